package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one MyWordsFinish into tb_my_words_finish and returns its row id.
 */
public final class InsertQuery implements Function1 {
    public final MyWordsFinishDaoImpl dao;
    public final Object items;

    public InsertQuery(MyWordsFinishDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfMyWordsFinish.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
