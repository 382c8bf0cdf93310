package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one bean into tb_boutiques_bean and returns its row id.
 */
public final class BoutiquesInsertIdTask implements Function1 {
    public final BoutiquesDaoImpl dao;
    public final Object items;

    public BoutiquesInsertIdTask(BoutiquesDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        return this.dao.insertAdapter.insertAndReturnId(connection, this.items);
    }
}
