package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_my_words row with the given id, or null when there is none.
 */
public final class WordByIdQuery implements Function1 {
    public final long wordId;

    public WordByIdQuery(long wordId) {
        this.wordId = wordId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_my_words WHERE id = ?");
        try {
            statement.bindLong(1, wordId);
            List<MyWords> rows = MyWordsRows.readAll(statement);
            return rows.isEmpty() ? null : rows.get(0);
        } finally {
            statement.close();
        }
    }
}
