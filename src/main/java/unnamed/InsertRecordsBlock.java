package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_learning_record, replacing rows with the same id; kind is passed through unused.
 */
public final class InsertRecordsBlock implements Function1 {
    public final LearningRecordRepository dao;
    public final Iterable items;

    public InsertRecordsBlock(LearningRecordRepository dao, Iterable items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__insertAdapterOfLearningRecord.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
