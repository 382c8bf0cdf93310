/*
 * Takes a SQLiteConnection, empties tb_reading with one statement and returns the changed-row
 * count read from the connection.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Raw SQL DELETE via SQLiteConnection.
 */
public final class DeleteReadingsFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection db = (SQLiteConnection) obj;
            // getClass() here only makes a null connection fail with a NullPointerException before
            // any SQL runs.
            db.getClass();

            SQLiteStatement statement = db.prepare("DELETE FROM tb_reading");
            try {
                statement.step();
                // The count is read while the statement is still open, before the finally block
                // closes it.
                return SQLiteConnectionUtil.getTotalChangedRows(db);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including one from closing the statement, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Passes checked exceptions from the statement on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
