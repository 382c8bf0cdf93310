/*
 * Implements RecordDao over a RoomDatabase. Each method builds a small action or query object
 * holding its arguments, runs it synchronously through DBUtil.performBlocking and casts the
 * returned Object to the interface's type. The entity-level insert, insertAll and delete pass this
 * store to their actions, which can then reach the adapters created in the constructor. The id,
 * name, page and Chinese-text lookups carry only their parameters.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.Record;

import java.util.List;

/**
 * Every call goes through DBUtil.performBlocking. Writes pass (false, true) and reads pass (true,
 * false), and the result comes back as an Object that is cast here.
 */
public final class RecordStore implements RecordDao {
    public final RoomDatabase database;
    public final RecordInsertAdapter insertAdapter;
    public final RecordDeleteAdapter deleteAdapter;

    // 构造函数初始化数据库和SQL适配器
    public RecordStore(RoomDatabase database) {
        this.database = database;
        // The adapters are built once per store and reused by every call; their constructors do
        // not read the byte argument.
        this.insertAdapter = new RecordInsertAdapter((byte) 5);
        this.deleteAdapter = new RecordDeleteAdapter((byte) 4);
        new RecordUpdateAdapter((byte) 4);
    }

    // 将Record列表插入数据库
    @Override
    public final void insertAll(List<Record> records) {
        ListInsertAction action = new ListInsertAction(this, records);
        // performBlocking holds the calling thread until the insert finishes, so callers on a UI
        // thread wait for the database.
        DBUtil.performBlocking(this.database, false, true, action);
    }

    // 删除全部Record
    @Override
    public final int deleteAll() {
        RecordDeleter action = new RecordDeleter();
        // The action's result is cast to Number and narrowed with intValue, so it must return a
        // numeric value or the cast throws.
        return ((Number) DBUtil.performBlocking(this.database, false, true, action)).intValue();
    }

    // 分页获取Record列表
    @Override
    public final List<Record> getPage(int page, int size) {
        // RecordPageQuery takes size before page, the reverse of getPage's own parameters;
        // swapping them would silently change which rows come back.
        RecordPageQuery query = new RecordPageQuery(size, page);
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    // 获取所有Record列表
    @Override
    public final List<Record> getAll() {
        RecordListQuery query = new RecordListQuery();
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    // 根据ID删除Record
    @Override
    public final int deleteById(long id) {
        DeleteRecordByIdAction action = new DeleteRecordByIdAction(id);
        return ((Number) DBUtil.performBlocking(this.database, false, true, action)).intValue();
    }

    // 根据中文查询已收藏的Record列表
    @Override
    public final List<Record> findCollectedByChinese(String chinese) {
        RecordCollectedByChineseQuery query = new RecordCollectedByChineseQuery(chinese);
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    // 根据中文查询Record列表
    @Override
    public final List<Record> findByChinese(String chinese) {
        RecordByChineseQuery query = new RecordByChineseQuery(chinese);
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    // 插入一个Record
    @Override
    public final long insert(Record record) {
        RecordInsertTask action = new RecordInsertTask(this, record);
        // Unlike the other writes, this one returns longValue of the action's result.
        return ((Number) DBUtil.performBlocking(this.database, false, true, action)).longValue();
    }

    // 根据名称查询Record列表
    @Override
    public final List<Record> findByName(String name) {
        ItemQueryFunction query = new ItemQueryFunction(name, (byte) 1);
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }

    // 删除一个Record
    @Override
    public final int delete(Record record) {
        RecordDeleteTask action = new RecordDeleteTask(this, record);
        return ((Number) DBUtil.performBlocking(this.database, false, true, action)).intValue();
    }

    // 分页查询Record列表
    @Override
    public final List queryPage(int page, int size, String isCollected) {
        // isCollected goes first, then size and page, again with size ahead of page.
        QueryPageFunction query = new QueryPageFunction(isCollected, size, page);
        return (List) DBUtil.performBlocking(this.database, true, false, query);
    }
}
