package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Dictionary;

public class DictionaryDeleteAdapter extends AiEntityInsertAdapter {
    @Override
    public void bind(SQLiteStatement statement, Object o) {
        Dictionary dictionary = (Dictionary) o;
        Long id = dictionary.getId();
        // A null id binds NULL. In SQL, `id` = NULL is never true, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    @Override
    public String getSql() {
        return "DELETE FROM `tb_dictionary` WHERE `id` = ?";
    }

    public DictionaryDeleteAdapter(byte kind) {
        super(kind);
    }
}
