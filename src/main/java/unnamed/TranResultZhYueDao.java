package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.TranResultZhYue;

import java.util.List;

/**
 * Data access for tb_tran_result_zh_yue. Every method blocks the caller until its database block
 * finishes.
 */
public final class TranResultZhYueDao implements MomentLikesDao {
    public final RoomDatabase database;
    public final TranResultZhYueInsertAdapter insertAdapter;
    public final TranResultZhYueDeleteAdapter deleteAdapter;

    public TranResultZhYueDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new TranResultZhYueInsertAdapter((byte) 5);
        this.deleteAdapter = new TranResultZhYueDeleteAdapter((byte) 4);
        new TranResultZhYueUpdateAdapter((byte) 4);
    }

    @Override
    public void insertAll(final List<? extends TranResultZhYue> list) {
        TranResultZhYueListWriter itemBinder2 = new TranResultZhYueListWriter(this, list);
        // Writes pass (false, true) to performBlocking and reads pass (true, false). New methods
        // should keep that pairing.
        DBUtil.performBlocking(this.database, false, true, itemBinder2);
    }

    @Override
    public int count() {
        RoomQueryBlock countBlock = new RoomQueryBlock((byte) 1);
        return ((Number) DBUtil.performBlocking(this.database, false, true, countBlock)).intValue();
    }

    @Override
    public List<TranResultZhYue> queryPage(final int i, final int i2) {
        // The query object takes the two page arguments in reverse order: (i2, i).
        TranResultZhYueQuery tranResultZhYueQuery = new TranResultZhYueQuery(i2, i);
        return (List) DBUtil.performBlocking(this.database, true, false, tranResultZhYueQuery);
    }

    @Override
    public long insert(TranResultZhYue entity) {
        TranResultWriteBlock writeBlock = new TranResultWriteBlock(this, entity, (byte) 0);
        return ((Number) DBUtil.performBlocking(this.database, false, true, writeBlock)).longValue();
    }

    @Override
    public List search(int i, int i2, String str) {
        // The arguments reach the query in reverse order again, after the search text.
        CollectedTranResultQuery collectedTranResultQuery = new CollectedTranResultQuery(str, i2, i);
        return (List) DBUtil.performBlocking(this.database, true, false, collectedTranResultQuery);
    }

    @Override
    public int delete(TranResultZhYue entity) {
        // A null entity throws here, before the database is touched.
        entity.getClass();
        TranResultDeleteBlock deleteBlock = new TranResultDeleteBlock(this, entity);
        return ((Number) DBUtil.performBlocking(this.database, false, true, deleteBlock)).intValue();
    }
}
