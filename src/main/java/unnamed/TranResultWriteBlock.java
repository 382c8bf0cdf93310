package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one TranResultZhYue into tb_tran_result_zh_yue and returns its row id; kind is passed through unused.
 */
public final class TranResultWriteBlock implements Function1 {
    public final TranResultZhYueDao dao;
    public final Object items;

    public TranResultWriteBlock(TranResultZhYueDao dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.insertAdapter.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
