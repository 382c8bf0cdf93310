/*
 * Deletes a LearningRecord row by primary key for Room: createQuery gives a statement with one
 * placeholder, and bind casts the item to LearningRecord and binds its id at position 1.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.LearningRecord;

public final class LearningRecordDeleteAdapter extends EntityDeleteOrUpdateAdapter {
  @Override
  protected final String createQuery() {
    return "DELETE FROM `tb_learning_record` WHERE `id` = ?";
  }

  @Override
  protected final void bind(SQLiteStatement statement, Object item) {
    LearningRecord entity = (LearningRecord) item;
    statement.bindLong(1, entity.getId());
  }

  public LearningRecordDeleteAdapter(byte mode) {
    super();
  }
}
