package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one OfflineDictBean into tb_offline_dict_bean and returns its row id.
 */
public final class InsertBeanCallable implements Function1 {
    public final OfflineDictDaoImpl dao;
    public final Object items;

    public InsertBeanCallable(OfflineDictDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
