/*
 * Room DAO implementation for web filters. Each method wraps its work in a lambda object and runs
 * it with DBUtil.performBlocking on the calling thread. Writes run as read-write transactions,
 * while the by-name lookup runs read-only without a transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.WebFilter;

import java.util.List;

public final class WebFilterRepository implements WebFilterDao {
    public final RoomDatabase __db;
    public final WebFilterInsertAdapter __insertAdapterOfWebFilter;

    public WebFilterRepository(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfWebFilter = new WebFilterInsertAdapter((byte) 5);
        new WebFilterDeleteAdapter((byte) 4);
        new WebFilterUpdateAdapter((byte) 4);
    }

    @Override
    public void saveAll(List<? extends WebFilter> filters) {
        WebFilterListWriter _lambda = new WebFilterListWriter(this, filters);
        // The arguments after the database are read-only false and in-transaction true, so the
        // whole list is written inside one transaction.
        DBUtil.performBlocking(__db, false, true, _lambda);
    }

    @Override
    public int deleteAll() {
        DeleteWebFilterAction _lambda = new DeleteWebFilterAction((byte) 1);
        // The boxed Number returned by the delete lambda is unboxed to the int count given to the
        // caller.
        return ((Number) DBUtil.performBlocking(__db, false, true, _lambda)).intValue();
    }

    @Override
    public WebFilter findByName(String name) {
        Object aVar;
        WebFilterByNameQuery _lambda = new WebFilterByNameQuery(name);
        aVar = DBUtil.performBlocking(__db, true, false, _lambda);
        return (WebFilter) aVar;
    }

    @Override
    public long insert(WebFilter filter) {
        Object aVar;
        WebFilterAction _lambda = new WebFilterAction(this, filter);
        aVar = DBUtil.performBlocking(__db, false, true, _lambda);
        return ((Number) aVar).longValue();
    }
}
