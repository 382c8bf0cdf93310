/*
 * Function whose variant byte selects its behaviour. Variant 0 returns null. Any other variant
 * reads every row of tb_my_words on the given SQLite connection, in ascending id order, into a
 * list of MyWords. It prepares the statement, looks up every column index before stepping, maps
 * each row field by field, and closes the statement in a finally block. Any throwable, checked or
 * not, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class WordListLoader implements Function1 {
    public final byte variant;

    public WordListLoader(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Variant 0 ignores its argument and never touches a connection.
                    return null;
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // With SELECT *, column positions depend on the table's schema, so each index
                    // is looked up by name below rather than assumed.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tb_my_words ORDER BY id ASC");
                    ArrayList list;
                    try {
                        // getColumnIndexOrThrow fails when a column is missing, so a table lacking
                        // any of these 29 columns throws before any row is read. The statement is
                        // still closed by the finally block.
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
                        // An empty table yields an empty list, never null.
                        list = new ArrayList<>();
                        // step returns true while a row is available and false after the last row,
                        // which ends the loop.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // word, unlike the text columns guarded by isNull, is read directly;
                            // the guarded columns map SQL NULL to Java null.
                            String word = statement.getText(wordColumn);
                            String des = statement.isNull(desColumn) ? null : statement.getText(desColumn);
                            String explain = statement.isNull(explainColumn) ? null : statement.getText(explainColumn);
                            String sound = statement.isNull(soundColumn) ? null : statement.getText(soundColumn);
                            String symbol = statement.isNull(symbolColumn) ? null : statement.getText(symbolColumn);
                            // Integer columns are read as long and narrowed to int, which keeps
                            // only the low 32 bits; for example, 4294967297 becomes 1.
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
                            String backup3 = statement.isNull(backup3Column) ? null : statement.getText(backup3Column);
                            // REAL columns are read as double and narrowed to float, so any
                            // precision beyond a float's is dropped.
                            float srsStability = (float) statement.getDouble(srsStabilityColumn);
                            float srsDifficulty = (float) statement.getDouble(srsDifficultyColumn);
                            long srsDueDate = statement.getLong(srsDueDateColumn);
                            long srsLastReview = statement.getLong(srsLastReviewColumn);
                            int srsReps = (int) statement.getLong(srsRepsColumn);
                            int srsLapses = (int) statement.getLong(srsLapsesColumn);
                            int srsState = (int) statement.getLong(srsStateColumn);
                            int srsLearningStep = (int) statement.getLong(srsLearningStepColumn);
                            // The values are positional, so they must follow the MyWords
                            // constructor's parameter order exactly.
                            list.add(new MyWords(id, word, des, explain, sound, symbol, status, studyTime, examples,
                                    bookName, enParaphrase, mp3Path, imgUrl, errorTimes, errorSum, finishTimes, order,
                                    type, backup1, backup2, backup3, srsStability, srsDifficulty, srsDueDate,
                                    srsLastReview, srsReps, srsLapses, srsState, srsLearningStep));
                        }
                    } finally {
                        // Closing in finally releases the statement whether the mapping finishes
                        // or throws.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, so the throw keyword only lets this method end
            // without a return statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes out unchanged whatever its
        // type.
        throw (T) thrown;
    }
}
