/*
 * Runs one of two database jobs chosen by kind, throwing any failure on without wrapping it. Kind
 * 0, built from a repository and a CNWBean, saves the bean through CnwRepository.saveBean with an
 * AppDatabase input. Kind 1, built from a book name, runs a query on a SQLiteConnection input and
 * maps each row of tb_my_words for that book into a MyWords, in ascending id order. The input
 * passed to invoke must match the kind, or the cast fails.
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

import kotlin.jvm.functions.Function1;

public final class MyWordsTransaction implements Function1 {
    /**
     * 0 for the save job and 1 for the query job; set only by the constructors.
     */
    public final byte kind;
    /**
     * Holds a CNWBean for kind 0 and a book-name String (possibly null) for kind 1.
     */
    public final Object argument;

    /**
     * The repository argument is not stored; only the bean is kept for the save.
     */
    public MyWordsTransaction(CnwRepository repository, CNWBean bean) {
        kind = 0;
        this.argument = bean;
    }

    @Override
    public final Object invoke(Object input) {
        // Any throwable from the save or from the query is rethrown unchanged by sneakyThrow
        // below, so callers see the original exception type.
        try {
            byte kind = this.kind;
            Object argument = this.argument;
            switch (kind) {
                case 0:
                    {
                        CNWBean bean = (CNWBean) argument;
                        AppDatabase database = (AppDatabase) input;
                        // Returns Unit, not a result, for the save job.
                        CnwRepository.saveBean(database, bean);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        String bookName = (String) argument;
                        SQLiteConnection connection = (SQLiteConnection) input;
                        SQLiteStatement statement = connection.prepare("SELECT * FROM tb_my_words WHERE bookName = ? ORDER BY id ASC");
                        ArrayList list;
                        try {
                            // A null book name is bound as SQL NULL rather than as text.
                            if (bookName == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindText(1, bookName);
                            }
                            // Each column index is looked up once, before the row loop, and the
                            // lookup throws if the result has no column by that name. A schema
                            // change must therefore keep every name listed here.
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
                            list = new ArrayList<>();
                            // Each step moves to the next row; the list stays empty if no row
                            // matches.
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String word = statement.getText(wordColumn);
                                boolean desNull = statement.isNull(desColumn);
                                // Starts as null and is set only when the backup3 column holds a
                                // value.
                                String backup3 = null;
                                // Nullable text columns are checked with isNull first, so a SQL
                                // NULL becomes a Java null instead of being read as text.
                                String des = desNull ? null : statement.getText(desColumn);
                                String explain = statement.isNull(explainColumn) ? null : statement.getText(explainColumn);
                                String sound = statement.isNull(soundColumn) ? null : statement.getText(soundColumn);
                                String symbol;
                                if (statement.isNull(symbolColumn)) {
                                    symbol = null;
                                } else {
                                    symbol = statement.getText(symbolColumn);
                                }
                                // Integer columns are read as long and narrowed with a cast, which
                                // keeps only the low 32 bits.
                                int status = (int) statement.getLong(statusColumn);
                                long studyTime = statement.getLong(studyTimeColumn);
                                String examples = statement.isNull(examplesColumn) ? null : statement.getText(examplesColumn);
                                String rowBookName = statement.isNull(bookNameColumn) ? null : statement.getText(bookNameColumn);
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
                                // Stored as double and narrowed to float for the MyWords
                                // constructor.
                                float srsStability = (float) statement.getDouble(srsStabilityColumn);
                                float srsDifficulty = (float) statement.getDouble(srsDifficultyColumn);
                                long srsDueDate = statement.getLong(srsDueDateColumn);
                                long srsLastReview = statement.getLong(srsLastReviewColumn);
                                int srsReps = (int) statement.getLong(srsRepsColumn);
                                int srsLapses = (int) statement.getLong(srsLapsesColumn);
                                int srsState = (int) statement.getLong(srsStateColumn);
                                int srsLearningStep = (int) statement.getLong(srsLearningStepColumn);
                                // Argument order must match the MyWords constructor exactly,
                                // because many neighbouring parameters share a type and a swap
                                // would still compile.
                                list.add(new MyWords(id, word, des, explain, sound, symbol, status, studyTime, examples,
                                        rowBookName, enParaphrase, mp3Path, imgUrl, errorTimes, errorSum, finishTimes, order,
                                        type, backup1, backup2, backup3, srsStability, srsDifficulty, srsDueDate,
                                        srsLastReview, srsReps, srsLapses, srsState, srsLearningStep));
                            }
                        } finally {
                            // Closes the statement whether the loop finishes or throws.
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the query job for the given book name.
     */
    public MyWordsTransaction(String bookName) {
        kind = 1;
        this.argument = bookName;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
