package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_dictionary through the DAO insert adapter; kind is passed through unused.
 */
public final class InsertDictionaryListTask implements Function1 {
    public final DictionaryDaoImpl dao;
    public final Iterable items;

    public InsertDictionaryListTask(DictionaryDaoImpl dao, Iterable items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
