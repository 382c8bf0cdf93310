package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.LearningRecord;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Loads every row of tb_learning_record; kind is passed through unused.
 */
public final class QueryAllRecordsBlock implements Function1 {
    public QueryAllRecordsBlock(byte kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM tb_learning_record");
        try {
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int dateStringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateString");
            int newWordsLearnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "newWordsLearned");
            int reviewWordsLearnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reviewWordsLearned");
            int studyDurationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studyDurationMinutes");
            int backup1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup1");
            int backup2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backup2");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new LearningRecord(statement.getLong(idIndex), statement.getText(dateStringIndex), (int) statement.getLong(newWordsLearnedIndex), (int) statement.getLong(reviewWordsLearnedIndex), (int) statement.getLong(studyDurationMinutesIndex), statement.isNull(backup1Index) ? null : statement.getText(backup1Index), statement.isNull(backup2Index) ? null : statement.getText(backup2Index)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
