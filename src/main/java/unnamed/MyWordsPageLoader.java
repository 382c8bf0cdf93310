/*
 * Runs one paged SELECT over tb_my_words and maps every row into a MyWords object. The constructor
 * fixes the page window, and invoke binds it as LIMIT and OFFSET. invoke resolves each column
 * position by name once, then steps through the rows, reading nullable text columns through an
 * isNull check and numeric columns directly. The statement is closed before the list is returned
 * or an error leaves. Any Throwable, checked or not, passes out of invoke unchanged through
 * rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads one page of tb_my_words rows, in ascending id order, into a list of MyWords. The single
 * argument is the SQLiteConnection to query.
 */
public final class MyWordsPageLoader implements Function1 {

    /**
     * Maximum number of rows in the page, bound to the first placeholder. With limit 20, at most
     * 20 MyWords come back.
     */
    public final int limit;

    /**
     * Number of rows skipped before the page starts, bound to the second placeholder. Rows are
     * ordered by ascending id, so limit 20 with offset 40 yields the 41st to 60th rows, the third
     * page of 20.
     */
    public final int offset;

    public MyWordsPageLoader(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A connection that is not a SQLiteConnection fails here with ClassCastException.
            // getClass() makes a null connection fail at once with NullPointerException.
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            // With SELECT *, column positions follow the table layout, so they are resolved by
            // name below instead of being hard-coded.
            SQLiteStatement _stmt = connection.prepare("SELECT * FROM tb_my_words ORDER BY id ASC LIMIT ? OFFSET ?");
            ArrayList arrayList;
            try {
                _stmt.bindLong(1, limit);
                _stmt.bindLong(2, offset);
                // Indices are resolved once per query, before the loop, so each row only does
                // indexed reads.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndex(_stmt, "word");
                int _columnIndexOfDes = SQLiteStatementUtil.getColumnIndex(_stmt, "des");
                int _columnIndexOfExplain = SQLiteStatementUtil.getColumnIndex(_stmt, "explain");
                int _columnIndexOfSound = SQLiteStatementUtil.getColumnIndex(_stmt, "sound");
                int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndex(_stmt, "symbol");
                int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfStudyTime = SQLiteStatementUtil.getColumnIndex(_stmt, "study_time");
                int _columnIndexOfExamples = SQLiteStatementUtil.getColumnIndex(_stmt, "examples");
                int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndex(_stmt, "bookName");
                int _columnIndexOfEnParaphrase = SQLiteStatementUtil.getColumnIndex(_stmt, "en_paraphrase");
                int _columnIndexOfMp3Path = SQLiteStatementUtil.getColumnIndex(_stmt, "mp3_path");
                int _columnIndexOfImgUrl = SQLiteStatementUtil.getColumnIndex(_stmt, "img_url");
                int _columnIndexOfErrorTimes = SQLiteStatementUtil.getColumnIndex(_stmt, "error_times");
                int _columnIndexOfErrorSum = SQLiteStatementUtil.getColumnIndex(_stmt, "error_sum");
                int _columnIndexOfFinishTimes = SQLiteStatementUtil.getColumnIndex(_stmt, "finish_times");
                int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup1");
                int _columnIndexOfBackup2 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup2");
                int _columnIndexOfBackup3 = SQLiteStatementUtil.getColumnIndex(_stmt, "backup3");
                int _columnIndexOfSrsStability = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_stability");
                int _columnIndexOfSrsDifficulty = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_difficulty");
                int _columnIndexOfSrsDueDate = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_due_date");
                int _columnIndexOfSrsLastReview = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_last_review");
                int _columnIndexOfSrsReps = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_reps");
                int _columnIndexOfSrsLapses = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_lapses");
                int _columnIndexOfSrsState = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_state");
                int _columnIndexOfSrsLearningStep = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_learning_step");
                // When offset is past the last row, the loop never runs and an empty list is
                // returned, not null.
                arrayList = new ArrayList();
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    // word, like the numeric columns, is read without an isNull check. The other
                    // text columns map SQL NULL to a Java null.
                    String _tmpWord = _stmt.getText(_columnIndexOfWord);
                    // _tmpBackup3 starts null and is only replaced when the column is not NULL,
                    // which gives the same result as the ternary reads above.
                    String _tmpBackup3 = null;
                    String _tmpDes = _stmt.isNull(_columnIndexOfDes) ? null : _stmt.getText(_columnIndexOfDes);
                    String _tmpExplain = _stmt.isNull(_columnIndexOfExplain) ? null : _stmt.getText(_columnIndexOfExplain);
                    String _tmpSound = _stmt.isNull(_columnIndexOfSound) ? null : _stmt.getText(_columnIndexOfSound);
                    String _tmpSymbol = _stmt.isNull(_columnIndexOfSymbol) ? null : _stmt.getText(_columnIndexOfSymbol);
                    // Integer columns are read as long and then narrowed. The (int) cast keeps
                    // only the low 32 bits, so a stored 4294967297 would become 1.
                    int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                    long _tmpStudyTime = _stmt.getLong(_columnIndexOfStudyTime);
                    String _tmpExamples = _stmt.isNull(_columnIndexOfExamples) ? null : _stmt.getText(_columnIndexOfExamples);
                    String _tmpBookName = _stmt.isNull(_columnIndexOfBookName) ? null : _stmt.getText(_columnIndexOfBookName);
                    String _tmpEnParaphrase = _stmt.isNull(_columnIndexOfEnParaphrase) ? null : _stmt.getText(_columnIndexOfEnParaphrase);
                    String _tmpMp3Path = _stmt.isNull(_columnIndexOfMp3Path) ? null : _stmt.getText(_columnIndexOfMp3Path);
                    String _tmpImgUrl = _stmt.isNull(_columnIndexOfImgUrl) ? null : _stmt.getText(_columnIndexOfImgUrl);
                    int _tmpErrorTimes = (int) _stmt.getLong(_columnIndexOfErrorTimes);
                    int _tmpErrorSum = (int) _stmt.getLong(_columnIndexOfErrorSum);
                    long _tmpFinishTimes = _stmt.getLong(_columnIndexOfFinishTimes);
                    int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                    String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                    String _tmpBackup1 = _stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getText(_columnIndexOfBackup1);
                    String _tmpBackup2 = _stmt.isNull(_columnIndexOfBackup2) ? null : _stmt.getText(_columnIndexOfBackup2);
                    if (!_stmt.isNull(_columnIndexOfBackup3)) {
                        _tmpBackup3 = _stmt.getText(_columnIndexOfBackup3);
                    }
                    // The double is narrowed to float, so values keep about seven significant
                    // digits.
                    float _tmpSrsStability = (float) _stmt.getDouble(_columnIndexOfSrsStability);
                    float _tmpSrsDifficulty = (float) _stmt.getDouble(_columnIndexOfSrsDifficulty);
                    long _tmpSrsDueDate = _stmt.getLong(_columnIndexOfSrsDueDate);
                    long _tmpSrsLastReview = _stmt.getLong(_columnIndexOfSrsLastReview);
                    int _tmpSrsReps = (int) _stmt.getLong(_columnIndexOfSrsReps);
                    int _tmpSrsLapses = (int) _stmt.getLong(_columnIndexOfSrsLapses);
                    int _tmpSrsState = (int) _stmt.getLong(_columnIndexOfSrsState);
                    int _tmpSrsLearningStep = (int) _stmt.getLong(_columnIndexOfSrsLearningStep);
                    // Arguments are positional. Swapping two of the same type, such as two String
                    // columns, still compiles but stores the values in the wrong MyWords fields.
                    arrayList.add(new MyWords(_tmpId, _tmpWord, _tmpDes, _tmpExplain, _tmpSound, _tmpSymbol, _tmpStatus, _tmpStudyTime, _tmpExamples, _tmpBookName, _tmpEnParaphrase, _tmpMp3Path, _tmpImgUrl, _tmpErrorTimes, _tmpErrorSum, _tmpFinishTimes, _tmpOrder, _tmpType, _tmpBackup1, _tmpBackup2, _tmpBackup3, _tmpSrsStability, _tmpSrsDifficulty, _tmpSrsDueDate, _tmpSrsLastReview, _tmpSrsReps, _tmpSrsLapses, _tmpSrsState, _tmpSrsLearningStep));
                }
            } finally {
                // Closes the statement on both paths: after the last row, and when a read or the
                // MyWords constructor throws.
                _stmt.close();
            }
            return arrayList;
        } catch (Throwable throwable) {
            // rethrow always throws, so this line never completes. The throw keyword only tells
            // the compiler that the branch ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws its argument cast to T. At the call site T is inferred as RuntimeException, so
     * checked exceptions leave without being declared or wrapped. The cast is unchecked, so no
     * runtime check happens.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
