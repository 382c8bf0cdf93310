package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_collected_data through the DAO insert adapter.
 */
public final class InsertAllTask implements Function1 {
    public final CollectedDataRepository dao;
    public final Iterable items;

    public InsertAllTask(CollectedDataRepository dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
