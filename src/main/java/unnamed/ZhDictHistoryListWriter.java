package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ZhDictHistoryListWriter implements Function1 {
    public final ZhDictHistoryDaoImpl dao;
    public final List items;

    public ZhDictHistoryListWriter(ZhDictHistoryDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection target = (SQLiteConnection) obj;
        // target must be non-null. The items given at construction are handed to the insert adapter
        // as they are.
        target.getClass();
        this.dao.insertAdapter.insert(target, this.items);
        return Unit.INSTANCE;
    }
}
