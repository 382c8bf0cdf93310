package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.OfflineDictBean;

import kotlin.jvm.functions.Function1;

/**
 * Loads the tb_offline_dict_bean row of word, or null when none matches; kind is passed through
 * unused.
 */
public final class MultiModeAction implements Function1 {
    public final String word;

    public MultiModeAction(byte kind, String word) {
        this.word = word;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_offline_dict_bean WHERE word = ? LIMIT 1");
        try {
            if (this.word == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, this.word);
            }
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
            int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
            int resultIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result");
            if (!statement.step()) {
                return null;
            }
            return new OfflineDictBean(statement.getLong(idIndex), statement.isNull(wordIndex) ? null : statement.getText(wordIndex), statement.isNull(orderIndex) ? null : Long.valueOf(statement.getLong(orderIndex)), statement.isNull(resultIndex) ? null : statement.getText(resultIndex));
        } finally {
            statement.close();
        }
    }
}
