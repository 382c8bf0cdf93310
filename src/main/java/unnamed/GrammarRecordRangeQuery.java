package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GrammarRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads one page of tb_grammar_record, newest id first, with limit and offset bound as parameters.
 */
public final class GrammarRecordRangeQuery implements Function1 {
    public final int offset;
    public final int limit;

    public GrammarRecordRangeQuery(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_grammar_record ORDER BY id DESC LIMIT ? OFFSET ?");
        try {
            _stmt.bindLong(1, this.limit);
            _stmt.bindLong(2, this.offset);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "english");
            int _columnIndexOfChinese = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese");
            int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup1");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                _result.add(new GrammarRecord(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfEnglish), _stmt.getText(_columnIndexOfChinese), _stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getText(_columnIndexOfBackup1)));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
