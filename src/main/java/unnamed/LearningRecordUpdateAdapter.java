/*
 * Room update adapter for LearningRecord: the query rewrites every column of the row matched by id
 * and, under OR ABORT, a constraint conflict aborts the statement.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.LearningRecord;

public final class LearningRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter {
  @Override
  protected final String createQuery() {
    return "UPDATE OR ABORT `tb_learning_record` SET `id` = ?,`dateString` = ?,`newWordsLearned` = ?,`reviewWordsLearned` = ?,`studyDurationMinutes` = ?,`backup1` = ?,`backup2` = ? WHERE `id` = ?";
  }

  @Override
  protected final void bind(SQLiteStatement statement, Object item) {
    LearningRecord entity = (LearningRecord) item;
    statement.bindLong(1, entity.getId());
    statement.bindText(2, entity.getDateString());
    statement.bindLong(3, entity.getNewWordsLearned());
    statement.bindLong(4, entity.getReviewWordsLearned());
    statement.bindLong(5, entity.getStudyDurationMinutes());
    // Null backup strings are bound as SQL NULL and others as text; dateString gets no such check.
    String backup1 = entity.getBackup1();
    if (backup1 == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, backup1);
    }
    String backup2 = entity.getBackup2();
    if (backup2 == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, backup2);
    }
    // The WHERE id is bound to the same id as position 1, so the row keeps its key, and an entity
    // whose id has no row changes nothing.
    statement.bindLong(8, entity.getId());
  }

  public LearningRecordUpdateAdapter(byte mode) {
    super();
  }
}
