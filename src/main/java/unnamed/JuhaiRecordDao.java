package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.JuhaiRecord;

import java.util.List;

/**
 * DAO for tb_juhai_record. Every call runs through DBUtil.performBlocking on this database.
 */
public final class JuhaiRecordDao implements JuhaiRecordDaoApi {
    public final RoomDatabase database;
    public final JuhaiRecordInsertAdapter insertAdapter;
    public final JuhaiRecordDeleteAdapter deleteAdapter;

    public JuhaiRecordDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new JuhaiRecordInsertAdapter((byte) 5);
        this.deleteAdapter = new JuhaiRecordDeleteAdapter((byte) 4);
        new JuhaiRecordUpdateAdapter((byte) 4);
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final int deleteAll() {
        // deleteAll passes the same flags as the other writes, (false, true), while the list
        // queries pass (true, false).
        return ((Number) DBUtil.performBlocking(this.database, false, true, new ClearRecordsAction())).intValue();
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final void insert(List<JuhaiRecord> list) {
        DBUtil.performBlocking(this.database, false, true, new JuhaiRecordBatchInsert(this, list));
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final long insertRecord(JuhaiRecord juhaiRecord) {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new JuhaiRecordWriter(this, juhaiRecord))).longValue();
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final List<JuhaiRecord> queryPage(int i, int i2) {
        // The page query receives the arguments in reverse order: second parameter first.
        return (List) DBUtil.performBlocking(this.database, true, false, new JuhaiRecordPageQuery(i2, i));
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final List<JuhaiRecord> searchByWord(String str) {
        return (List) DBUtil.performBlocking(this.database, true, false, new JuhaiRecordQuery(str));
    }

    @Override // unnamed.JuhaiRecordDaoApi
    public final int deleteRecord(JuhaiRecord juhaiRecord) {
        // Only deleteRecord null-checks its record. insertRecord passes it on unchecked.
        juhaiRecord.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new JuhaiRecordDeleteTask(this, juhaiRecord))).intValue();
    }
}
