package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one ZhDictHistoryRecord into tb_zh_dict_history_record and returns its row id.
 */
public final class ZhDictHistoryInsertQuery implements Function1 {
    public final ZhDictHistoryDaoImpl dao;
    public final Object items;

    public ZhDictHistoryInsertQuery(ZhDictHistoryDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
