/*
 * Room delete adapter for tb_collected_data that binds only the entity's id, so each call removes
 * at most the row with that id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

public final class CollectedDataDeleteAdapter extends EntityDeleteOrUpdateAdapter {
   public CollectedDataDeleteAdapter(byte variant) {
      super();
   }

   @Override
   protected final void bind(SQLiteStatement statement, Object value) {
      // A value that is not CollectedData fails here with ClassCastException before anything is
      // bound.
      CollectedData data = (CollectedData) value;
      statement.bindLong(1, data.getId());
   }

   @Override
   protected final String createQuery() {
      return "DELETE FROM `tb_collected_data` WHERE `id` = ?";
   }
}
