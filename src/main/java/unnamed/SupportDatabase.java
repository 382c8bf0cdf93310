/*
 * Contract for a database helper. It gives the database name, hands out readable and writable
 * handles, switches write-ahead logging and can be closed. Its nested callback class holds the
 * schema version and the hooks for create, open, upgrade and downgrade. The callback class also
 * has a helper that deletes a database file.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;

public interface SupportDatabase extends Closeable {

    public static abstract class DatabaseCallback {
        public final int version;

        public DatabaseCallback(int i) {
            this.version = i;
        }

        /**
         * Does nothing for the name ":memory:" (compared without regard to case) or for a name
         * that is empty after trimming; for example, "  " trims to "" and is skipped.
         */
        public static void deleteDatabaseFile(String str) {
            if (StringUtils.equals(str, ":memory:", true)) {
                return;
            }
            int length = str.length() - 1;
            boolean z = false;
            int i = 0;
            // Trims characters with code at or below 32 from both ends. Once the first non-blank
            // start character is found, z becomes true, and from then on length moves left until
            // the last character is non-blank.
            while (i <= length) {
                boolean compare = Intrinsics.compare(str.charAt(!z ? i : length), 32) <= 0;
                if (!z) {
                    if (!compare) {
                        z = true;
                    } else {
                        i++;
                    }
                } else if (!compare) {
                    break;
                } else {
                    length--;
                }
            }
            if (str.subSequence(i, length + 1).toString().length() == 0) {
                return;
            }
            try {
                // Any exception from the deletion is swallowed, so callers of this helper never
                // see one.
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception unused) {
            }
        }

        public abstract void onCreate(SqliteDatabaseWrapper sqliteDatabaseWrapper);

        public abstract void onDowngrade(SqliteDatabaseWrapper sqliteDatabaseWrapper, int i, int i2);

        public abstract void onOpen(SqliteDatabaseWrapper sqliteDatabaseWrapper);

        public abstract void onUpgrade(SqliteDatabaseWrapper sqliteDatabaseWrapper, int i, int i2);
    }

    String getDatabaseName();

    WordsDao getReadableDatabase();

    WordsDao getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
