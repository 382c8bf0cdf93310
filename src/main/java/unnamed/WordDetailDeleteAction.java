package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one WordDetailListItem from tb_word_detail_list_item by id and returns the number of rows removed; kind is passed through unused.
 */
public final class WordDetailDeleteAction implements Function1 {
    public final WordDetailRepository dao;
    public final Object items;

    public WordDetailDeleteAction(WordDetailRepository dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.deleteAdapter.handle((SQLiteConnection) obj, this.items);
    }
}
