/*
 * Room-backed access to offline dictionary entries. Each method wraps its query in a callable and
 * runs it synchronously through DBUtil.performBlocking on the stored database, then casts the
 * untyped result to the declared return type.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.OfflineDictBean;

import java.util.List;

public final class OfflineDictDaoImpl implements OfflineDictDao {
    public final RoomDatabase database;
    /**
     * The only adapter kept in a field; insert callables reach it through this object.
     */
    public final OfflineDictInsertAdapter insertAdapter;

    public OfflineDictDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new OfflineDictInsertAdapter((byte) 5);
        new OfflineDictDeleteAdapter((byte) 4);
        new OfflineDictUpdateAdapter((byte) 4);
    }

    @Override
    public final void insertAll(final List<OfflineDictBean> list) {
        // getClass() works as a null check here: a null list throws NullPointerException before
        // any database work starts.
        list.getClass();
        InsertAllCallable callable = new InsertAllCallable(this, list);
        // Writes pass false then true to performBlocking, and the lookups in getMaxId and
        // getByWord pass true then false.
        DBUtil.performBlocking(this.database, false, true, callable);
    }

    @Override
    public final int getCount() {
        DatabaseAction callable = new DatabaseAction((byte) 2);
        Object objExecute = DBUtil.performBlocking(this.database, false, true, callable);
        // The callable's result is cast to Number, so any numeric box works here.
        return ((Number) objExecute).intValue();
    }

    @Override
    public final long getMaxId() {
        DatabaseAction callable = new DatabaseAction((byte) 1);
        Object objExecute = DBUtil.performBlocking(this.database, true, false, callable);
        return ((Number) objExecute).longValue();
    }

    @Override
    public final OfflineDictBean getByWord(final String word) {
        MultiModeAction callable = new MultiModeAction((byte) 1, word);
        Object objExecute = DBUtil.performBlocking(this.database, true, false, callable);
        return (OfflineDictBean) objExecute;
    }

    @Override
    public final long insertBean(final OfflineDictBean bean) {
        // As in insertAll, a null bean fails here before the database is touched.
        bean.getClass();
        InsertBeanCallable callable = new InsertBeanCallable(this, bean);
        return ((Number) DBUtil.performBlocking(this.database, false, true, callable)).longValue();
    }
}
