/*
 * Room insert adapter for tb_collected_data that writes all five columns in one INSERT OR REPLACE,
 * so an existing row that conflicts on a key is overwritten instead of failing.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CollectedData;

public final class CollectedDataInsertAdapter extends EntityInsertAdapter {
   public CollectedDataInsertAdapter(byte variant) {
      super();
   }

   @Override
   protected final void bind(SQLiteStatement statement, Object value) {
      CollectedData data = (CollectedData) value;
      // Positions 1 to 5 follow the column list in createQuery; each nullable string is bound as
      // SQL NULL when absent, because bindText takes a non-null String.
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

   }

   @Override
   protected final String createQuery() {
      // nullif turns an id of 0 into NULL, so an entity whose id is still 0 is inserted without a
      // fixed id value, while a non-zero id is stored as given.
      return "INSERT OR REPLACE INTO `tb_collected_data` (`id`,`objectId`,`name`,`json`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
   }
}
