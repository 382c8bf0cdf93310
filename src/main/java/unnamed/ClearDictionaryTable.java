/*
 * Room connection block that deletes every row of tb_dictionary and returns the changed-row count
 * as an Integer. The statement is closed in a finally block whether step succeeds or throws, and
 * any Throwable is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class ClearDictionaryTable implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection $this$read = (SQLiteConnection) obj;
            $this$read.getClass();
            SQLiteStatement statement = $this$read.prepare("DELETE FROM tb_dictionary");
            try {
                statement.step();
                // The count is read from the same connection only after step has run the DELETE.
                return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows($this$read));
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
