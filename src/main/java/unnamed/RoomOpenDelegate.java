/*
 * Base for a database open helper. Subclasses supply the schema identity, migrations and
 * configuration. createRoomMasterTable creates the master table if it is missing and writes the
 * identity hash into it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public abstract class RoomOpenDelegate {

    public abstract SchemaCallback getIdentity();

    public abstract List<AppRoomDatabase.MigrationStep> getMigrations();

    public abstract DatabaseConfig getDatabaseConfig();

    public final void createRoomMasterTable(SQLiteConnection db) {
        SqlHelper.executeStatement(
                db,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );

        String hash = getIdentity().identityHash;
        // A fixed row id with INSERT OR REPLACE makes repeat calls overwrite one row rather than
        // add more.
        String insertSql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')";

        SqlHelper.executeStatement(db, insertSql);
    }
}
