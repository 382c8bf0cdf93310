/*
 * Room delete adapter that removes a WordDetailListItem's row from tb_word_detail_list_item by
 * matching its id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.WordDetailListItem;

public final class WordDetailDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        WordDetailListItem wordDetail = (WordDetailListItem) entity;
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an item deletes no
        // row.
        if (wordDetail.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, wordDetail.getId());
        }
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_word_detail_list_item` WHERE `id` = ?";
    }

    public WordDetailDeleteAdapter(byte kind) {
        super();
    }
}
