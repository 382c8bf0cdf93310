package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Returns the highest id of tb_word_detail_list_item, the row written last, or 0 when the table is
 * empty.
 */
public final class WordDetailMaxIdQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT MAX(id) FROM tb_word_detail_list_item");
        try {
            return statement.step() && !statement.isNull(0) ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
