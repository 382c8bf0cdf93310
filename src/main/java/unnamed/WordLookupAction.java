/*
 * Database task for one word, with two forms chosen by mode at construction. The one-argument
 * constructor builds a loader that returns, as MyWords, the tb_my_words rows whose trimmed,
 * lower-cased word equals the trimmed, lower-cased argument. The marker constructor builds a
 * deleter that removes each CNWBean returned by the dao's queryBeans for the word. Any throwable
 * from either branch is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.box.MyWords;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WordLookupAction implements Function1 {
    // 0 deletes the matching CNW entries, 1 loads the matching saved words
    public final byte mode;
    /**
     * Both forms match on this word. In the load form, null binds SQL NULL, and LOWER(TRIM(NULL))
     * = ... is never true, so no rows come back.
     */
    public final String word;

    /**
     * Builds the load form, which expects a SQLiteConnection as the argument to invoke.
     */
    public WordLookupAction(String word) {
        mode = 1;
        this.word = word;
    }

    @Override
    public final Object invoke(Object o) {
        // Mode 0 casts its argument to AppDatabase and any other mode casts it to SQLiteConnection,
        // so passing the wrong kind throws ClassCastException.
        try {
            // Only mode 0 takes the delete branch. Mode 1, and any other value, falls to default
            // and runs the query.
            switch (mode) {
                case 0: {
                    AppDatabase database = (AppDatabase) o;
                    CNWBeanDaoApi dao = database.getCnwBeanDao();
                    List list = dao.queryBeans(0, Integer.MAX_VALUE, word);
                    // A null or empty list deletes nothing. Beans are deleted one at a time, and
                    // this code does not undo earlier deletions if a later one fails.
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            dao.deleteBean((CNWBean) iterator.next());
                        }
                    }
                    // The delete form returns Unit rather than a count of deleted rows.
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // The statement is prepared on each call and closed in the finally block, even
                    // if binding or reading throws.
                    SQLiteStatement statement = connection.prepare(
                            "SELECT * FROM tb_my_words WHERE LOWER(TRIM(word)) = LOWER(TRIM(?))");
                    ArrayList list;
                    try {
                        // Index 1 is the query's single placeholder, since SQLite parameter
                        // indices start at 1.
                        if (word == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, word);
                        }
                        // Column indices are looked up by name once before stepping.
                        // getColumnIndexOrThrow throws if any named column is missing from the
                        // result.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int wordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "word");
                        int desIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "des");
                        int explainIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "explain");
                        int soundIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sound");
                        int symbolIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "symbol");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int studyTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "study_time");
                        int examplesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "examples");
                        int bookNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookName");
                        int enParaphraseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "en_paraphrase");
                        int mp3PathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mp3_path");
                        int imgUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_url");
                        int errorTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_times");
                        int errorSumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_sum");
                        int finishTimesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finish_times");
                        int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        int backup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
                        int backup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
                        int backup3Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup3");
                        int srsStabilityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_stability");
                        int srsDifficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_difficulty");
                        int srsDueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_due_date");
                        int srsLastReviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_last_review");
                        int srsRepsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_reps");
                        int srsLapsesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_lapses");
                        int srsStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_state");
                        int srsLearningStepIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "srs_learning_step");
                        list = new ArrayList<>();
                        // step returns true once per row, so no match gives an empty list, never
                        // null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String wordValue = statement.getText(wordIndex);
                            // Nullable text columns go through isNull so that SQL NULL becomes
                            // Java null. id and word are read directly.
                            String des = statement.isNull(desIndex) ? null : statement.getText(desIndex);
                            String explain = statement.isNull(explainIndex) ? null : statement.getText(explainIndex);
                            String sound = statement.isNull(soundIndex) ? null : statement.getText(soundIndex);
                            String symbol = statement.isNull(symbolIndex) ? null : statement.getText(symbolIndex);
                            // Integer columns are read as long and narrowed to int, which keeps
                            // only the low 32 bits.
                            int status = (int) statement.getLong(statusIndex);
                            long studyTime = statement.getLong(studyTimeIndex);
                            String examples = statement.isNull(examplesIndex) ? null : statement.getText(examplesIndex);
                            String bookName = statement.isNull(bookNameIndex) ? null : statement.getText(bookNameIndex);
                            String enParaphrase = statement.isNull(enParaphraseIndex) ? null
                                    : statement.getText(enParaphraseIndex);
                            String mp3Path = statement.isNull(mp3PathIndex) ? null : statement.getText(mp3PathIndex);
                            String imgUrl = statement.isNull(imgUrlIndex) ? null : statement.getText(imgUrlIndex);
                            int errorTimes = (int) statement.getLong(errorTimesIndex);
                            int errorSum = (int) statement.getLong(errorSumIndex);
                            long finishTimes = statement.getLong(finishTimesIndex);
                            int order = (int) statement.getLong(orderIndex);
                            String type = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                            String backup1 = statement.isNull(backup1Index) ? null : statement.getText(backup1Index);
                            String backup2 = statement.isNull(backup2Index) ? null : statement.getText(backup2Index);
                            String backup3 = statement.isNull(backup3Index) ? null : statement.getText(backup3Index);
                            // REAL columns come back as double and are narrowed to float.
                            float srsStability = (float) statement.getDouble(srsStabilityIndex);
                            float srsDifficulty = (float) statement.getDouble(srsDifficultyIndex);
                            long srsDueDate = statement.getLong(srsDueDateIndex);
                            long srsLastReview = statement.getLong(srsLastReviewIndex);
                            int srsReps = (int) statement.getLong(srsRepsIndex);
                            int srsLapses = (int) statement.getLong(srsLapsesIndex);
                            int srsState = (int) statement.getLong(srsStateIndex);
                            int srsLearningStep = (int) statement.getLong(srsLearningStepIndex);
                            // Arguments must follow the MyWords constructor's parameter order
                            // exactly. Many neighbouring parameters share a type, so a swap would
                            // still type-check.
                            list.add(new MyWords(id, wordValue, des, explain, sound, symbol, status, studyTime,
                                    examples, bookName, enParaphrase, mp3Path, imgUrl, errorTimes, errorSum,
                                    finishTimes, order, type, backup1, backup2, backup3, srsStability, srsDifficulty,
                                    srsDueDate, srsLastReview, srsReps, srsLapses, srsState, srsLearningStep));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the delete form (mode 0), which expects an AppDatabase as the argument to invoke.
     */
    public WordLookupAction(String word, DefaultConstructorMarker marker) {
        mode = 0;
        this.word = word;
    }

    // Lets checked exceptions from the statement pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
