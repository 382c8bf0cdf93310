/*
 * Reads one page of tb_juhai_record rows, newest id first, into JuhaiRecord objects. invoke binds
 * the limit and offset, looks up four column indexes by name, and builds each record through its
 * constructor. It closes the statement whether the read succeeds or fails, and rethrows any
 * failure unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class JuhaiRecordPageQuery implements Function1 {
    public final int limit;
    public final int offset;

    /**
     * The first argument is the limit and the second is the offset.
     */
    public JuhaiRecordPageQuery(int i, int i2) {
        this.limit = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object object) {
        final String _sql = "SELECT * FROM tb_juhai_record ORDER BY id DESC LIMIT ? OFFSET ?";
        try {
            SQLiteConnection _connection = (SQLiteConnection) object;
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) this.limit);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, (long) this.offset);
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfEnglish = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "english");
                final int _cursorIndexOfChinese = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chinese");
                final int _cursorIndexOfBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup1");
                final ArrayList _result = new ArrayList();
                while (_stmt.step()) {
                    final JuhaiRecord _item;
                    final long _tmpId;
                    // id, english and chinese are read directly with no null check; only backup1
                    // below tells a SQL NULL apart from a value.
                    _tmpId = _stmt.getLong(_cursorIndexOfId);
                    final String _tmpEnglish;
                    _tmpEnglish = _stmt.getText(_cursorIndexOfEnglish);
                    final String _tmpChinese;
                    _tmpChinese = _stmt.getText(_cursorIndexOfChinese);
                    final String _tmpBackup1;
                    if (_stmt.isNull(_cursorIndexOfBackup1)) {
                        _tmpBackup1 = null;
                    } else {
                        _tmpBackup1 = _stmt.getText(_cursorIndexOfBackup1);
                    }
                    // Each record is built whole through the constructor, with arguments in the
                    // order id, english, chinese, backup1.
                    _item = new JuhaiRecord(_tmpId, _tmpEnglish, _tmpChinese, _tmpBackup1);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing happens after the return value is computed, and also when any step
                // inside the try throws.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast do nothing at runtime, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
