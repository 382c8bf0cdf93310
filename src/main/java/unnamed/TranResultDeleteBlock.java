package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one TranResultZhYue from tb_tran_result_zh_yue by id and returns the number of rows removed.
 */
public final class TranResultDeleteBlock implements Function1 {
    public final TranResultZhYueDao dao;
    public final Object items;

    public TranResultDeleteBlock(TranResultZhYueDao dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.items);
    }
}
