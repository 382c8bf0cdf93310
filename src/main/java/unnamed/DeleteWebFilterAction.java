/*
 * Function object whose behaviour depends on mode. Mode 0 casts its argument to Integer and
 * returns -1. Any other mode treats the argument as a SQLite connection, runs DELETE FROM
 * tb_web_filter and returns the total number of changed rows reported for that connection.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteWebFilterAction implements Function1 {
    public final byte mode;

    public DeleteWebFilterAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        ((Integer) arg).getClass();
                        // The Integer argument is only cast; its value does not affect the result.
                        return -1;
                    }
                default:
                    {
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        connection.getClass();
                        SQLiteStatement statement = connection.prepare("DELETE FROM tb_web_filter");
                        int changedRows;
                        // The statement is closed in finally, so it is released even when step()
                        // or the row count throws.
                        try {
                            statement.step();
                            changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return changedRows;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable passes through unwrapped; sneakyThrow never returns normally, so this
            // throw only ends the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
