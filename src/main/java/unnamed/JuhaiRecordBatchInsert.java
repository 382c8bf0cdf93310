package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_juhai_record through the DAO insert adapter.
 */
public final class JuhaiRecordBatchInsert implements Function1 {
    public final JuhaiRecordDao dao;
    public final Iterable items;

    public JuhaiRecordBatchInsert(JuhaiRecordDao dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.dao.insertAdapter.insert(connection, this.items);
        return Unit.INSTANCE;
    }
}
