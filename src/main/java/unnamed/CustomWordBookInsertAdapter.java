/*
 * Room insert adapter that writes a CustomWordBook into tb_custom_word_book and replaces any row
 * that conflicts with it.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CustomWordBook;

public final class CustomWordBookInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so an unset id is never written as a
        // literal 0 key.
        return "INSERT OR REPLACE INTO `tb_custom_word_book` (`id`,`name`,`isCustom`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        CustomWordBook book = (CustomWordBook) entity;
        statement.bindLong(1, book.getId());
        statement.bindText(2, book.getName());
        // The boolean is stored as 1 or 0, since SQLite has no boolean column type.
        statement.bindLong(3, book.isCustom() ? 1L : 0L);
        statement.bindLong(4, book.getCreatedAt());
    }

    public CustomWordBookInsertAdapter(byte kind) {
        super();
    }
}
