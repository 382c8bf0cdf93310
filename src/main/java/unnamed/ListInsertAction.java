package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_record through the DAO insert adapter, replacing rows with the same id.
 */
public final class ListInsertAction implements Function1 {
    public final RecordStore dao;
    public final Iterable records;

    public ListInsertAction(RecordStore dao, Iterable records) {
        this.dao = dao;
        this.records = records;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((SQLiteConnection) obj, this.records);
        return Unit.INSTANCE;
    }
}
