package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one Dictionary into tb_dictionary and returns its row id.
 */
public final class InsertDictionaryTask implements Function1 {
    public final DictionaryDaoImpl dao;
    public final Object items;

    public InsertDictionaryTask(DictionaryDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
