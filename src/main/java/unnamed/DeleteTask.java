package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one CollectedData from tb_collected_data by id and returns the number of rows removed; kind is passed through unused.
 */
public final class DeleteTask implements Function1 {
    public final CollectedDataRepository dao;
    public final Object items;

    public DeleteTask(CollectedDataRepository dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.items);
    }
}
