/*
 * Reads one page of dictionary entries from the tb_dictionary table, newest id first, and maps
 * each row into a Dictionary entity. invoke receives an open SQLiteConnection, prepares the
 * statement, binds the stored limit and offset, looks up every column index by name once, then
 * steps through the rows and fills a fresh Dictionary through its setters. Every column is read
 * null-aware, so a SQL NULL becomes a Java null rather than a default. The statement is closed
 * whether the read succeeds or fails, and any failure is rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DictionaryPageQuery implements Function1 {
    /**
     * Maximum number of rows per page, bound to the first placeholder.
     */
    public final int limit;
    /**
     * Number of rows skipped before the page starts, bound to the second placeholder.
     */
    public final int offset;

    /**
     * The first argument is the limit and the second is the offset; for example, (20, 40) asks for
     * the third page of 20 rows.
     */
    public DictionaryPageQuery(int i, int i2) {
        this.limit = i;
        this.offset = i2;
    }

    /**
     * The argument must be a SQLiteConnection; anything else fails the cast, and the catch below
     * rethrows that failure.
     */
    @Override
    public final Object invoke(Object object) {
        // Ordering by id descending makes pages run from the newest entry: with limit 20 and
        // offset 40, the query returns the rows with the 41st to 60th highest ids.
        final String _sql = "SELECT * FROM tb_dictionary ORDER BY id DESC LIMIT ? OFFSET ?";
        try {
            SQLiteConnection _connection = (SQLiteConnection) object;
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            // The inner try ensures the statement is closed whether mapping finishes, returns or
            // throws.
            try {
                // SQLite numbers its parameters from 1, so index 1 is the LIMIT placeholder and
                // index 2 is the OFFSET placeholder.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, (long) this.limit);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, (long) this.offset);
                // Column positions are looked up by name once, before the loop, so each row can be
                // read by index. A missing column throws here before any row is read, so the table
                // must expose all 21 names used below.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfWordName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_name");
                final int _cursorIndexOfResult = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result");
                final int _cursorIndexOfToLan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "to_lan");
                final int _cursorIndexOfFromLan = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from_lan");
                final int _cursorIndexOfPhAm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ph_am");
                final int _cursorIndexOfPhEn = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ph_en");
                final int _cursorIndexOfPhZh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ph_zh");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfQuestionVoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionVoiceId");
                final int _cursorIndexOfQuestionAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                        "questionAudioPath");
                final int _cursorIndexOfResultVoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resultVoiceId");
                final int _cursorIndexOfResultAudioPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,
                        "resultAudioPath");
                final int _cursorIndexOfIscollected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iscollected");
                final int _cursorIndexOfVisitTimes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visit_times");
                final int _cursorIndexOfSpeakSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "speak_speed");
                final int _cursorIndexOfBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup1");
                final int _cursorIndexOfBackup2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup2");
                final int _cursorIndexOfBackup3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup3");
                final int _cursorIndexOfBackup4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup4");
                final int _cursorIndexOfBackup5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backup5");
                // Stays empty when the page has no rows, for example when the offset is past the
                // end of the table.
                final ArrayList _result = new ArrayList();
                // step moves to the next row and returns false once the rows run out, which ends
                // the loop.
                while (_stmt.step()) {
                    final Dictionary _item;
                    // Each row gets a new entity filled through setters; any field without a
                    // matching column here keeps whatever the Dictionary constructor gives it.
                    _item = new Dictionary();
                    final Long _tmpId;
                    // The id is read as a boxed Long, so a NULL id reaches the entity as null
                    // instead of 0.
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item.setId(_tmpId);
                    final String _tmpWord_name;
                    if (_stmt.isNull(_cursorIndexOfWordName)) {
                        _tmpWord_name = null;
                    } else {
                        _tmpWord_name = _stmt.getText(_cursorIndexOfWordName);
                    }
                    _item.setWord_name(_tmpWord_name);
                    final String _tmpResult;
                    if (_stmt.isNull(_cursorIndexOfResult)) {
                        _tmpResult = null;
                    } else {
                        _tmpResult = _stmt.getText(_cursorIndexOfResult);
                    }
                    _item.setResult(_tmpResult);
                    final String _tmpTo_lan;
                    // to_lan and from_lan are copied as raw text; language codes are not parsed or
                    // checked here.
                    if (_stmt.isNull(_cursorIndexOfToLan)) {
                        _tmpTo_lan = null;
                    } else {
                        _tmpTo_lan = _stmt.getText(_cursorIndexOfToLan);
                    }
                    _item.setTo_lan(_tmpTo_lan);
                    final String _tmpFrom_lan;
                    if (_stmt.isNull(_cursorIndexOfFromLan)) {
                        _tmpFrom_lan = null;
                    } else {
                        _tmpFrom_lan = _stmt.getText(_cursorIndexOfFromLan);
                    }
                    _item.setFrom_lan(_tmpFrom_lan);
                    final String _tmpPh_am;
                    // The three phonetic columns ph_am, ph_en and ph_zh are read independently, so
                    // any one of them may be null while the others are set.
                    if (_stmt.isNull(_cursorIndexOfPhAm)) {
                        _tmpPh_am = null;
                    } else {
                        _tmpPh_am = _stmt.getText(_cursorIndexOfPhAm);
                    }
                    _item.setPh_am(_tmpPh_am);
                    final String _tmpPh_en;
                    if (_stmt.isNull(_cursorIndexOfPhEn)) {
                        _tmpPh_en = null;
                    } else {
                        _tmpPh_en = _stmt.getText(_cursorIndexOfPhEn);
                    }
                    _item.setPh_en(_tmpPh_en);
                    final String _tmpPh_zh;
                    if (_stmt.isNull(_cursorIndexOfPhZh)) {
                        _tmpPh_zh = null;
                    } else {
                        _tmpPh_zh = _stmt.getText(_cursorIndexOfPhZh);
                    }
                    _item.setPh_zh(_tmpPh_zh);
                    final String _tmpType;
                    if (_stmt.isNull(_cursorIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_cursorIndexOfType);
                    }
                    _item.setType(_tmpType);
                    final String _tmpQuestionVoiceId;
                    // The voice id and audio path columns for the question side, and then for the
                    // result side, are each read as nullable text.
                    if (_stmt.isNull(_cursorIndexOfQuestionVoiceId)) {
                        _tmpQuestionVoiceId = null;
                    } else {
                        _tmpQuestionVoiceId = _stmt.getText(_cursorIndexOfQuestionVoiceId);
                    }
                    _item.setQuestionVoiceId(_tmpQuestionVoiceId);
                    final String _tmpQuestionAudioPath;
                    if (_stmt.isNull(_cursorIndexOfQuestionAudioPath)) {
                        _tmpQuestionAudioPath = null;
                    } else {
                        _tmpQuestionAudioPath = _stmt.getText(_cursorIndexOfQuestionAudioPath);
                    }
                    _item.setQuestionAudioPath(_tmpQuestionAudioPath);
                    final String _tmpResultVoiceId;
                    if (_stmt.isNull(_cursorIndexOfResultVoiceId)) {
                        _tmpResultVoiceId = null;
                    } else {
                        _tmpResultVoiceId = _stmt.getText(_cursorIndexOfResultVoiceId);
                    }
                    _item.setResultVoiceId(_tmpResultVoiceId);
                    final String _tmpResultAudioPath;
                    if (_stmt.isNull(_cursorIndexOfResultAudioPath)) {
                        _tmpResultAudioPath = null;
                    } else {
                        _tmpResultAudioPath = _stmt.getText(_cursorIndexOfResultAudioPath);
                    }
                    _item.setResultAudioPath(_tmpResultAudioPath);
                    final String _tmpIscollected;
                    // iscollected is read as text, not as an integer or boolean, so the entity
                    // receives the stored string form.
                    if (_stmt.isNull(_cursorIndexOfIscollected)) {
                        _tmpIscollected = null;
                    } else {
                        _tmpIscollected = _stmt.getText(_cursorIndexOfIscollected);
                    }
                    _item.setIscollected(_tmpIscollected);
                    final Integer _tmpVisit_times;
                    if (_stmt.isNull(_cursorIndexOfVisitTimes)) {
                        _tmpVisit_times = null;
                    } else {
                        // visit_times is read as a long and narrowed with an int cast, so stored
                        // values outside the int range wrap; for example, 4294967297 becomes 1.
                        _tmpVisit_times = (int) _stmt.getLong(_cursorIndexOfVisitTimes);
                    }
                    _item.setVisit_times(_tmpVisit_times);
                    final Integer _tmpSpeak_speed;
                    if (_stmt.isNull(_cursorIndexOfSpeakSpeed)) {
                        _tmpSpeak_speed = null;
                    } else {
                        // speak_speed goes through the same long-to-int narrowing as visit_times.
                        _tmpSpeak_speed = (int) _stmt.getLong(_cursorIndexOfSpeakSpeed);
                    }
                    _item.setSpeak_speed(_tmpSpeak_speed);
                    final String _tmpBackup1;
                    // The five backup columns are nullable text, copied one by one into backup1 to
                    // backup5.
                    if (_stmt.isNull(_cursorIndexOfBackup1)) {
                        _tmpBackup1 = null;
                    } else {
                        _tmpBackup1 = _stmt.getText(_cursorIndexOfBackup1);
                    }
                    _item.setBackup1(_tmpBackup1);
                    final String _tmpBackup2;
                    if (_stmt.isNull(_cursorIndexOfBackup2)) {
                        _tmpBackup2 = null;
                    } else {
                        _tmpBackup2 = _stmt.getText(_cursorIndexOfBackup2);
                    }
                    _item.setBackup2(_tmpBackup2);
                    final String _tmpBackup3;
                    if (_stmt.isNull(_cursorIndexOfBackup3)) {
                        _tmpBackup3 = null;
                    } else {
                        _tmpBackup3 = _stmt.getText(_cursorIndexOfBackup3);
                    }
                    _item.setBackup3(_tmpBackup3);
                    final String _tmpBackup4;
                    if (_stmt.isNull(_cursorIndexOfBackup4)) {
                        _tmpBackup4 = null;
                    } else {
                        _tmpBackup4 = _stmt.getText(_cursorIndexOfBackup4);
                    }
                    _item.setBackup4(_tmpBackup4);
                    final String _tmpBackup5;
                    if (_stmt.isNull(_cursorIndexOfBackup5)) {
                        _tmpBackup5 = null;
                    } else {
                        _tmpBackup5 = _stmt.getText(_cursorIndexOfBackup5);
                    }
                    _item.setBackup5(_tmpBackup5);
                    // Rows are appended in the order SQLite returns them, which keeps the
                    // descending id order.
                    _result.add(_item);
                }
                // Returning inside the try still runs the finally below before the list reaches
                // the caller.
                return _result;
            } finally {
                // Closing releases the prepared statement; it runs after a normal return and after
                // any exception from binding, column lookup or reading.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Any throwable from the cast, from preparing the statement or from reading, checked
            // or not, leaves through here unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
