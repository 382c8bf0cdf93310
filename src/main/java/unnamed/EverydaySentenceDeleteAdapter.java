/*
 * Binds a sentence's id into a statement that deletes the tb_everyday_sentence row with that id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.EveryDaySentence;

public final class EverydaySentenceDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object entity) {
        EveryDaySentence everyDaySentence = (EveryDaySentence) entity;
        // These calls throw NullPointerException for a null statement or entity before anything is
        // bound.
        sqliteStatement.getClass();
        everyDaySentence.getClass();
        Long id = everyDaySentence.getId();
        // A null id binds SQL NULL, and since `id` = NULL is never true in SQL, such a delete
        // matches no row.
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id);
        }
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_everyday_sentence` WHERE `id` = ?";
    }

    /**
     * The byte argument is ignored.
     */
    public EverydaySentenceDeleteAdapter(byte b) {
        super();
    }
}
