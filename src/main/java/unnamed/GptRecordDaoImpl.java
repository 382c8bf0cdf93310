/*
 * Room DAO for GptRecord rows that runs every operation synchronously through
 * DBUtil.performBlocking on the given database. Writes pass isReadOnly=false with
 * inTransaction=true, while queryPage passes isReadOnly=true with no transaction. Each task object
 * does its own SQL, and each result comes back boxed and is unboxed here.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.GptRecord;

import java.util.List;

public final class GptRecordDaoImpl implements GptRecordDao {
    /**
     * Delete and insert tasks receive this DAO, and through it these shared adapters, so each
     * operation reuses one prepared-statement builder.
     */
    public final GptRecordDeleteAdapter deleteAdapter = new GptRecordDeleteAdapter((byte) 4);
    public final GptRecordInsertAdapter insertAdapter = new GptRecordInsertAdapter((byte) 5);
    public final RoomDatabase __db;

    public GptRecordDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The update adapter is built but not kept.
        new GptRecordUpdateAdapter((byte) 4);
    }

    @Override
    public final int count() {
        // The count task's result is unboxed from Number, so it must return a numeric value.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new CountRecordsTask((byte) 1))).intValue();
    }

    @Override
    public final int delete(GptRecord gptRecord) {
        // Returns the affected-row count that the delete task reports.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new GptRecordDeleteTask(this, gptRecord))).intValue();
    }

    @Override
    public final long insert(GptRecord gptRecord) {
        // Returns the long that the insert task reports for the written record.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new InsertRecordTask(this, gptRecord))).longValue();
    }

    @Override
    public final void insertAll(List<GptRecord> list) {
        DBUtil.performBlocking(this.__db, false, true, new GptRecordListWriter(this, list));
    }

    @Override
    public final List<GptRecord> queryPage(int i, int i2, String str) {
        // Arguments are passed to GptRecordQuery in the reverse order, string first, so its
        // constructor order must be kept in step with this call.
        return (List) DBUtil.performBlocking(this.__db, true, false, new GptRecordQuery(str, i2, i));
    }
}
