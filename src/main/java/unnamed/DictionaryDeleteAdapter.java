/*
 * Binds a dictionary entry's id into a Room delete statement that removes the tb_dictionary row
 * with that id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Dictionary;

public class DictionaryDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected void bind(SQLiteStatement statement, Object o) {
        Dictionary dictionary = (Dictionary) o;
        Long id = dictionary.getId();
        // A null id binds SQL NULL, and id = NULL is never true in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_dictionary` WHERE `id` = ?";
    }

    public DictionaryDeleteAdapter(byte kind) {
        super();
    }
}
