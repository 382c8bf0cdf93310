package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_boutiques_bean through the DAO insert adapter, replacing rows with the same id.
 */
public final class BoutiquesInsertListTask implements Function1 {
    public final BoutiquesDaoImpl dao;
    public final Iterable items;

    public BoutiquesInsertListTask(BoutiquesDaoImpl dao, Iterable items) {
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
