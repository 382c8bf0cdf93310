/*
 * DAO for ZhDictHistoryRecord rows over a RoomDatabase. Each method wraps its work in a task
 * object, runs it synchronously through DBUtil.performBlocking and casts the result to the
 * declared type. The saveAll, insert and delete tasks receive this, which gives them the adapters
 * held here. clear and the two queries get only their arguments.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import java.util.List;

/**
 * Reads (queryPage, queryByKeyword) call DBUtil.performBlocking with (true, false), and writes with (false,
 * true). New methods should follow the same pairing.
 */
public final class ZhDictHistoryDaoImpl implements ZhDictHistoryDao {
    public final RoomDatabase database;
    /**
     * These adapters are built once per DAO and shared by every call on it.
     */
    public final InsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public ZhDictHistoryDaoImpl(RoomDatabase database) {
        this.insertAdapter = new InsertAdapter((byte) 5);
        this.deleteAdapter = new DeleteAdapter((byte) 4);
        this.database = database;
        new UpdateAdapter((byte) 4);
    }

    @Override
    public final void saveAll(List<ZhDictHistoryRecord> list) {
        ZhDictHistoryListWriter value = new ZhDictHistoryListWriter(this, list);
        DBUtil.performBlocking(database, false, true, value);
    }

    @Override
    public final int clear() {
        ZhDictHistoryClearTask value = new ZhDictHistoryClearTask();
        // The boxed Number result is narrowed with intValue; insert uses longValue instead.
        return ((Number) DBUtil.performBlocking(database, false, true, value)).intValue();
    }

    @Override
    public final List<ZhDictHistoryRecord> queryPage(int limit, int offset) {
        // The task takes offset first and limit second, the reverse of this method's parameter
        // order.
        ZhDictHistoryPageQuery value = new ZhDictHistoryPageQuery(offset, limit);
        return (List) DBUtil.performBlocking(database, true, false, value);
    }

    @Override
    public final long insert(ZhDictHistoryRecord arg) {
        ZhDictHistoryInsertQuery value = new ZhDictHistoryInsertQuery(this, arg);
        return ((Number) DBUtil.performBlocking(database, false, true, value)).longValue();
    }

    @Override
    public final List<ZhDictHistoryRecord> queryByKeyword(String str) {
        ZhDictHistorySearchQuery value = new ZhDictHistorySearchQuery(str);
        return (List) DBUtil.performBlocking(database, true, false, value);
    }

    @Override
    public final int delete(ZhDictHistoryRecord zhDictHistoryRecord) {
        ZhDictHistoryDeleteQuery value = new ZhDictHistoryDeleteQuery(this, zhDictHistoryRecord);
        return ((Number) DBUtil.performBlocking(database, false, true, value)).intValue();
    }
}
