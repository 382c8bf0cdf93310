/*
 * Room DAO implementation for learning records: every method runs a block through
 * DBUtil.performBlocking on the held database and casts the block's result. Writes run not
 * read-only and inside a transaction; reads run read-only and outside one.
 */
package unnamed;

import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;

import com.lorvinix.languagehelper.box.LearningRecord;

import java.util.List;

public final class LearningRecordRepository implements LearningRecordDao {
  public final RoomDatabase __db;

  public final LearningRecordInsertAdapter __insertAdapterOfLearningRecord;

  public LearningRecordRepository(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLearningRecord = new LearningRecordInsertAdapter((byte) 5);
    new LearningRecordDeleteAdapter((byte) 4);
    new LearningRecordUpdateAdapter((byte) 4);
  }

  @Override
  public final void replaceAll(final List<LearningRecord> records) {
    // All records are handed to one InsertRecordsBlock, so the whole list is written within a
    // single transaction.
    DBUtil.performBlocking(__db, false, true, new InsertRecordsBlock(this, records, (byte) 1));
  }

  @Override
  public final long insertRecord(final LearningRecord record) {
    // The block's result comes back boxed, so it is read as a Number and unboxed to long.
    return ((Number) DBUtil.performBlocking(__db, false, true, new InsertRecordBlock(this, record, (byte) 0))).longValue();
  }

  @Override
  public final LearningRecord findByDate(final String dateString) {
    return (LearningRecord) DBUtil.performBlocking(__db, true, false, new FindRecordBlock(dateString, (byte) 0));
  }

  @Override
  public final List<LearningRecord> getAll() {
    return (List) DBUtil.performBlocking(__db, true, false, new QueryAllRecordsBlock((byte) 1));
  }
}
