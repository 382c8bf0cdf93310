package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one CNWBean into tb_cnw_bean and returns its row id; kind is passed through unused.
 */
public final class InsertBeanAction implements Function1 {
    public final CNWBeanDao dao;
    public final Object items;

    public InsertBeanAction(CNWBeanDao dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfCNWBean.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
