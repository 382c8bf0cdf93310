package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.EveryDaySentence;

/**
 * Binds only the id for the single placeholder. A null id binds NULL, and `id` = NULL matches no
 * row, so nothing is deleted.
 */
public final class EverydaySentenceDeleteAdapter extends AiEntityInsertAdapter {

    @Override
    public final void bind(SQLiteStatement sqliteStatement, Object entity) {
        EveryDaySentence everyDaySentence = (EveryDaySentence) entity;
        sqliteStatement.getClass();
        everyDaySentence.getClass();
        Long id = everyDaySentence.getId();
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id);
        }
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_everyday_sentence` WHERE `id` = ?";
    }

    public EverydaySentenceDeleteAdapter(byte b) {
        super(b);
    }
}
