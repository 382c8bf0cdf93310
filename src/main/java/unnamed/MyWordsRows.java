package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;

/**
 * Maps every row of a prepared and bound SELECT * FROM tb_my_words statement to a MyWords, in
 * step order. The caller closes the statement.
 */
final class MyWordsRows {
    private MyWordsRows() {
    }

    static ArrayList<MyWords> readAll(SQLiteStatement statement) {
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
        ArrayList<MyWords> list = new ArrayList<>();
        while (statement.step()) {
            list.add(new MyWords(statement.getLong(idColumn), statement.getText(wordColumn),
                    text(statement, desColumn), text(statement, explainColumn), text(statement, soundColumn),
                    text(statement, symbolColumn), (int) statement.getLong(statusColumn),
                    statement.getLong(studyTimeColumn), text(statement, examplesColumn),
                    text(statement, bookNameColumn), text(statement, enParaphraseColumn),
                    text(statement, mp3PathColumn), text(statement, imgUrlColumn),
                    (int) statement.getLong(errorTimesColumn), (int) statement.getLong(errorSumColumn),
                    statement.getLong(finishTimesColumn), (int) statement.getLong(orderColumn),
                    text(statement, typeColumn), text(statement, backup1Column), text(statement, backup2Column),
                    text(statement, backup3Column), (float) statement.getDouble(srsStabilityColumn),
                    (float) statement.getDouble(srsDifficultyColumn), statement.getLong(srsDueDateColumn),
                    statement.getLong(srsLastReviewColumn), (int) statement.getLong(srsRepsColumn),
                    (int) statement.getLong(srsLapsesColumn), (int) statement.getLong(srsStateColumn),
                    (int) statement.getLong(srsLearningStepColumn)));
        }
        return list;
    }

    private static String text(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    /** Binds each state of states at 1, 2, ... in list order. */
    static void bindStates(SQLiteStatement statement, Iterable<?> states) {
        int index = 1;
        for (Object state : states) {
            statement.bindLong(index++, ((Number) state).intValue());
        }
    }
}
