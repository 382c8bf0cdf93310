package unnamed;

import com.lorvinix.languagehelper.box.LearningRecord;

public final class LearningRecordDeleteAdapter extends m31 {
  @Override
  public final String J() {
    return "DELETE FROM `tb_learning_record` WHERE `id` = ?";
  }

  @Override
  public final void D(n1c statement, Object item) {
    LearningRecord entity = (LearningRecord) item;
    // Only the id is bound, for the single placeholder in the WHERE clause.
    statement.i(1, entity.getId());
  }

  public LearningRecordDeleteAdapter(byte mode) {
    super(mode);
  }
}
