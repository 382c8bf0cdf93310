package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.LearningRecord;

public final class LearningRecordDeleteAdapter extends m31 {
  @Override
  public final String J() {
    return "DELETE FROM `tb_learning_record` WHERE `id` = ?";
  }

  @Override
  public final void D(SQLiteStatement statement, Object item) {
    LearningRecord entity = (LearningRecord) item;
    // Only the id is bound, for the single placeholder in the WHERE clause.
    statement.bindLong(1, entity.getId());
  }

  public LearningRecordDeleteAdapter(byte mode) {
    super(mode);
  }
}
