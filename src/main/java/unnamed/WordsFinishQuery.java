/*
 * Reads one page of rows from tb_my_words_finish, newest id first, and maps each row to a
 * MyWordsFinish. The caller passes a SQLiteConnection as the invoke argument. The row offset comes
 * from the constructor and the page size is fixed at 200. The statement is closed in a finally
 * block whether mapping succeeds or throws. Any Throwable, checked or not, leaves through rethrow
 * as the same object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWordsFinish;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordsFinishQuery implements Function1 {
    public final int offset;
    /**
     * offset counts rows, not pages: 0 reads the first 200 rows and 400 reads the third page.
     */
    public WordsFinishQuery(int offset){
        this.offset=offset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int offset = this.offset;
            SQLiteConnection db = (SQLiteConnection) obj;
            // Sorting by id descending puts the highest id first; the two placeholders take the
            // limit and the offset in that order.
            SQLiteStatement _stmt = db.prepare("SELECT * FROM tb_my_words_finish ORDER BY id DESC LIMIT ? OFFSET ?");
            try {
                SQLiteStatement _stmt2 = _stmt;
                // The page size is fixed here; changing it also changes what offset values mean to
                // callers.
                _stmt2.bindLong(1, 200L);
                _stmt2.bindLong(2, offset);
                // Columns are found by name, so the column order of SELECT * does not affect the
                // mapping.
                final int _columnIndexOfId = SQLiteStatementUtil.columnIndexOf(_stmt, "id");
                final int _columnIndexOfWord = SQLiteStatementUtil.columnIndexOf(_stmt, "word");
                final int _columnIndexOfDes = SQLiteStatementUtil.columnIndexOf(_stmt, "des");
                final int _columnIndexOfExplain = SQLiteStatementUtil.columnIndexOf(_stmt, "explain");
                final int _columnIndexOfSound = SQLiteStatementUtil.columnIndexOf(_stmt, "sound");
                final int _columnIndexOfSymbol = SQLiteStatementUtil.columnIndexOf(_stmt, "symbol");
                final int _columnIndexOfStudyTime = SQLiteStatementUtil.columnIndexOf(_stmt, "study_time");
                final int _columnIndexOfExamples = SQLiteStatementUtil.columnIndexOf(_stmt, "examples");
                final int _columnIndexOfBookName = SQLiteStatementUtil.columnIndexOf(_stmt, "bookName");
                final int _columnIndexOfEnParaphrase = SQLiteStatementUtil.columnIndexOf(_stmt, "en_paraphrase");
                final int _columnIndexOfMp3Path = SQLiteStatementUtil.columnIndexOf(_stmt, "mp3_path");
                final int _columnIndexOfImgUrl = SQLiteStatementUtil.columnIndexOf(_stmt, "img_url");
                final int _columnIndexOfErrorTimes = SQLiteStatementUtil.columnIndexOf(_stmt, "error_times");
                final int _columnIndexOfErrorSum = SQLiteStatementUtil.columnIndexOf(_stmt, "error_sum");
                final int _columnIndexOfFinishTimes = SQLiteStatementUtil.columnIndexOf(_stmt, "finish_times");
                final int _columnIndexOfOrder = SQLiteStatementUtil.columnIndexOf(_stmt, "order");
                final int _columnIndexOfType = SQLiteStatementUtil.columnIndexOf(_stmt, "type");
                final int _columnIndexOfBackup1 = SQLiteStatementUtil.columnIndexOf(_stmt, "backup1");
                final int _columnIndexOfBackup2 = SQLiteStatementUtil.columnIndexOf(_stmt, "backup2");
                final int _columnIndexOfBackup3 = SQLiteStatementUtil.columnIndexOf(_stmt, "backup3");
                // An offset past the last row yields an empty list, not null.
                final ArrayList _result = new ArrayList();
                while (_stmt.step()) {
                    final long _tmpId;
                    // id, word, study_time, error_times, error_sum, finish_times and order are
                    // read without an isNull check; the other text columns map SQL NULL to Java
                    // null.
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                    final String _tmpWord;
                    _tmpWord = _stmt.getText(_columnIndexOfWord);
                    final String _tmpDes;
                    if (_stmt.isNull(_columnIndexOfDes)) {
                        _tmpDes = null;
                    } else {
                        _tmpDes = _stmt.getText(_columnIndexOfDes);
                    }
                    final String _tmpExplain;
                    if (_stmt.isNull(_columnIndexOfExplain)) {
                        _tmpExplain = null;
                    } else {
                        _tmpExplain = _stmt.getText(_columnIndexOfExplain);
                    }
                    final String _tmpSound;
                    if (_stmt.isNull(_columnIndexOfSound)) {
                        _tmpSound = null;
                    } else {
                        _tmpSound = _stmt.getText(_columnIndexOfSound);
                    }
                    final String _tmpSymbol;
                    if (_stmt.isNull(_columnIndexOfSymbol)) {
                        _tmpSymbol = null;
                    } else {
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol);
                    }
                    final long _tmpStudyTime;
                    _tmpStudyTime = _stmt.getLong(_columnIndexOfStudyTime);
                    final String _tmpExamples;
                    if (_stmt.isNull(_columnIndexOfExamples)) {
                        _tmpExamples = null;
                    } else {
                        _tmpExamples = _stmt.getText(_columnIndexOfExamples);
                    }
                    final String _tmpBookName;
                    if (_stmt.isNull(_columnIndexOfBookName)) {
                        _tmpBookName = null;
                    } else {
                        _tmpBookName = _stmt.getText(_columnIndexOfBookName);
                    }
                    final String _tmpEnParaphrase;
                    if (_stmt.isNull(_columnIndexOfEnParaphrase)) {
                        _tmpEnParaphrase = null;
                    } else {
                        _tmpEnParaphrase = _stmt.getText(_columnIndexOfEnParaphrase);
                    }
                    final String _tmpMp3Path;
                    if (_stmt.isNull(_columnIndexOfMp3Path)) {
                        _tmpMp3Path = null;
                    } else {
                        _tmpMp3Path = _stmt.getText(_columnIndexOfMp3Path);
                    }
                    final String _tmpImgUrl;
                    if (_stmt.isNull(_columnIndexOfImgUrl)) {
                        _tmpImgUrl = null;
                    } else {
                        _tmpImgUrl = _stmt.getText(_columnIndexOfImgUrl);
                    }
                    final int _tmpErrorTimes;
                    // The cast keeps only the low 32 bits, so a stored value above
                    // Integer.MAX_VALUE wraps to a negative int; error_sum and order are read the
                    // same way.
                    _tmpErrorTimes = (int) _stmt.getLong(_columnIndexOfErrorTimes);
                    final int _tmpErrorSum;
                    _tmpErrorSum = (int) _stmt.getLong(_columnIndexOfErrorSum);
                    final long _tmpFinishTimes;
                    // finish_times stays a long, unlike the other counters.
                    _tmpFinishTimes = _stmt.getLong(_columnIndexOfFinishTimes);
                    final int _tmpOrder;
                    _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                    final String _tmpType;
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null;
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType);
                    }
                    final String _tmpBackup1;
                    if (_stmt.isNull(_columnIndexOfBackup1)) {
                        _tmpBackup1 = null;
                    } else {
                        _tmpBackup1 = _stmt.getText(_columnIndexOfBackup1);
                    }
                    final String _tmpBackup2;
                    if (_stmt.isNull(_columnIndexOfBackup2)) {
                        _tmpBackup2 = null;
                    } else {
                        _tmpBackup2 = _stmt.getText(_columnIndexOfBackup2);
                    }
                    final String _tmpBackup3;
                    if (_stmt.isNull(_columnIndexOfBackup3)) {
                        _tmpBackup3 = null;
                    } else {
                        _tmpBackup3 = _stmt.getText(_columnIndexOfBackup3);
                    }
                    // Arguments are positional and many are Strings, so this order must match the
                    // MyWordsFinish constructor exactly; a swap would compile and silently mix up
                    // fields.
                    final MyWordsFinish _item = new MyWordsFinish(_tmpId,_tmpWord,_tmpDes,_tmpExplain,_tmpSound,_tmpSymbol,_tmpStudyTime,_tmpExamples,_tmpBookName,_tmpEnParaphrase,_tmpMp3Path,_tmpImgUrl,_tmpErrorTimes,_tmpErrorSum,_tmpFinishTimes,_tmpOrder,_tmpType,_tmpBackup1,_tmpBackup2,_tmpBackup3);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Runs even when step or a getter throws, so the statement never outlives this
                // call.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Errors from prepare are caught here too and are rethrown as the same object, never
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // method never returns normally; the RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
