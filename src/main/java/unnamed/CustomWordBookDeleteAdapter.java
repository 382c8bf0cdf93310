/*
 * Room delete adapter that removes the tb_custom_word_book row whose id matches the entity.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CustomWordBook;

public final class CustomWordBookDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_custom_word_book` WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        CustomWordBook book = (CustomWordBook) entity;
        // Binds the id to the only placeholder. Parameter indices start at 1.
        statement.bindLong(1, book.getId());
    }

    /**
     * The kind byte is not used here.
     */
    public CustomWordBookDeleteAdapter(byte kind) {
        super();
    }
}
