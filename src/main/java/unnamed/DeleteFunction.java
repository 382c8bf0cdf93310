package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.CustomWordBook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes one CustomWordBook from tb_custom_word_book by id.
 */
public final class DeleteFunction implements Function1 {
    public final CustomWordBookDao_Impl dao;
    public final CustomWordBook book;

    public DeleteFunction(CustomWordBookDao_Impl dao, CustomWordBook book) {
        this.dao = dao;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.__deleteAdapterOfCustomWordBook.handle((SQLiteConnection) obj, this.book);
        return Unit.INSTANCE;
    }
}
