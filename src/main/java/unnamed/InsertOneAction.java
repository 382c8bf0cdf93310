package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one WordReviewLog into tb_word_review_log and returns its row id.
 */
public final class InsertOneAction implements Function1 {
    public final WordReviewLogDaoImpl dao;
    public final Object items;

    public InsertOneAction(WordReviewLogDaoImpl dao, Object items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfWordReviewLog.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
