// Stands in for Room's InvalidationTracker (R8 name n1.j_2): counts changes per table. Writes that the
// connection reports are collected while a block runs and published when the outermost block ends;
// versions(tables) emits the observed tables' counters now and again whenever one of them changes.
// e (lock) and d (multi-instance observers; none here) are the fields Room's broadcast code reads.
package n1

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class j_2 {
    @JvmField val e = ReentrantLock()
    @JvmField val d: MutableMap<Any, u_2> = LinkedHashMap()
    private val pending = HashSet<String>()
    private val counters = HashMap<String, Long>()
    private val changes = MutableStateFlow(0L)

    /**
     * Room learns of writes through triggers and a log table; here only the writes the connection
     * reports are counted.
     */
    fun onWrite(table: String) {
        e.withLock { pending.add(table.lowercase()) }
    }

    fun publish() {
        val changed = e.withLock {
            pending.forEach { counters[it] = (counters[it] ?: 0L) + 1 }
            pending.isNotEmpty().also { pending.clear() }
        }
        if (changed) changes.update { it + 1 }
    }

    fun versions(tables: Array<String>): Flow<List<Long>> =
        changes.map { e.withLock { tables.map { counters[it.lowercase()] ?: 0L } } }.distinctUntilChanged()
}
