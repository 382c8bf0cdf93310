/*
 * Inserts one WordDetailListItem on the given SQLite connection through the owner's insert adapter
 * and returns whatever insertAndReturnId yields.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.WordDetailListItem;

import kotlin.jvm.functions.Function1;

public final class WordDetailInsertAction implements Function1 {
    public final WordDetailListItem item;
    public final WordDetailRepository owner;

    public WordDetailInsertAction(WordDetailRepository wordDetailRepository, WordDetailListItem wordDetailListItem) {
        this.owner = wordDetailRepository;
        this.item = wordDetailListItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // getClass throws a NullPointerException for a null connection before any insert is
        // attempted.
        sqlConnection.getClass();
        return this.owner.insertAdapter.insertAndReturnId(sqlConnection, this.item);
    }
}
