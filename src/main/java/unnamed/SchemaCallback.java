/*
 * Abstract base that pairs a schema version and two identity hashes with hooks each subclass must
 * supply for a SQLiteConnection. The hooks cover creating and dropping tables, callbacks around
 * creation, opening and migration, and schema validation.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class SchemaCallback implements OpenHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SQLiteConnection db);

    public abstract void dropAllTables(SQLiteConnection db);

    public abstract void onCreated(SQLiteConnection db);

    public abstract void onOpened(SQLiteConnection db);

    public abstract void onPreMigrate(SQLiteConnection db);

    public abstract void onPostMigrate(SQLiteConnection db);

    public abstract ValidationResult validateSchema(SQLiteConnection db);

    /**
     * Immutable pair of a validity flag and a message string.
     */
    public static final class ValidationResult {
        public final boolean isValid;
        public final String message;

        public ValidationResult(boolean isValid, String message) {
            this.isValid = isValid;
            this.message = message;
        }
    }
}
