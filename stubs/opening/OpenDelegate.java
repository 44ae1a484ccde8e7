// Stands in for Room's RoomOpenDelegate: the schema version, identity hashes and the create, drop, migrate,
// validate and open steps a generated database supplies; n1.B_2 runs them when it opens the database.
package opening;

import driver.DbConnection;

import validation.ValidationResult;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract ValidationResult validateSchema(DbConnection connection);
}
