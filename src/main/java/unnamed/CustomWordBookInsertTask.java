package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.CustomWordBook;

import kotlin.jvm.functions.Function1;

/**
 * Inserts one CustomWordBook into tb_custom_word_book and returns its row id, as kind 0 of
 * WordBookHandler does.
 */
public final class CustomWordBookInsertTask implements Function1 {
    public final CustomWordBookDao_Impl dao;
    public final CustomWordBook book;

    public CustomWordBookInsertTask(CustomWordBookDao_Impl dao, CustomWordBook book) {
        this.dao = dao;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__insertAdapterOfCustomWordBook.insertAndReturnId((SQLiteConnection) obj, this.book);
    }
}
