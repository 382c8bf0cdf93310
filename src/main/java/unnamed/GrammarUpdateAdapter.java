/*
 * Room update adapter for grammar records. It issues an UPDATE OR ABORT that rewrites all four
 * columns of the row whose id matches, binding five parameters with the id appearing twice.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GrammarRecord;

public final class GrammarUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // Under OR ABORT, a constraint violation undoes this statement's changes and raises an
        // error. A WHERE clause that matches no row is not an error and changes nothing.
        return "UPDATE OR ABORT `tb_grammar_record` SET `id` = ?,`english` = ?,`chinese` = ?,`backup1` = ? WHERE `id` = ?";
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
        if (str == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, str);
        }
        // Parameter 5 is the WHERE id. Because it equals parameter 1, the id column is set to its
        // current value, so an update never moves a row to a different id.
        statement.bindLong(5, entity.id);
    }

    /**
     * The byte argument is ignored; only the base constructor runs.
     */
    public GrammarUpdateAdapter(byte kind) {
        super();
    }
}
