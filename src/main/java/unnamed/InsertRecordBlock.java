package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one LearningRecord into tb_learning_record and returns its row id; kind is passed through unused.
 */
public final class InsertRecordBlock implements Function1 {
    public final LearningRecordRepository dao;
    public final Object items;

    public InsertRecordBlock(LearningRecordRepository dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfLearningRecord.insertAndReturnId((SQLiteConnection) obj, this.items);
    }
}
