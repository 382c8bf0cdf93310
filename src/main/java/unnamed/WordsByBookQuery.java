package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Reads one book's words in ascending id order. A null bookName is bound as SQL NULL and matches
 * no row.
 */
public final class WordsByBookQuery implements Function1 {
    public final String bookName;

    public WordsByBookQuery(String bookName) {
        this.bookName = bookName;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_my_words WHERE bookName = ? ORDER BY id ASC");
        try {
            if (bookName == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, bookName);
            }
            return MyWordsRows.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
