/*
 * Room insert adapter for grammar records. It builds an INSERT OR REPLACE over the four columns
 * and binds a record's fields in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GrammarRecord;

public final class GrammarInsertAdapter extends EntityInsertAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns a fresh row id. Any other id
        // replaces the row with that id through OR REPLACE: id 0 adds a new row, while id 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `tb_grammar_record` (`id`,`english`,`chinese`,`backup1`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final void bind(SQLiteStatement statement, Object obj) {
        GrammarRecord entity = (GrammarRecord) obj;
        statement.getClass();
        entity.getClass();
        statement.bindLong(1, entity.id);
        statement.bindText(2, entity.english);
        statement.bindText(3, entity.chinese);
        String str = entity.backup1;
        // Of the fields bound here, only `backup1` gets a null check; `english` and `chinese` are
        // bound as text directly.
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str);
        }
    }

    public GrammarInsertAdapter(byte kind) {
        super();
    }
}
