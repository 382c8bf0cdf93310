/*
 * Reads words in one SRS state from tb_my_words, ordered by their order column and capped at a row
 * limit, and maps every row into a MyWords. The caller hands in an open SQLite connection. The
 * statement is prepared, bound, stepped and always closed in this method, and any failure reaches
 * the caller unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyWordsSrsQuery implements Function1 {
    /**
     * Row cap for the LIMIT clause. In SQLite a negative limit means no cap at all.
     */
    public final int limit;
    /**
     * The SRS state filter, stored as a byte.
     */
    public final byte srsState;

    /**
     * The state is narrowed to a byte. Values from -128 to 127 survive unchanged, while 200, for
     * example, would be stored and bound as -56.
     */
    public MyWordsSrsQuery(int srsState, int limit) {
        this.srsState = (byte) srsState;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object param1) {
        try {
            byte srsState = this.srsState;
            int limit = this.limit;
            SQLiteConnection connection = (SQLiteConnection) param1;
            // A null connection fails here with a NullPointerException, before any statement is
            // prepared.
            connection.getClass();
            // order is quoted because it is an SQL keyword. The two placeholders are bound in
            // order below: state first, then limit.
            SQLiteStatement stmt = connection.prepare("SELECT * FROM tb_my_words WHERE srs_state = ? ORDER BY `order` ASC LIMIT ?");
            List<MyWords> result;
            try {
                // Statement parameters are numbered from 1.
                stmt.bindLong(1, (long) srsState);
                stmt.bindLong(2, (long) limit);
                // Every column index is looked up once by name before stepping. If any expected
                // column is missing, the call throws instead of reading wrong columns.
                int columnId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int columnWord = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "word");
                int columnDes = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "des");
                int columnExplain = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "explain");
                int columnSound = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sound");
                int columnSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "symbol");
                int columnStatus = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "status");
                int columnStudyTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "study_time");
                int columnExamples = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "examples");
                int columnBookName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bookName");
                int columnEnParaphrase = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "en_paraphrase");
                int columnMp3Path = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mp3_path");
                int columnImgUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "img_url");
                int columnErrorTimes = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "error_times");
                int columnErrorSum = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "error_sum");
                int columnFinishTimes = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finish_times");
                int columnOrder = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "order");
                int columnType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                int columnBackup1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backup1");
                int columnBackup2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backup2");
                int columnBackup3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "backup3");
                int columnSrsStability = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_stability");
                int columnSrsDifficulty = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_difficulty");
                int columnSrsDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_due_date");
                int columnSrsLastReview = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_last_review");
                int columnSrsReps = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_reps");
                int columnSrsLapses = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_lapses");
                int columnSrsState = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_state");
                int columnSrsLearningStep = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "srs_learning_step");
                // With no matching rows the loop never runs, and an empty list is returned.
                ArrayList resultList = new ArrayList();

                // Each step moves to the next row, until there are none left.
                while (stmt.step()) {
                    long id = stmt.getLong(columnId);
                    // Read without a null check, unlike the optional text columns around it.
                    String word = stmt.getText(columnWord);
                    String des = stmt.isNull(columnDes) ? null : stmt.getText(columnDes);
                    String explain = stmt.isNull(columnExplain) ? null : stmt.getText(columnExplain);
                    String sound = stmt.isNull(columnSound) ? null : stmt.getText(columnSound);
                    String symbol = stmt.isNull(columnSymbol) ? null : stmt.getText(columnSymbol);
                    // Integer columns are read as long and narrowed to int; values outside int
                    // range would wrap.
                    int status = (int) stmt.getLong(columnStatus);
                    long studyTime = stmt.getLong(columnStudyTime);
                    String examples = stmt.isNull(columnExamples) ? null : stmt.getText(columnExamples);
                    String bookName = stmt.isNull(columnBookName) ? null : stmt.getText(columnBookName);
                    String enParaphrase = stmt.isNull(columnEnParaphrase) ? null : stmt.getText(columnEnParaphrase);
                    String mp3Path = stmt.isNull(columnMp3Path) ? null : stmt.getText(columnMp3Path);
                    String imgUrl = stmt.isNull(columnImgUrl) ? null : stmt.getText(columnImgUrl);
                    int errorTimes = (int) stmt.getLong(columnErrorTimes);
                    int errorSum = (int) stmt.getLong(columnErrorSum);
                    long finishTimes = stmt.getLong(columnFinishTimes);
                    int order = (int) stmt.getLong(columnOrder);
                    String itemType = stmt.isNull(columnType) ? null : stmt.getText(columnType);
                    String backup1 = stmt.isNull(columnBackup1) ? null : stmt.getText(columnBackup1);
                    String backup2 = stmt.isNull(columnBackup2) ? null : stmt.getText(columnBackup2);
                    String backup3 = stmt.isNull(columnBackup3) ? null : stmt.getText(columnBackup3);
                    // Stored doubles are narrowed to float, so some precision is lost.
                    float srsStability = (float) stmt.getDouble(columnSrsStability);
                    float srsDifficulty = (float) stmt.getDouble(columnSrsDifficulty);
                    long srsDueDate = stmt.getLong(columnSrsDueDate);
                    long srsLastReview = stmt.getLong(columnSrsLastReview);
                    int srsReps = (int) stmt.getLong(columnSrsReps);
                    int srsLapses = (int) stmt.getLong(columnSrsLapses);
                    // This is read back from the row, not taken from the filter field. That avoids
                    // the byte narrowing, though it should match the bound value.
                    int rowSrsState = (int) stmt.getLong(columnSrsState);
                    int srsLearningStep = (int) stmt.getLong(columnSrsLearningStep);

                    // Arguments are positional and must follow the MyWords constructor order
                    // exactly. Reordering the reads above would silently swap fields.
                    resultList.add(new MyWords(id, word, des, explain, sound, symbol, status, studyTime,
                            examples, bookName, enParaphrase, mp3Path, imgUrl, errorTimes, errorSum,
                            finishTimes, order, itemType, backup1, backup2, backup3, srsStability,
                            srsDifficulty, srsDueDate, srsLastReview, srsReps, srsLapses, rowSrsState,
                            srsLearningStep));
                }
                result = resultList;
            } finally {
                // The statement is closed whether mapping succeeds or throws.
                stmt.close();
            }

            return result;
        } catch (Throwable thrown) {
            // Throwables are rethrown as they are, so callers see the original SQLite or mapping
            // error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
