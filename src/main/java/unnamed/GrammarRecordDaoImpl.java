/*
 * Implements the grammar-record DAO by wrapping each operation in a task object and running it
 * synchronously through DBUtil.performBlocking. Each result comes back as an Object and is cast or
 * narrowed to the return type. The write tasks receive this DAO instance, which holds the insert
 * and delete adapters built once in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.GrammarRecord;

import java.util.List;

/**
 * Every call goes through DBUtil.performBlocking. Writes pass (false, true) and reads pass (true,
 * false); keep that pairing in new methods.
 */
public final class GrammarRecordDaoImpl implements GrammarRecordDao {
    public final GrammarInsertAdapter __insertAdapterOfGrammarRecord;
    public final GrammarDeleteAdapter __deleteAdapterOfGrammarRecord;
    public final RoomDatabase __db;

    /**
     * All adapters are created here once per DAO; their byte arguments are ignored by the adapter
     * constructors.
     */
    public GrammarRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfGrammarRecord = new GrammarInsertAdapter((byte) 5);
        this.__deleteAdapterOfGrammarRecord = new GrammarDeleteAdapter((byte) 4);
        // the update adapter is created but not kept
        new GrammarUpdateAdapter((byte) 4);
    }

    @Override // unnamed.GrammarRecordDao
    public final void insertAll(List<GrammarRecord> record) {
        DBUtil.performBlocking(this.__db, false, true, new GrammarRecordBatchWriter(this, record));
    }

    @Override // unnamed.GrammarRecordDao
    public final int count() {
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new GrammarRecordCountQuery())).intValue();
    }

    @Override // unnamed.GrammarRecordDao
    public final List<GrammarRecord> queryRange(int pageSize, int offset) {
        // The range task takes its arguments as (offset, pageSize), the reverse of this method's
        // parameter order; swapping them would page wrongly.
        return (List) DBUtil.performBlocking(this.__db, true, false, new GrammarRecordRangeQuery(offset, pageSize));
    }

    @Override // unnamed.GrammarRecordDao
    public final List<GrammarRecord> query(String keyword) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new GrammarRecordQuery((byte) 0, keyword));
    }

    @Override // unnamed.GrammarRecordDao
    public final long insert(GrammarRecord record) {
        // The task's result arrives as a Number and is widened to long here.
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new GrammarRecordAction(this, record))).longValue();
    }

    @Override // unnamed.GrammarRecordDao
    public final int delete(GrammarRecord record) {
        // A null record throws NullPointerException here, before any database work starts.
        record.getClass();
        return ((Number) DBUtil.performBlocking(this.__db, false, true, new GrammarRecordDeleteTask(this, record))).intValue();
    }
}
