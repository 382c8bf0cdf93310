package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts or replaces one CNWBean in tb_cnw_bean and returns its row id.
 */
public final class UpsertBeanAction implements Function1 {
    public final CNWBeanDao dao;
    public final Object items;

    public UpsertBeanAction(CNWBeanDao dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfCNWBean.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
