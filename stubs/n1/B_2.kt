// Stands in for androidx.room.RoomDatabase (R8 name n1.B_2) with its connection manager, over the framework
// SQLiteDatabase: open() creates, migrates (no migrations exist: destructive fallback) and checks the schema
// through the generated open delegate; perform() runs a DAO block on the connection, in a transaction when
// asked; createFlow() re-runs a query whenever one of its tables changes (Room's FlowUtil.createFlow).
package n1

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import driver.AndroidSQLiteConnection
import driver.DbConnection
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import opening.OpenDelegate
import sql.SqlExecutor

abstract class B_2 {
    private val lock = ReentrantLock()
    private var depth = 0
    private lateinit var connection: AndroidSQLiteConnection

    @JvmField val invalidationTracker = j_2()

    protected abstract fun createOpenDelegate(): OpenDelegate

    /** Opens the database file [name] of [context], or an in-memory database when [name] is null. */
    protected fun open(context: Context, name: String?) {
        val db = if (name == null) SQLiteDatabase.create(null) else context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null)
        val conn = AndroidSQLiteConnection(db)
        connection = conn
        val delegate = createOpenDelegate()
        lock.withLock {
            val version = db.version
            if (version != delegate.version) {
                inTransaction(db) {
                    if (version == 0) {
                        val empty = conn.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")
                            .use { it.step() && it.getLong(0) == 0L }
                        delegate.createAllTables(conn)
                        if (!empty) validate(conn, delegate, "Pre-packaged database has an invalid schema: ")
                        updateIdentity(conn, delegate)
                        delegate.onCreate(conn)
                    } else {
                        delegate.dropAllTables(conn)
                        delegate.createAllTables(conn)
                    }
                    db.version = delegate.version
                }
            }
            val hasMaster = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")
                .use { it.step() }
            if (hasMaster) {
                val hash = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")
                    .use { if (it.step()) it.getText(0) else null }
                check(hash == delegate.identityHash || hash == delegate.legacyIdentityHash) {
                    "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the " +
                        "version number. Expected identity hash: ${delegate.identityHash}, found: $hash"
                }
            } else {
                inTransaction(db) {
                    validate(conn, delegate, "Pre-packaged database has an invalid schema: ")
                    delegate.onPostMigrate(conn)
                    updateIdentity(conn, delegate)
                }
            }
            delegate.onOpen(conn)
        }
    }

    private inline fun inTransaction(db: SQLiteDatabase, block: () -> Unit) {
        db.beginTransaction()
        try {
            block()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun validate(conn: DbConnection, delegate: OpenDelegate, message: String) {
        val result = delegate.validateSchema(conn)
        check(result.isValid) { message + result.expectedFoundMsg }
    }

    private fun updateIdentity(conn: DbConnection, delegate: OpenDelegate) {
        SqlExecutor.execute(conn, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SqlExecutor.execute(conn, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)") {
            it.bindText(1, delegate.identityHash)
        }
    }

    /** Room's internalInitInvalidationTracker: the tracker hears every write of the opened connection. */
    fun internalInitInvalidationTracker(connection: DbConnection) {
        (connection as AndroidSQLiteConnection).setWriteListener(invalidationTracker::onWrite)
    }

    /** Runs [block] with the connection; writes it made are published when the outermost call ends. */
    fun perform(isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? = lock.withLock {
        // All work shares one connection under a lock that blocks the calling thread, whereas Room
        // suspends to get a pooled connection.
        depth++
        try {
            if (inTransaction) {
                val db = connection.db
                db.beginTransaction()
                try {
                    block.invoke(connection).also { db.setTransactionSuccessful() }
                } finally {
                    db.endTransaction()
                }
            } else {
                block.invoke(connection)
            }
        } finally {
            // This runs even when block threw, so writes of a rolled-back transaction still bump
            // counters; Room's trigger log rolls back with them.
            if (--depth == 0) invalidationTracker.publish()
        }
    }

    /** Room's FlowUtil.createFlow: emits [block]'s result now and after each change of one of [tables]. */
    fun createFlow(tables: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        invalidationTracker.versions(tables).map { perform(true, false, block) }
}
