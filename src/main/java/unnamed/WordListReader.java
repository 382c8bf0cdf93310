/*
 * Runs a given SQL query on a SQLiteConnection and turns each result row into a MyWords object.
 * The integer bind arguments are applied first. Then each column position is looked up by name
 * once, and the row loop reads every field from those positions. The statement is closed whether
 * reading succeeds or fails, and any Throwable reaches the caller unchanged, without being
 * wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListReader implements Function1 {
    public final String query;
    /**
     * Each element is bound as an integer, so every element has to be a Number.
     */
    public final List bindArgs;

    public WordListReader(String query, List bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object invoke(Object connectionArg) {
        // Catches every Throwable only to hand it to sneakyThrow, which throws the same object
        // again.
        try {
            SQLiteConnection _connection = (SQLiteConnection) connectionArg;
            // prepare sits outside the inner try, so if it fails there is no statement to close.
            SQLiteStatement _stmt = _connection.prepare(this.query);
            try {
                // Parameter positions start at 1. Example: bindArgs [5, 10] gives bindInt(1, 5)
                // then bindInt(2, 10), and an empty list binds nothing.
                int _argIndex = 1;

                for (Object arg : this.bindArgs) {
                    // intValue narrows wider numbers: a Long above Integer.MAX_VALUE keeps only
                    // its low 32 bits, and a Double loses its fraction. A non-Number element
                    // throws ClassCastException.
                    _stmt.bindInt(_argIndex, ((Number) arg).intValue());
                    ++_argIndex;
                }

                // Positions are resolved by name once, before any row is read, so the loop below
                // reads each row by index.
                int idColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                int wordColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "word");
                int desColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "des");
                int explainColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "explain");
                int soundColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "sound");
                int symbolColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "symbol");
                int statusColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "status");
                int studyTimeColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "study_time");
                int examplesColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "examples");
                int bookNameColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "bookName");
                int enParaphraseColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "en_paraphrase");
                int mp3PathColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "mp3_path");
                int imgUrlColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "img_url");
                int errorTimesColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "error_times");
                int errorSumColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "error_sum");
                int finishTimesColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "finish_times");
                int orderColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "order");
                int typeColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                int backup1ColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backup1");
                int backup2ColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backup2");
                int backup3ColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "backup3");
                int srsStabilityColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_stability");
                int srsDifficultyColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_difficulty");
                int srsDueDateColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_due_date");
                int srsLastReviewColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_last_review");
                int srsRepsColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_reps");
                int srsLapsesColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_lapses");
                int srsStateColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_state");
                int srsLearningStepColIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "srs_learning_step");
                // Gets one MyWords per row, in the order step() yields them. It stays empty when
                // the query returns no rows.
                ArrayList result = new ArrayList();

                // step() returns false once the rows run out, which ends the loop.
                while (_stmt.step()) {
                    // id and word are read without an isNull check, unlike the optional text
                    // columns that follow.
                    long id = _stmt.getLong(idColIndex);
                    String word = _stmt.getText(wordColIndex);
                    String des;
                    // A SQL NULL in des becomes a Java null. The same isNull-then-getText pattern
                    // guards every optional text column below.
                    if (_stmt.isNull(desColIndex)) {
                        des = null;
                    } else {
                        des = _stmt.getText(desColIndex);
                    }

                    String explain;
                    if (_stmt.isNull(explainColIndex)) {
                        explain = null;
                    } else {
                        explain = _stmt.getText(explainColIndex);
                    }

                    String sound;
                    if (_stmt.isNull(soundColIndex)) {
                        sound = null;
                    } else {
                        sound = _stmt.getText(soundColIndex);
                    }

                    String symbol;
                    if (_stmt.isNull(symbolColIndex)) {
                        symbol = null;
                    } else {
                        symbol = _stmt.getText(symbolColIndex);
                    }

                    // Integer columns come back as long and are cast to int, which keeps only the
                    // low 32 bits of larger values.
                    int status = (int) _stmt.getLong(statusColIndex);
                    long studyTime = _stmt.getLong(studyTimeColIndex);
                    String examples;
                    if (_stmt.isNull(examplesColIndex)) {
                        examples = null;
                    } else {
                        examples = _stmt.getText(examplesColIndex);
                    }

                    String bookName;
                    if (_stmt.isNull(bookNameColIndex)) {
                        bookName = null;
                    } else {
                        bookName = _stmt.getText(bookNameColIndex);
                    }

                    String enParaphrase;
                    if (_stmt.isNull(enParaphraseColIndex)) {
                        enParaphrase = null;
                    } else {
                        enParaphrase = _stmt.getText(enParaphraseColIndex);
                    }

                    String mp3Path;
                    if (_stmt.isNull(mp3PathColIndex)) {
                        mp3Path = null;
                    } else {
                        mp3Path = _stmt.getText(mp3PathColIndex);
                    }

                    String imgUrl;
                    if (_stmt.isNull(imgUrlColIndex)) {
                        imgUrl = null;
                    } else {
                        imgUrl = _stmt.getText(imgUrlColIndex);
                    }

                    int errorTimes = (int) _stmt.getLong(errorTimesColIndex);
                    int errorSum = (int) _stmt.getLong(errorSumColIndex);
                    long finishTimes = _stmt.getLong(finishTimesColIndex);
                    int order = (int) _stmt.getLong(orderColIndex);
                    String type;
                    if (_stmt.isNull(typeColIndex)) {
                        type = null;
                    } else {
                        type = _stmt.getText(typeColIndex);
                    }

                    String backup1;
                    if (_stmt.isNull(backup1ColIndex)) {
                        backup1 = null;
                    } else {
                        backup1 = _stmt.getText(backup1ColIndex);
                    }

                    String backup2;
                    if (_stmt.isNull(backup2ColIndex)) {
                        backup2 = null;
                    } else {
                        backup2 = _stmt.getText(backup2ColIndex);
                    }

                    String backup3;
                    if (_stmt.isNull(backup3ColIndex)) {
                        backup3 = null;
                    } else {
                        backup3 = _stmt.getText(backup3ColIndex);
                    }

                    // srs_stability and srs_difficulty are read as double and narrowed to float,
                    // so they can lose precision.
                    float srsStability = (float) _stmt.getDouble(srsStabilityColIndex);
                    float srsDifficulty = (float) _stmt.getDouble(srsDifficultyColIndex);
                    long srsDueDate = _stmt.getLong(srsDueDateColIndex);
                    long srsLastReview = _stmt.getLong(srsLastReviewColIndex);
                    int srsReps = (int) _stmt.getLong(srsRepsColIndex);
                    int srsLapses = (int) _stmt.getLong(srsLapsesColIndex);
                    int srsState = (int) _stmt.getLong(srsStateColIndex);
                    int srsLearningStep = (int) _stmt.getLong(srsLearningStepColIndex);

                    // Arguments are passed by position, so their order has to match the MyWords
                    // constructor's parameter list exactly.
                    result.add(new MyWords(id, word, des, explain, sound, symbol, status, studyTime, examples, bookName, enParaphrase, mp3Path, imgUrl, errorTimes, errorSum, finishTimes, order, type, backup1, backup2, backup3, srsStability, srsDifficulty, srsDueDate, srsLastReview, srsReps, srsLapses, srsState, srsLearningStep));
                }

                // The finally block still runs after this return, so the statement is closed
                // before the list reaches the caller.
                return result;
            } finally {
                // Runs on success and on any exception from binding or reading, releasing the
                // prepared statement.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the catch block end
            // in a throw under the language's flow rules, and the original Throwable is what
            // actually propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown whatever its actual
        // type.
        throw (T) thrown;
    }
}
