/*
 * Handles SQLite corruption by passing database file paths to wmd.a_2.a. onCorruption first gets a
 * wrapper for the corrupt database from th5.b.c.a, using the stored opener, and then works on the
 * wrapper's SQLiteDatabase. If that database is closed, only its own path is passed on. Otherwise
 * the attached databases are listed, the wrapper is closed, and the finally block passes each
 * listed path, or the main path as a fallback.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class CorruptDbHandler implements DatabaseErrorHandler {
    public final wmd.a_2 deleter;
    public final th5.a_2 opener;

    public CorruptDbHandler(wmd.a_2 callback, th5.a_2 dbRef) {
        this.deleter = callback;
        this.opener = dbRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int flag = th5.b.g;
        database.getClass();
        rh5 wrapper = th5.b.c.a(this.opener, database);
        this.deleter.getClass();
        Objects.toString(wrapper);
        SQLiteDatabase db = wrapper.a;
        // A closed database only needs its own file removed
        if (!db.isOpen()) {
            String path = db.getPath();
            // A null path leaves nothing to pass on, so the method returns without further work.
            if (path != null) {
                wmd.a_2.a(path);
                return;
            }
            return;
        }
        List list = null;
        try {
            try {
                // The list is read while the database is still open. If listing fails, list stays
                // null and the main path is used instead.
                list = db.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // A failure to close is swallowed, so onCorruption does not throw and the finally
                // block still handles the files.
                wrapper.close();
            } catch (IOException unused) {
            }
        } finally {
            // Remove every attached database file, or the main one if they could not be listed
            if (list != null) {
                for (Pair pair : (List<Pair>) list) {
                    // The second element of each pair is the database file path. getClass throws
                    // NullPointerException if a path is null.
                    Object obj = pair.second;
                    obj.getClass();
                    wmd.a_2.a((String) obj);
                }
            } else {
                String path2 = db.getPath();
                if (path2 != null) {
                    wmd.a_2.a(path2);
                }
            }
        }
    }
}
