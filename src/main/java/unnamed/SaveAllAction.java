package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_cnw_bean through the DAO insert adapter.
 */
public final class SaveAllAction implements Function1 {
    public final CNWBeanDao dao;
    public final Iterable items;

    public SaveAllAction(CNWBeanDao dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__insertAdapterOfCNWBean.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
