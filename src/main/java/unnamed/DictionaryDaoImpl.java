/*
 * Runs reads and writes on the dictionary table of a Room database: inserts, clearing the table,
 * paged and word lookups, and deletes by entity. The insert and delete adapters are built once in
 * the constructor and kept for the object's lifetime, while query tasks receive only their
 * arguments. Each call blocks the calling thread until the database work finishes, then casts the
 * task's result to the declared return type.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.List;

/**
 * Each method wraps its work in a task object and runs it through DBUtil.performBlocking. Reads
 * pass true, false and writes pass false, true.
 */
public final class DictionaryDaoImpl implements DictionaryDao {
    public final RoomDatabase database;
    public final DictionaryInsertAdapter insertAdapter;
    public final DictionaryDeleteAdapter deleteAdapter;

    public DictionaryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DictionaryInsertAdapter((byte) 5);
        this.deleteAdapter = new DictionaryDeleteAdapter((byte) 4);
        // The update adapter is built but not kept
        new DictionaryUpdateAdapter((byte) 4);
    }

    @Override
    public void insertAll(List<? extends Dictionary> dictionaries) {
        InsertDictionaryListTask task = new InsertDictionaryListTask(this, dictionaries, (byte) 0);
        DBUtil.performBlocking(this.database, false, true, task);
    }

    @Override
    public int deleteAll() {
        ClearDictionaryTable task = new ClearDictionaryTable();
        // performBlocking hands back the task's result as an Object, and it is unboxed through
        // Number to the int this method returns.
        return ((Number) DBUtil.performBlocking(this.database, false, true, task)).intValue();
    }

    @Override
    public List queryPage(int limit, int offset, String isCollected) {
        // The task takes its arguments in the order isCollected, offset, limit, which is not this
        // method's parameter order.
        DictionaryCollectedPageQuery task = new DictionaryCollectedPageQuery(isCollected, offset, limit);
        return (List) DBUtil.performBlocking(this.database, true, false, task);
    }

    @Override
    public List<Dictionary> queryRange(int start, int end) {
        // The end argument goes first, then start.
        DictionaryPageQuery task = new DictionaryPageQuery(end, start);
        return (List) DBUtil.performBlocking(this.database, true, false, task);
    }

    @Override
    public List<Dictionary> queryCollectedByWord(String word) {
        CollectedDictionaryQuery task = new CollectedDictionaryQuery(word);
        return (List) DBUtil.performBlocking(this.database, true, false, task);
    }

    @Override
    public long insert(Dictionary dictionary) {
        InsertDictionaryTask task = new InsertDictionaryTask(this, dictionary);
        return ((Number) DBUtil.performBlocking(this.database, false, true, task)).longValue();
    }

    @Override
    public int delete(Dictionary dictionary) {
        EntityDeleteOrUpdateTask task = new EntityDeleteOrUpdateTask(this.deleteAdapter, dictionary);
        return ((Number) DBUtil.performBlocking(this.database, false, true, task)).intValue();
    }
}
