package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

/**
 * Deletes by primary key alone. The other fields of the object are not read.
 */
public final class CollectedDataDeleteAdapter extends AiEntityInsertAdapter {
   public CollectedDataDeleteAdapter(byte variant) {
      super(variant);
   }

   @Override
   public final void bind(SQLiteStatement statement, Object value) {
      CollectedData data = (CollectedData) value;
      statement.bindLong(1, data.getId());
   }

   @Override
   public final String getSql() {
      return "DELETE FROM `tb_collected_data` WHERE `id` = ?";
   }
}
