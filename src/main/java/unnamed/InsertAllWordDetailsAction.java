package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_word_detail_list_item through the DAO insert adapter.
 */
public final class InsertAllWordDetailsAction implements Function1 {
    public final WordDetailRepository dao;
    public final Iterable items;

    public InsertAllWordDetailsAction(WordDetailRepository dao, Iterable items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((SQLiteConnection) obj, this.items);
        return Unit.INSTANCE;
    }
}
