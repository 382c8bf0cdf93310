/*
 * Maps each result row into a MyWords object in constructor order and collects the objects in an
 * ArrayList. The statement is prepared, bound, stepped and closed within one call, so nothing is
 * held between invocations; the connection belongs to the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads every MyWords row whose finish_times is at least sinceTime as a list, highest id first,
 * using the SQLiteConnection passed to invoke.
 */
public final class FinishedWordsLoader implements Function1 {
    /**
     * Inclusive lower bound compared against finish_times. For example, 1000 keeps rows with
     * finish_times 1000 or 1500 and drops 999.
     */
    public final long sinceTime;

    public FinishedWordsLoader(long sinceTime) {
        this.sinceTime = sinceTime;
    }

    @Override
    public final Object invoke(Object obj) {
        long sinceTime = this.sinceTime;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // finish_times >= ? makes the bound inclusive, and ORDER BY id DESC puts the highest id
        // first in the returned list.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tb_my_words WHERE finish_times >= ? ORDER BY id DESC");
        // The try/finally closes the statement whether mapping finishes or throws part-way, for
        // example on a failed column read.
        try {
            // SQLite parameter indexes start at 1, so the single ? is bound at index 1.
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, sinceTime);
            SQLiteStatement stmt = _stmt;
            // Column positions are resolved by name once, before stepping. The loop therefore does
            // no per-row name lookups and does not depend on the table's physical column order.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfWord = SQLiteStatementUtil.getColumnIndex(stmt, "word");
            int _columnIndexOfDes = SQLiteStatementUtil.getColumnIndex(stmt, "des");
            int _columnIndexOfExplain = SQLiteStatementUtil.getColumnIndex(stmt, "explain");
            int _columnIndexOfSound = SQLiteStatementUtil.getColumnIndex(stmt, "sound");
            int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndex(stmt, "symbol");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndex(stmt, "status");
            int _columnIndexOfStudyTime = SQLiteStatementUtil.getColumnIndex(stmt, "study_time");
            int _columnIndexOfExamples = SQLiteStatementUtil.getColumnIndex(stmt, "examples");
            int _columnIndexOfBookName = SQLiteStatementUtil.getColumnIndex(stmt, "bookName");
            int _columnIndexOfEnParaphrase = SQLiteStatementUtil.getColumnIndex(stmt, "en_paraphrase");
            int _columnIndexOfMp3Path = SQLiteStatementUtil.getColumnIndex(stmt, "mp3_path");
            int _columnIndexOfImgUrl = SQLiteStatementUtil.getColumnIndex(stmt, "img_url");
            int _columnIndexOfErrorTimes = SQLiteStatementUtil.getColumnIndex(stmt, "error_times");
            int _columnIndexOfErrorSum = SQLiteStatementUtil.getColumnIndex(stmt, "error_sum");
            int _columnIndexOfFinishTimes = SQLiteStatementUtil.getColumnIndex(stmt, "finish_times");
            // The order column is found by its result label here, so its being an SQL keyword does
            // not matter for this lookup.
            int _columnIndexOfOrder = SQLiteStatementUtil.getColumnIndex(stmt, "order");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(stmt, "type");
            int _columnIndexOfBackup1 = SQLiteStatementUtil.getColumnIndex(stmt, "backup1");
            int _columnIndexOfBackup2 = SQLiteStatementUtil.getColumnIndex(stmt, "backup2");
            int _columnIndexOfBackup3 = SQLiteStatementUtil.getColumnIndex(stmt, "backup3");
            int _columnIndexOfSrsStability = SQLiteStatementUtil.getColumnIndex(stmt, "srs_stability");
            int _columnIndexOfSrsDifficulty = SQLiteStatementUtil.getColumnIndex(stmt, "srs_difficulty");
            int _columnIndexOfSrsDueDate = SQLiteStatementUtil.getColumnIndex(stmt, "srs_due_date");
            int _columnIndexOfSrsLastReview = SQLiteStatementUtil.getColumnIndex(stmt, "srs_last_review");
            int _columnIndexOfSrsReps = SQLiteStatementUtil.getColumnIndex(stmt, "srs_reps");
            int _columnIndexOfSrsLapses = SQLiteStatementUtil.getColumnIndex(stmt, "srs_lapses");
            int _columnIndexOfSrsState = SQLiteStatementUtil.getColumnIndex(stmt, "srs_state");
            int _columnIndexOfSrsLearningStep = SQLiteStatementUtil.getColumnIndex(stmt, "srs_learning_step");
            // The list starts empty, so a query with no matching rows returns an empty list rather
            // than null.
            ArrayList arrayList = new ArrayList();
            // step advances one row and returns false after the last row, which ends the loop.
            while (stmt.step()) {
                long _tmpId = stmt.getLong(_columnIndexOfId);
                // word is read without an isNull check, unlike the optional text columns, so it is
                // treated as a required column.
                String _tmpWord = stmt.getText(_columnIndexOfWord);
                String _tmpDes;
                // Each nullable text column is checked with isNull first, so an SQL NULL becomes a
                // Java null instead of being read as text.
                if (stmt.isNull(_columnIndexOfDes)) {
                    _tmpDes = null;
                } else {
                    _tmpDes = stmt.getText(_columnIndexOfDes);
                }
                String _tmpExplain;
                if (stmt.isNull(_columnIndexOfExplain)) {
                    _tmpExplain = null;
                } else {
                    _tmpExplain = stmt.getText(_columnIndexOfExplain);
                }
                String _tmpSound;
                if (stmt.isNull(_columnIndexOfSound)) {
                    _tmpSound = null;
                } else {
                    _tmpSound = stmt.getText(_columnIndexOfSound);
                }
                String _tmpSymbol;
                if (stmt.isNull(_columnIndexOfSymbol)) {
                    _tmpSymbol = null;
                } else {
                    _tmpSymbol = stmt.getText(_columnIndexOfSymbol);
                }
                // Integer columns are read as 64-bit longs and, where the field is an int,
                // narrowed. The cast keeps only the low 32 bits, e.g. 4294967297 becomes 1. These
                // numeric columns have no isNull check, and SQLite reads NULL as 0 for integers.
                int _tmpStatus = (int) stmt.getLong(_columnIndexOfStatus);
                long _tmpStudyTime = stmt.getLong(_columnIndexOfStudyTime);
                String _tmpExamples;
                if (stmt.isNull(_columnIndexOfExamples)) {
                    _tmpExamples = null;
                } else {
                    _tmpExamples = stmt.getText(_columnIndexOfExamples);
                }
                String _tmpBookName;
                if (stmt.isNull(_columnIndexOfBookName)) {
                    _tmpBookName = null;
                } else {
                    _tmpBookName = stmt.getText(_columnIndexOfBookName);
                }
                String _tmpEnParaphrase;
                if (stmt.isNull(_columnIndexOfEnParaphrase)) {
                    _tmpEnParaphrase = null;
                } else {
                    _tmpEnParaphrase = stmt.getText(_columnIndexOfEnParaphrase);
                }
                String _tmpMp3Path;
                if (stmt.isNull(_columnIndexOfMp3Path)) {
                    _tmpMp3Path = null;
                } else {
                    _tmpMp3Path = stmt.getText(_columnIndexOfMp3Path);
                }
                String _tmpImgUrl;
                if (stmt.isNull(_columnIndexOfImgUrl)) {
                    _tmpImgUrl = null;
                } else {
                    _tmpImgUrl = stmt.getText(_columnIndexOfImgUrl);
                }
                int _tmpErrorTimes = (int) stmt.getLong(_columnIndexOfErrorTimes);
                int _tmpErrorSum = (int) stmt.getLong(_columnIndexOfErrorSum);
                // finish_times is read back from the same column the WHERE clause compared, so
                // every returned item has finishTimes >= sinceTime.
                long _tmpFinishTimes = stmt.getLong(_columnIndexOfFinishTimes);
                int _tmpOrder = (int) stmt.getLong(_columnIndexOfOrder);
                String _tmpType;
                if (stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = stmt.getText(_columnIndexOfType);
                }
                String _tmpBackup1;
                if (stmt.isNull(_columnIndexOfBackup1)) {
                    _tmpBackup1 = null;
                } else {
                    _tmpBackup1 = stmt.getText(_columnIndexOfBackup1);
                }
                String _tmpBackup2;
                if (stmt.isNull(_columnIndexOfBackup2)) {
                    _tmpBackup2 = null;
                } else {
                    _tmpBackup2 = stmt.getText(_columnIndexOfBackup2);
                }
                String _tmpBackup3;
                if (stmt.isNull(_columnIndexOfBackup3)) {
                    _tmpBackup3 = null;
                } else {
                    _tmpBackup3 = stmt.getText(_columnIndexOfBackup3);
                }
                // Stability and difficulty are read as doubles and narrowed to float, which keeps
                // about 7 significant digits.
                float _tmpSrsStability = (float) stmt.getDouble(_columnIndexOfSrsStability);
                float _tmpSrsDifficulty = (float) stmt.getDouble(_columnIndexOfSrsDifficulty);
                // The due date and last review stay long, so they are not narrowed.
                long _tmpSrsDueDate = stmt.getLong(_columnIndexOfSrsDueDate);
                long _tmpSrsLastReview = stmt.getLong(_columnIndexOfSrsLastReview);
                int _tmpSrsReps = (int) stmt.getLong(_columnIndexOfSrsReps);
                int _tmpSrsLapses = (int) stmt.getLong(_columnIndexOfSrsLapses);
                int _tmpSrsState = (int) stmt.getLong(_columnIndexOfSrsState);
                int _tmpSrsLearningStep = (int) stmt.getLong(_columnIndexOfSrsLearningStep);
                // Arguments must follow MyWords' constructor order. Many neighbouring arguments
                // share a type, so a swapped pair would still compile but would fill the wrong
                // fields.
                MyWords myWords = new MyWords(
                        _tmpId,
                        _tmpWord,
                        _tmpDes,
                        _tmpExplain,
                        _tmpSound,
                        _tmpSymbol,
                        _tmpStatus,
                        _tmpStudyTime,
                        _tmpExamples,
                        _tmpBookName,
                        _tmpEnParaphrase,
                        _tmpMp3Path,
                        _tmpImgUrl,
                        _tmpErrorTimes,
                        _tmpErrorSum,
                        _tmpFinishTimes,
                        _tmpOrder,
                        _tmpType,
                        _tmpBackup1,
                        _tmpBackup2,
                        _tmpBackup3,
                        _tmpSrsStability,
                        _tmpSrsDifficulty,
                        _tmpSrsDueDate,
                        _tmpSrsLastReview,
                        _tmpSrsReps,
                        _tmpSrsLapses,
                        _tmpSrsState,
                        _tmpSrsLearningStep
                );
                arrayList.add(myWords);
            }
            // The list is returned after the loop, and the finally block then closes the
            // statement; the list holds only MyWords objects, not the statement.
            return arrayList;
        } finally {
            // Closing releases the prepared statement only; the connection stays open for the
            // caller.
            _stmt.close();
        }
    }
}
