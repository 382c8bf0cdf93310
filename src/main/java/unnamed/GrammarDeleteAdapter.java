/*
 * Room delete adapter for grammar records. It supplies a DELETE statement keyed on `id` and binds
 * the record's id as its only parameter, so rows are matched on the primary key alone.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GrammarRecord;

public final class GrammarDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        return "DELETE FROM `tb_grammar_record` WHERE `id` = ?";
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final void bind(SQLiteStatement statement, Object obj) {
        GrammarRecord entity = (GrammarRecord) obj;
        statement.getClass();
        entity.getClass();
        // Only the id is bound, so the record's other fields have no effect on which row is
        // removed.
        statement.bindLong(1, entity.id);
    }

    /**
     * The byte argument is ignored; the constructor only calls the base constructor.
     */
    public GrammarDeleteAdapter(byte kind) {
        super();
    }
}
