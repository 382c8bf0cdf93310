/*
 * Deletes every row of tb_reading_subject on the SQLiteConnection passed to invoke and returns how
 * many rows changed as a boxed Integer, closing the statement even when the step fails and
 * rethrowing any failure without wrapping it.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteReadingSubjects implements Function1 {
    @Override
    public final Object invoke(Object object) {
        try {
            SQLiteConnection connection = (SQLiteConnection) object;
            SQLiteStatement statement = connection.prepare("DELETE FROM tb_reading_subject");
            int changedRows;
            try {
                statement.step();
                changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
            } finally {
                statement.close();
            }
            return changedRows;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Casting to the type variable lets a checked throwable pass out unchanged; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
