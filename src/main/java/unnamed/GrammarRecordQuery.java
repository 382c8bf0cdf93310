/*
 * Does one of two jobs, chosen by kind. With kind 0 it looks up grammar records by their English
 * text on a given SQLite connection. With any other kind it stores a received record list into a
 * Compose state. argument holds either the English text or the MutableState, so it must match
 * kind. Any Throwable is rethrown unwrapped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.GrammarRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GrammarRecordQuery implements Function1 {
    public final byte kind;

    public final Object argument;

    public GrammarRecordQuery(byte kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String englishVal = (String) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tb_grammar_record WHERE english = ?");
                    try {
                        // A null English value binds NULL, which english = ? never matches, so the
                        // result is an empty list.
                        if (englishVal == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindText(1, englishVal);
                        }
                        // Columns are found by name, so the column order of SELECT * does not
                        // matter, and a missing column throws.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "english");
                        int _columnIndexOfChinese = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese");
                        int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup1");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // Only backup1 is checked for NULL; id, english and chinese are read
                            // directly.
                            GrammarRecord record = new GrammarRecord(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfEnglish), _stmt.getText(_columnIndexOfChinese), _stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getText(_columnIndexOfBackup1));
                            _result.add(record);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                default:
                    // Any kind other than 0 comes here, and obj is taken as the list to store.
                    MutableState state = (MutableState) this.argument;
                    List<GrammarRecord> list = (List) obj;
                    // getClass on a null list throws NullPointerException, so null never reaches
                    // the state.
                    list.getClass();
                    state.setValue(list);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Passes on checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
