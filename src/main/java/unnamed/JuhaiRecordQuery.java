/*
 * Database callback that reads every tb_juhai_record row whose english column equals the given
 * word and returns them as a list of JuhaiRecord. It receives the connection as its only argument,
 * then prepares, binds and steps the statement to the last row. The statement is closed in a
 * finally block whether reading succeeds or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordQuery implements Function1 {
    public final String word;

    public JuhaiRecordQuery(String str) {
        this.word = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT * FROM tb_juhai_record WHERE english = ?");
            String str = this.word;
            ArrayList _listBuilder;
            try {
                // A null word is bound as SQL NULL. Because english = NULL is never true in SQL,
                // that case returns an empty list.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, str);
                }
                // Column positions are looked up by name once, before the loop, and the lookup
                // throws if a column is missing from the result.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int englishIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "english");
                int chineseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chinese");
                int backupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                _listBuilder = new ArrayList<>();
                while (statement.step()) {
                    long l = statement.getLong(idIndex);
                    String str2 = statement.getText(englishIndex);
                    String str3 = statement.getText(chineseIndex);
                    // Only backup1 is tested for NULL; the other text columns are read directly.
                    String str4 = statement.isNull(backupIndex) ? null : statement.getText(backupIndex);
                    _listBuilder.add(new JuhaiRecord(l, str2, str3, str4));
                }
            } finally {
                statement.close();
            }
            return _listBuilder;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        throw (T) thrown;
    }
}
