package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_my_words_finish through the DAO insert adapter; kind is passed through unused.
 */
public final class DaoListBlock implements Function1 {
    public final MyWordsFinishDaoImpl dao;
    public final Iterable items;

    public DaoListBlock(MyWordsFinishDaoImpl dao, Iterable items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__insertAdapterOfMyWordsFinish.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
