/*
 * Room DAO for Reading rows that wraps each query or write in a small task object and runs it on
 * the database through DBUtil.performBlocking. It then narrows the Object result to int, long or
 * List. The two insert paths hand this DAO to their tasks so they can reach the shared database
 * and insertAdapter, while every other task gets only its parameters.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

/**
 * Every call goes through DBUtil.performBlocking. Writes and counts pass false, true, and list queries
 * pass true, false.
 */
public final class ReadingDaoImpl implements ReadingDao {
    public final RoomDatabase database;
    /**
     * Created once per DAO. insertItems and insert pass this DAO to their tasks, which can read
     * this adapter through the public field.
     */
    public final ReadingInsertAdapter insertAdapter;

    public ReadingDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new ReadingInsertAdapter((byte) 5);
        new ReadingDeleteAdapter((byte) 4);
        new ReadingUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertItems(List<? extends Reading> list) {
        DBUtil.performBlocking(this.database, false, true, new WriteItemsAction(this, list));
    }

    @Override
    public final int deleteAll() {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new DeleteReadingsFunction())).intValue();
    }

    @Override
    public final int resetAllReadingStatus() {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ReadingStatusResetTask())).intValue();
    }

    @Override
    public final int resetReadingStatus(long j) {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ResetReadingStatusAction(j))).intValue();
    }

    @Override
    public final long insert(Reading reading) {
        reading.getClass();
        // getClass throws NullPointerException for a null reading before the database is touched.
        // The boxed result is read with longValue, so a non-Number result would throw
        // ClassCastException.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ReadingInsertTask(this, reading))).longValue();
    }

    @Override
    public final int countByCategory(String str) {
        // Unlike countByObjectId and countByType, str is handed to the task here without a null
        // check.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new CountByCategoryTask((byte) 0, str))).intValue();
    }

    @Override
    public final int countByObjectId(String str) {
        str.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new CountByObjectIdTask((byte) 0, str))).intValue();
    }

    @Override
    public final int countByType(String str) {
        str.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new CountByTypeTask((byte) 0, str))).intValue();
    }

    @Override
    public final List<Reading> findByObjectId(String str) {
        return (List) DBUtil.performBlocking(this.database, true, false, new ReadingByObjectIdQuery(str));
    }

    @Override
    public final List queryList(int i, int i2, String str, String str2, String str3) {
        // The argument order flips: the three strings come first, then i2, then i, so swapping the
        // int parameters changes what the query receives.
        return (List) DBUtil.performBlocking(this.database, true, false, new ReadingListQuery(str, str2, str3, i2, i));
    }

    @Override
    public final List<Reading> queryViewedPage(int i, int i2) {
        // The task takes i2 before i, and queryCollectedPage below keeps the same order.
        return (List) DBUtil.performBlocking(this.database, true, false, new ViewedReadingPageQuery(i2, i));
    }

    @Override
    public final List<Reading> queryCollectedPage(int i, int i2) {
        return (List) DBUtil.performBlocking(this.database, true, false, new CollectedReadingPageQuery(i2, i));
    }
}
