package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_grammar_record through the DAO insert adapter.
 */
public final class GrammarRecordBatchWriter implements Function1 {
    public final GrammarRecordDaoImpl dao;
    public final Iterable items;

    public GrammarRecordBatchWriter(GrammarRecordDaoImpl dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        this.dao.__insertAdapterOfGrammarRecord.insert(connection, this.items);
        return Unit.INSTANCE;
    }
}
