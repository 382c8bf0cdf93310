/*
 * Room data access for TranResultZhYue rows, with every operation run through
 * DBUtil.performBlocking on the held database. Writes pass false then true (not read-only, in a
 * transaction). Pages and searches pass true then false. The insert and delete adapters are
 * created with the DAO and kept in fields, next to the query block each method builds.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.TranResultZhYue;

import java.util.List;

public final class TranResultZhYueDao implements TranResultZhYueDaoApi {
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
        DBUtil.performBlocking(this.database, false, true, new TranResultZhYueListWriter(this, list));
    }

    @Override
    public int count() {
        // The count runs with the same flags as the writes.
        return ((Number) DBUtil.performBlocking(this.database, false, true, new RoomQueryBlock((byte) 1))).intValue();
    }

    @Override
    public List<TranResultZhYue> queryPage(final int i, final int i2) {
        // The query block gets the two ints in reverse order of this method's parameters.
        return (List) DBUtil.performBlocking(this.database, true, false, new TranResultZhYueQuery(i2, i));
    }

    @Override
    public long insert(TranResultZhYue entity) {
        return ((Number) DBUtil.performBlocking(this.database, false, true, new TranResultWriteBlock(this, entity, (byte) 0))).longValue();
    }

    @Override
    public List search(int i, int i2, String str) {
        // The search string comes first, then the second int, then the first.
        return (List) DBUtil.performBlocking(this.database, true, false, new CollectedTranResultQuery(str, i2, i));
    }

    @Override
    public int delete(TranResultZhYue entity) {
        // A null entity fails here, before the database is touched.
        entity.getClass();
        return ((Number) DBUtil.performBlocking(this.database, false, true, new TranResultDeleteBlock(this, entity))).intValue();
    }
}
