package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Reads the saved words equal to keyword, ignoring case and surrounding spaces.
 */
public final class SearchWordsQuery implements Function1 {
    public final String keyword;

    public SearchWordsQuery(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_my_words WHERE LOWER(TRIM(word)) = LOWER(TRIM(?))");
        try {
            if (keyword == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, keyword);
            }
            return MyWordsRows.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
