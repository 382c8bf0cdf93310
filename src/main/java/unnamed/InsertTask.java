package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one CollectedData into tb_collected_data and returns its row id.
 */
public final class InsertTask implements Function1 {
    public final CollectedDataRepository dao;
    public final Object items;

    public InsertTask(CollectedDataRepository dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
