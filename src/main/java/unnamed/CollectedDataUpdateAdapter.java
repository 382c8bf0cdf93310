/*
 * Room update adapter for tb_collected_data that binds all five columns and then the id again as
 * the WHERE key, so the row with a matching id is rewritten with the entity's current values.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

public final class CollectedDataUpdateAdapter extends EntityDeleteOrUpdateAdapter {
   public CollectedDataUpdateAdapter(byte variant) {
      super();
   }

   @Override
   protected final void bind(SQLiteStatement statement, Object value) {
      CollectedData data = (CollectedData) value;
      statement.bindLong(1, data.getId());
      String text = data.getObjectId();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      text = data.getName();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      text = data.getJson();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      text = data.getType();
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      // Parameter 6 is the WHERE key; parameters 1 and 6 both come from getId, so the SET writes
      // back the same id that it matches on.
      statement.bindLong(6, data.getId());
   }

   @Override
   protected final String createQuery() {
      // With OR ABORT, a constraint violation aborts this statement and undoes its changes, while
      // earlier statements in the transaction are kept.
      return "UPDATE OR ABORT `tb_collected_data` SET `id` = ?,`objectId` = ?,`name` = ?,`json` = ?,`type` = ? WHERE `id` = ?";
   }
}
