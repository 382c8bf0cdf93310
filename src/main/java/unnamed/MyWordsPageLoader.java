package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads one page of tb_my_words rows, in ascending id order, into a list of MyWords. The single
 * argument is the DbConnection to query.
 */
public final class MyWordsPageLoader implements Function1 {

    public final int limit;

    public final int offset;

    public MyWordsPageLoader(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A connection that is not a DbConnection fails here with ClassCastException.
            // getClass() makes a null connection fail at once with NullPointerException.
            DbConnection connection = (DbConnection) obj;
            connection.getClass();
            // Ordering by id keeps pages stable, so consecutive offsets don't overlap. With limit
            // 20 and offset 40, the page holds the 41st to 60th rows by id.
            String _sql = "SELECT * FROM tb_my_words ORDER BY id ASC LIMIT ? OFFSET ?";
            DbStatement _stmt = connection.compileStatement(_sql);
            ArrayList arrayList;
            try {
                // Bind indexes are 1-based and follow placeholder order: 1 is LIMIT and 2 is
                // OFFSET. Swapping them swaps page size and start.
                _stmt.bind(1, limit);
                _stmt.bind(2, offset);
                // Columns are looked up by name once, before any row is read. The loop therefore
                // does not depend on the column order that SELECT * returns.
                int _columnIndexOfId = CursorUtil.getColumnIndex(_stmt, "id");
                int _columnIndexOfWord = CursorUtil.getColumnIndex(_stmt, "word");
                int _columnIndexOfDes = CursorUtil.getColumnIndex(_stmt, "des");
                int _columnIndexOfExplain = CursorUtil.getColumnIndex(_stmt, "explain");
                int _columnIndexOfSound = CursorUtil.getColumnIndex(_stmt, "sound");
                int _columnIndexOfSymbol = CursorUtil.getColumnIndex(_stmt, "symbol");
                int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
                int _columnIndexOfStudyTime = CursorUtil.getColumnIndex(_stmt, "study_time");
                int _columnIndexOfExamples = CursorUtil.getColumnIndex(_stmt, "examples");
                int _columnIndexOfBookName = CursorUtil.getColumnIndex(_stmt, "bookName");
                int _columnIndexOfEnParaphrase = CursorUtil.getColumnIndex(_stmt, "en_paraphrase");
                int _columnIndexOfMp3Path = CursorUtil.getColumnIndex(_stmt, "mp3_path");
                int _columnIndexOfImgUrl = CursorUtil.getColumnIndex(_stmt, "img_url");
                int _columnIndexOfErrorTimes = CursorUtil.getColumnIndex(_stmt, "error_times");
                int _columnIndexOfErrorSum = CursorUtil.getColumnIndex(_stmt, "error_sum");
                int _columnIndexOfFinishTimes = CursorUtil.getColumnIndex(_stmt, "finish_times");
                int _columnIndexOfOrder = CursorUtil.getColumnIndex(_stmt, "order");
                int _columnIndexOfType = CursorUtil.getColumnIndex(_stmt, "type");
                int _columnIndexOfBackup1 = CursorUtil.getColumnIndex(_stmt, "backup1");
                int _columnIndexOfBackup2 = CursorUtil.getColumnIndex(_stmt, "backup2");
                int _columnIndexOfBackup3 = CursorUtil.getColumnIndex(_stmt, "backup3");
                int _columnIndexOfSrsStability = CursorUtil.getColumnIndex(_stmt, "srs_stability");
                int _columnIndexOfSrsDifficulty = CursorUtil.getColumnIndex(_stmt, "srs_difficulty");
                int _columnIndexOfSrsDueDate = CursorUtil.getColumnIndex(_stmt, "srs_due_date");
                int _columnIndexOfSrsLastReview = CursorUtil.getColumnIndex(_stmt, "srs_last_review");
                int _columnIndexOfSrsReps = CursorUtil.getColumnIndex(_stmt, "srs_reps");
                int _columnIndexOfSrsLapses = CursorUtil.getColumnIndex(_stmt, "srs_lapses");
                int _columnIndexOfSrsState = CursorUtil.getColumnIndex(_stmt, "srs_state");
                int _columnIndexOfSrsLearningStep = CursorUtil.getColumnIndex(_stmt, "srs_learning_step");
                arrayList = new ArrayList();
                // Each step() moves to the next row. A page past the end gives an empty list, not
                // null.
                while (_stmt.step()) {
                    long _tmpId = _stmt.getLong(_columnIndexOfId);
                    String _tmpWord = _stmt.getString(_columnIndexOfWord);
                    String _tmpBackup3 = null;
                    // Nullable text columns are checked with isNull first and become null. Numeric
                    // columns are read directly.
                    String _tmpDes = _stmt.isNull(_columnIndexOfDes) ? null : _stmt.getString(_columnIndexOfDes);
                    String _tmpExplain = _stmt.isNull(_columnIndexOfExplain) ? null : _stmt.getString(_columnIndexOfExplain);
                    String _tmpSound = _stmt.isNull(_columnIndexOfSound) ? null : _stmt.getString(_columnIndexOfSound);
                    String _tmpSymbol = _stmt.isNull(_columnIndexOfSymbol) ? null : _stmt.getString(_columnIndexOfSymbol);
                    // Integer columns are read as long and narrowed to int. A stored value outside
                    // the int range would wrap around.
                    int _tmpStatus = (int) _stmt.getLong(_columnIndexOfStatus);
                    long _tmpStudyTime = _stmt.getLong(_columnIndexOfStudyTime);
                    String _tmpExamples = _stmt.isNull(_columnIndexOfExamples) ? null : _stmt.getString(_columnIndexOfExamples);
                    String _tmpBookName = _stmt.isNull(_columnIndexOfBookName) ? null : _stmt.getString(_columnIndexOfBookName);
                    String _tmpEnParaphrase = _stmt.isNull(_columnIndexOfEnParaphrase) ? null : _stmt.getString(_columnIndexOfEnParaphrase);
                    String _tmpMp3Path = _stmt.isNull(_columnIndexOfMp3Path) ? null : _stmt.getString(_columnIndexOfMp3Path);
                    String _tmpImgUrl = _stmt.isNull(_columnIndexOfImgUrl) ? null : _stmt.getString(_columnIndexOfImgUrl);
                    int _tmpErrorTimes = (int) _stmt.getLong(_columnIndexOfErrorTimes);
                    int _tmpErrorSum = (int) _stmt.getLong(_columnIndexOfErrorSum);
                    long _tmpFinishTimes = _stmt.getLong(_columnIndexOfFinishTimes);
                    int _tmpOrder = (int) _stmt.getLong(_columnIndexOfOrder);
                    String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getString(_columnIndexOfType);
                    String _tmpBackup1 = _stmt.isNull(_columnIndexOfBackup1) ? null : _stmt.getString(_columnIndexOfBackup1);
                    String _tmpBackup2 = _stmt.isNull(_columnIndexOfBackup2) ? null : _stmt.getString(_columnIndexOfBackup2);
                    if (!_stmt.isNull(_columnIndexOfBackup3)) {
                        _tmpBackup3 = _stmt.getString(_columnIndexOfBackup3);
                    }
                    // The SRS stability and difficulty are read as double and narrowed to float,
                    // so some precision is lost.
                    float _tmpSrsStability = (float) _stmt.getDouble(_columnIndexOfSrsStability);
                    float _tmpSrsDifficulty = (float) _stmt.getDouble(_columnIndexOfSrsDifficulty);
                    long _tmpSrsDueDate = _stmt.getLong(_columnIndexOfSrsDueDate);
                    long _tmpSrsLastReview = _stmt.getLong(_columnIndexOfSrsLastReview);
                    int _tmpSrsReps = (int) _stmt.getLong(_columnIndexOfSrsReps);
                    int _tmpSrsLapses = (int) _stmt.getLong(_columnIndexOfSrsLapses);
                    int _tmpSrsState = (int) _stmt.getLong(_columnIndexOfSrsState);
                    int _tmpSrsLearningStep = (int) _stmt.getLong(_columnIndexOfSrsLearningStep);
                    arrayList.add(new MyWords(_tmpId, _tmpWord, _tmpDes, _tmpExplain, _tmpSound, _tmpSymbol, _tmpStatus, _tmpStudyTime, _tmpExamples, _tmpBookName, _tmpEnParaphrase, _tmpMp3Path, _tmpImgUrl, _tmpErrorTimes, _tmpErrorSum, _tmpFinishTimes, _tmpOrder, _tmpType, _tmpBackup1, _tmpBackup2, _tmpBackup3, _tmpSrsStability, _tmpSrsDifficulty, _tmpSrsDueDate, _tmpSrsLastReview, _tmpSrsReps, _tmpSrsLapses, _tmpSrsState, _tmpSrsLearningStep));
                }
            } finally {
                // The statement is closed in finally, so it is released even if a read or the
                // MyWords constructor throws.
                _stmt.close();
            }
            return arrayList;
        } catch (Throwable throwable) {
            // Any failure, checked or not, is passed to the caller unchanged rather than wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type, so the compiler accepts throwing any Throwable. The
     * return type lets callers write "throw rethrow(...)". The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
