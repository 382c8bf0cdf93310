/*
 * Implements the collected-data DAO by wrapping each operation in a small task object and running
 * it synchronously through DBUtil.performBlocking, so every method blocks the caller until the
 * database work finishes. The insert and delete adapters are built once in the constructor; the
 * insert, insert-all and delete tasks receive this repository, so they can reach those adapters
 * and the database, while the query and count tasks carry only their own arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.CollectedData;

import java.util.List;

/**
 * Data access for tb_collected_data. Each call runs through DBUtil.performBlocking and returns its
 * result. Reads pass (true, false) and writes pass (false, true).
 */
public final class CollectedDataRepository implements CollectedDataDao {
   public final RoomDatabase database;
   public final CollectedDataInsertAdapter insertAdapter;
   public final CollectedDataDeleteAdapter deleteAdapter;

   public CollectedDataRepository(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new CollectedDataInsertAdapter((byte) 5);
      this.deleteAdapter = new CollectedDataDeleteAdapter((byte) 4);
      new CollectedDataUpdateAdapter((byte) 4);
   }

   @Override
   public final void insertAll(List<CollectedData> collectedData) {
      InsertAllTask task = new InsertAllTask(this, collectedData);
      DBUtil.performBlocking(this.database, false, true, task);
   }

   @Override
   public final int count() {
      CollectedDataCountTask task = new CollectedDataCountTask();
      // The task's result comes back as a boxed Number and is narrowed to int here.
      return ((Number) DBUtil.performBlocking(this.database, false, true, task)).intValue();
   }

   @Override
   public final List<CollectedData> queryPage(int pageSize, int offset) {
      // The task takes its arguments as (offset, pageSize), the reverse of this method's parameter
      // order.
      QueryPageTask task = new QueryPageTask(offset, pageSize);
      return (List) DBUtil.performBlocking(this.database, true, false, task);
   }

   @Override
   public final List<CollectedData> queryByType(String type) {
      QueryByTypeTask task = new QueryByTypeTask(type);
      return (List) DBUtil.performBlocking(this.database, true, false, task);
   }

   @Override
   public final int delete(CollectedData data) {
      DeleteTask task = new DeleteTask(this, data, (byte) 0);
      return ((Number) DBUtil.performBlocking(this.database, false, true, task)).intValue();
   }

   @Override
   public final long insert(CollectedData data) {
      CollectedDataSubmitter task = new CollectedDataSubmitter(this, data);
      // Whatever the submitter produces is returned as a Number and narrowed to long.
      return ((Number) DBUtil.performBlocking(this.database, false, true, task)).longValue();
   }
}
