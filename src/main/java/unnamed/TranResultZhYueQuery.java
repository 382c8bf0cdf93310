/*
 * Loads one page of TranResultZhYue rows, newest id first, and maps each row to an entity.
 * Database NULLs become Java nulls. The prepared statement is closed whether or not reading
 * succeeds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.TranResultZhYue;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TranResultZhYueQuery implements Function1 {
    /**
     * Maximum number of rows in the returned page; it is bound to the first placeholder, and
     * SQLite treats a negative LIMIT as no upper bound.
     */
    public final int limit;
    /**
     * Rows skipped before the page starts. With the descending id order, limit 10 and offset 20
     * return the 21st to 30th newest rows.
     */
    public final int offset;

    public TranResultZhYueQuery(int limit, int offset) {

        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        SQLiteStatement statement;
        ArrayList result;
        // Prepare runs outside the try, so if it throws there is no statement to close.
        statement = _connection.prepare("SELECT * FROM tb_tran_result_zh_yue ORDER BY id DESC LIMIT ? OFFSET ?");
        try {
            SQLiteStatement _stmt = statement;
            // Binding indexes are 1-based and follow the order of the placeholders: the limit
            // first, then the offset.
            _stmt.bindLong(1, (long) this.limit);
            _stmt.bindLong(2, (long) this.offset);
            // Each column position is resolved by name once, before stepping, so the row mapping
            // does not depend on the table's column order.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfEnglish = SQLiteStatementUtil.getColumnIndex(_stmt, "english");
            int _columnIndexOfChinese = SQLiteStatementUtil.getColumnIndex(_stmt, "chinese");
            int _columnIndexOfResultAudioPath = SQLiteStatementUtil.getColumnIndex(_stmt, "resultAudioPath");
            int _columnIndexOfQuestionAudioPath = SQLiteStatementUtil.getColumnIndex(_stmt, "questionAudioPath");
            int _columnIndexOfQuestionVoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "questionVoiceId");
            int _columnIndexOfResultVoiceId = SQLiteStatementUtil.getColumnIndex(_stmt, "resultVoiceId");
            int _columnIndexOfIscollected = SQLiteStatementUtil.getColumnIndex(_stmt, "iscollected");
            int _columnIndexOfVisitTimes = SQLiteStatementUtil.getColumnIndex(_stmt, "visit_times");
            int _columnIndexOfSpeakSpeed = SQLiteStatementUtil.getColumnIndex(_stmt, "speak_speed");
            int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup1");
            int _columnIndexOfBackup2 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup2");
            int _columnIndexOfBackup3 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup3");
            result = new ArrayList();

            // step() advances one row at a time and returns false after the last row. An empty
            // page therefore yields an empty list, not null.
            while (_stmt.step()) {
                TranResultZhYue _item;
                _item = new TranResultZhYue();
                // Each column is tested for NULL before it is read, so a missing value stays null
                // instead of becoming 0 or empty text.
                _item.setId(_stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId)));
                _item.setEnglish(_stmt.isNull(_columnIndexOfEnglish) ? null : _stmt.getText(_columnIndexOfEnglish));
                _item.setChinese(_stmt.isNull(_columnIndexOfChinese) ? null : _stmt.getText(_columnIndexOfChinese));
                _item.setResultAudioPath(_stmt.isNull(_columnIndexOfResultAudioPath) ? null : _stmt.getText(_columnIndexOfResultAudioPath));
                _item.setQuestionAudioPath(_stmt.isNull(_columnIndexOfQuestionAudioPath) ? null : _stmt.getText(_columnIndexOfQuestionAudioPath));
                _item.setQuestionVoiceId(_stmt.isNull(_columnIndexOfQuestionVoiceId) ? null : _stmt.getText(_columnIndexOfQuestionVoiceId));
                _item.setResultVoiceId(_stmt.isNull(_columnIndexOfResultVoiceId) ? null : _stmt.getText(_columnIndexOfResultVoiceId));
                _item.setIscollected(_stmt.isNull(_columnIndexOfIscollected) ? null : _stmt.getText(_columnIndexOfIscollected));
                // visit_times and speak_speed are read as long and narrowed to int, so a stored
                // value outside the int range wraps.
                _item.setVisit_times(_stmt.isNull(_columnIndexOfVisitTimes) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfVisitTimes)));
                _item.setSpeak_speed(_stmt.isNull(_columnIndexOfSpeakSpeed) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfSpeakSpeed)));
                _item.setBackup1(_stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getText(_columnIndexOfBackup1));
                _item.setBackup2(_stmt.isNull(_columnIndexOfBackup2) ? null : _stmt.getText(_columnIndexOfBackup2));
                _item.setBackup3(_stmt.isNull(_columnIndexOfBackup3) ? null : _stmt.getText(_columnIndexOfBackup3));
                result.add(_item);
            }
        } finally {
            // Closing in finally releases the statement even when binding or row reading throws;
            // the exception still propagates to the caller.
            statement.close();
        }

        // The list keeps the query's descending id order.
        return result;
    }
}
