/*
 * Room update adapter that rewrites all four columns of the tb_custom_word_book row whose id
 * matches the entity.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CustomWordBook;

public final class CustomWordBookUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its changes.
        return "UPDATE OR ABORT `tb_custom_word_book` SET `id` = ?,`name` = ?,`isCustom` = ?,`createdAt` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        CustomWordBook book = (CustomWordBook) entity;
        statement.bindLong(1, book.getId());
        statement.bindText(2, book.getName());
        statement.bindLong(3, book.isCustom() ? 1L : 0L);
        statement.bindLong(4, book.getCreatedAt());
        // The fifth placeholder is the WHERE id, bound from the same getId value, so the row keeps
        // its id.
        statement.bindLong(5, book.getId());
    }

    public CustomWordBookUpdateAdapter(byte kind) {
        super();
    }
}
