/*
 * Binds an AiEntity's id as the only parameter of a DELETE on tb_ai_entity. A null id is bound as
 * SQL NULL, and since id = NULL is never true in SQLite, such an entity deletes no row.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.AiEntity;

public final class AiEntityDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        AiEntity aiEntity = (AiEntity) obj;
        Long id = aiEntity.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_ai_entity` WHERE `id` = ?";
    }

    public AiEntityDeleteAdapter(byte b) {
        super();
    }
}
