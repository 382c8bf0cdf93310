/*
 * Deletes every row of tb_word_detail_list_item over the given SQLite connection and returns the
 * number of rows changed, boxed as the function result.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteAllWordDetailItems implements Function1 {
    @Override
    public final Object invoke(Object connection) {
        try {
            String sql = "DELETE FROM tb_word_detail_list_item";

            SQLiteConnection db = (SQLiteConnection) connection;
            db.getClass();
            SQLiteStatement statement = db.prepare(sql);
            try {
                statement.step();
                return SQLiteConnectionUtil.getTotalChangedRows(db);
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
