/*
 * Database action that deletes every row of tb_my_words on the given connection and returns the
 * number of rows removed, boxed as an Integer.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class DeleteAllWordsAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;

            SQLiteStatement _stmt = _connection.prepare("DELETE FROM tb_my_words");
            try {
                // step runs the DELETE once. The changed-row count is read right after on the same
                // connection, so it reflects this statement.
                _stmt.step();
                int result = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                return (Integer) result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 原样抛出异常，无需在签名中声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
