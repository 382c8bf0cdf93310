/*
 * Database callback that runs a word query on a SQLite connection and maps every result row to a
 * MyWords object. It binds the list values to positional parameters starting at 1, then binds one
 * trailing long after them. The columns are looked up by name, so the SQL must select every listed
 * column under these exact names, in any order. The statement is always closed, and failures are
 * rethrown unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyWordsQuery implements Function1 {
    public final String sql;
    public final List args;
    public final int argCount;
    /**
     * Bound after the list values. For example, with args [3, 7] and argCount 2, the values go to
     * placeholders 1 and 2, and lastArg goes to placeholder 3.
     */
    public final long lastArg;

    public MyWordsQuery(String sql, List args, int argCount, long lastArg) {
        this.sql = sql;
        this.args = args;
        this.argCount = argCount;
        this.lastArg = lastArg;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            List args = this.args;
            int argCount = this.argCount;
            long lastArg = this.lastArg;
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Prepares the SQL string stored when the query was built. Its placeholder count must
            // be at least argCount plus one.
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList list;
            try {
                // argCount must equal the size of args. If they differ, the trailing value lands
                // on the wrong placeholder or leaves a gap.
                Iterator iterator = args.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    // Each element must be a Number. It is reduced to its int value before being
                    // bound as a long.
                    statement.bindLong(index, ((Number) iterator.next()).intValue());
                    index++;
                }
                // the trailing argument follows the list arguments
                statement.bindLong(argCount + 1, lastArg);
                // Each lookup throws if the query result lacks that column, so a missing column
                // fails before any row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int wordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                int desColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                int explainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explain");
                int soundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sound");
                int symbolColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                int studyTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "study_time");
                int examplesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
                int bookNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookName");
                int enParaphraseColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "en_paraphrase");
                int mp3PathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mp3_path");
                int imgUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
                int errorTimesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_times");
                int errorSumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_sum");
                int finishTimesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finish_times");
                int orderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int backup1Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                int backup2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                int backup3Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                int srsStabilityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_stability");
                int srsDifficultyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_difficulty");
                int srsDueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_due_date");
                int srsLastReviewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_last_review");
                int srsRepsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_reps");
                int srsLapsesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_lapses");
                int srsStateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_state");
                int srsLearningStepColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_learning_step");
                // An empty result still returns an empty list, not null.
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    // id and word are read without a null check. Only the text columns guarded by
                    // isNull below may come back as null.
                    String word = statement.getText(wordColumn);
                    boolean desIsNull = statement.isNull(desColumn);
                    // backup3 starts as null and is overwritten only when its column is not NULL.
                    String backup3 = null;
                    String des = desIsNull ? null : statement.getText(desColumn);
                    String explain = statement.isNull(explainColumn) ? null : statement.getText(explainColumn);
                    String sound = statement.isNull(soundColumn) ? null : statement.getText(soundColumn);
                    String symbol;
                    if (statement.isNull(symbolColumn)) {
                        symbol = null;
                    } else {
                        symbol = statement.getText(symbolColumn);
                    }
                    // Integer columns are read as longs and narrowed with int casts. Only
                    // study_time, finish_times and the srs date columns stay long.
                    int status = (int) statement.getLong(statusColumn);
                    long studyTime = statement.getLong(studyTimeColumn);
                    String examples = statement.isNull(examplesColumn) ? null : statement.getText(examplesColumn);
                    String bookName = statement.isNull(bookNameColumn) ? null : statement.getText(bookNameColumn);
                    String enParaphrase = statement.isNull(enParaphraseColumn) ? null : statement.getText(enParaphraseColumn);
                    String mp3Path = statement.isNull(mp3PathColumn) ? null : statement.getText(mp3PathColumn);
                    String imgUrl = statement.isNull(imgUrlColumn) ? null : statement.getText(imgUrlColumn);
                    int errorTimes = (int) statement.getLong(errorTimesColumn);
                    int errorSum = (int) statement.getLong(errorSumColumn);
                    long finishTimes = statement.getLong(finishTimesColumn);
                    int order = (int) statement.getLong(orderColumn);
                    String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                    String backup1 = statement.isNull(backup1Column) ? null : statement.getText(backup1Column);
                    String backup2 = statement.isNull(backup2Column) ? null : statement.getText(backup2Column);
                    if (!statement.isNull(backup3Column)) {
                        backup3 = statement.getText(backup3Column);
                    }
                    // The srs stability and difficulty values are read as doubles and narrowed to
                    // float.
                    float srsStability = (float) statement.getDouble(srsStabilityColumn);
                    float srsDifficulty = (float) statement.getDouble(srsDifficultyColumn);
                    long srsDueDate = statement.getLong(srsDueDateColumn);
                    long srsLastReview = statement.getLong(srsLastReviewColumn);
                    int srsReps = (int) statement.getLong(srsRepsColumn);
                    int srsLapses = (int) statement.getLong(srsLapsesColumn);
                    int srsState = (int) statement.getLong(srsStateColumn);
                    int srsLearningStep = (int) statement.getLong(srsLearningStepColumn);
                    list.add(new MyWords(id, word, des, explain, sound, symbol, status, studyTime, examples, bookName,
                            enParaphrase, mp3Path, imgUrl, errorTimes, errorSum, finishTimes, order, type, backup1,
                            backup2, backup3, srsStability, srsDifficulty, srsDueDate, srsLastReview, srsReps,
                            srsLapses, srsState, srsLearningStep));
                }
            } finally {
                // Runs whether the row loop finishes or throws, so the statement never outlives
                // this call.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // The original Throwable is rethrown as is, so callers see the actual database
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it. The
     * return type exists only so callers can write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
