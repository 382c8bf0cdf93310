package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_offline_dict_bean through the DAO insert adapter.
 */
public final class InsertAllCallable implements Function1 {
    public final OfflineDictDaoImpl dao;
    public final Iterable items;

    public InsertAllCallable(OfflineDictDaoImpl dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
