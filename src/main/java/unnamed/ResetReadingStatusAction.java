/*
 * Function run against a SQLite connection that resets one reading row by id, clearing its status
 * and setting its view time to 0. It returns the number of rows changed, so 0 means no row had
 * that id.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ResetReadingStatusAction implements Function1 {
    public final long readingId;

    public ResetReadingStatusAction(long readingId) {
        this.readingId = readingId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long readingId = this.readingId;
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();

            SQLiteStatement statement = connection.prepare("UPDATE tb_reading SET status = '', view_time = 0 WHERE id = ?");

            int result;
            try {
                // The id binds to the single placeholder, which is index 1 because statement
                // indexes start at 1.
                statement.bindLong(1, readingId);
                statement.step();
                result = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                // The statement is closed in finally, so it is released even when the step or
                // count fails.
                statement.close();
            }

            return result;
        } catch (Throwable t) {
            // Any throwable, checked ones included, is rethrown unchanged and not wrapped.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to the generic type lets a checked exception leave without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
