/*
 * Room insert adapter that writes all seven columns of tb_learning_record for a LearningRecord,
 * binding the entity's fields in the same order as the columns in the query.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.LearningRecord;

public final class LearningRecordInsertAdapter extends EntityInsertAdapter {
  @Override
  protected final String createQuery() {
    // nullif(?, 0) stores NULL in place of an id of 0, and OR REPLACE makes a row whose nonzero id
    // already exists get replaced.
    return "INSERT OR REPLACE INTO `tb_learning_record` (`id`,`dateString`,`newWordsLearned`,`reviewWordsLearned`,`studyDurationMinutes`,`backup1`,`backup2`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  protected final void bind(SQLiteStatement statement, Object item) {
    LearningRecord entity = (LearningRecord) item;
    statement.bindLong(1, entity.getId());
    // dateString is bound as text with no null check, while the two backup columns below go in as
    // SQL NULL when their string is null.
    statement.bindText(2, entity.getDateString());
    statement.bindLong(3, entity.getNewWordsLearned());
    statement.bindLong(4, entity.getReviewWordsLearned());
    statement.bindLong(5, entity.getStudyDurationMinutes());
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
  }

  public LearningRecordInsertAdapter(byte mode) {
    super();
  }
}
