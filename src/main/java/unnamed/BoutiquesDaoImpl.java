/*
 * Room data-access object for the `tb_boutiques_bean` table. Each method wraps its work in a task
 * object and runs it synchronously through `DBUtil.performBlocking`. Reads pass read-only true and
 * no transaction. Writes pass read-only false and run inside a transaction. The insert tasks
 * receive `this` so they can reach `insertAdapter`.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

public final class BoutiquesDaoImpl implements BoutiquesDao {
    public final RoomDatabase database;
    /**
     * Statement builder shared by `saveAll` and `insert`; it writes with INSERT OR REPLACE.
     */
    public final BoutiquesInsertAdapter insertAdapter;

    public BoutiquesDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new BoutiquesInsertAdapter((byte) 5);
        new BoutiquesDeleteAdapter((byte) 4);
        new BoutiquesUpdateAdapter((byte) 4);
    }

    @Override
    public final void saveAll(List<BoutiquesBean> list) {
        // The task gets this DAO rather than the adapter, so it reads `insertAdapter` through the
        // instance.
        BoutiquesInsertListTask callable = new BoutiquesInsertListTask(this, list);
        DBUtil.performBlocking(database, false, true, callable);
    }

    @Override
    public final int deleteAll() {
        DeleteBoutiquesTransaction callable = new DeleteBoutiquesTransaction();
        // `performBlocking` returns a generic result, so the count is unboxed through `Number`.
        return ((Number) DBUtil.performBlocking(database, false, true, callable)).intValue();
    }

    @Override
    public final List<BoutiquesBean> getRange(int offset, int limit) {
        // The query constructor takes `limit` before `offset`, the reverse of this method's
        // parameters; keep the order when editing.
        RecentBoutiquesQuery callable = new RecentBoutiquesQuery(limit, offset);
        return (List) DBUtil.performBlocking(database, true, false, callable);
    }

    @Override
    public final BoutiquesBean findByCode(String code) {
        BoutiqueByCodeQuery callable = new BoutiqueByCodeQuery(code);
        return (BoutiquesBean) DBUtil.performBlocking(database, true, false, callable);
    }

    @Override
    public final int countByCode(String code) {
        // Throws NullPointerException on a null code before any database work starts.
        code.getClass();
        BoutiquesExistsTask callable = new BoutiquesExistsTask((byte) 0, code);
        return ((Number) DBUtil.performBlocking(database, false, true, callable)).intValue();
    }

    @Override
    public final long insert(BoutiquesBean boutiquesBean) {
        BoutiquesInsertIdTask callable = new BoutiquesInsertIdTask(this, boutiquesBean);
        return ((Number) DBUtil.performBlocking(database, false, true, callable)).longValue();
    }
}
