/*
 * Counts word-list rows whose new_words column equals the text '1' on the given SQLiteConnection
 * and returns the count as a boxed Long.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class NewWordCountQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection _connection = (SQLiteConnection) obj;
            SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM tb_word_detail_list_item WHERE new_words = '1'");
            try {
                // If stepping yields no row the result is 0. The statement is closed in finally
                // whether reading succeeds or throws.
                return _stmt.step() ? _stmt.getLong(0) : 0L;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
