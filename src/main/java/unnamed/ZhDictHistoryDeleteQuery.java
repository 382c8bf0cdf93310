package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one ZhDictHistoryRecord from tb_zh_dict_history_record by id and returns the number of rows removed.
 */
public final class ZhDictHistoryDeleteQuery implements Function1 {
    public final ZhDictHistoryDaoImpl dao;
    public final Object items;

    public ZhDictHistoryDeleteQuery(ZhDictHistoryDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.items);
    }
}
