package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts the list into tb_custom_word_book, replacing rows with the same id.
 */
public final class ReplaceAllFunction implements Function1 {
    public final CustomWordBookDao_Impl dao;
    public final Iterable books;

    public ReplaceAllFunction(CustomWordBookDao_Impl dao, Iterable books) {
        this.dao = dao;
        this.books = books;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__insertAdapterOfCustomWordBook.insert((SQLiteConnection) obj, this.books);
        return Unit.INSTANCE;
    }
}
