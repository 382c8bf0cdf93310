package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_word_review_log through the DAO insert adapter; kind is passed through unused.
 */
public final class InsertAllAction implements Function1 {
    public final WordReviewLogDaoImpl dao;
    public final Iterable items;

    public InsertAllAction(WordReviewLogDaoImpl dao, Iterable items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__insertAdapterOfWordReviewLog.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
