/*
 * Deletes the one tb_reading row matching a Reading's id, which is bound as the only parameter.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_reading` WHERE `id` = ?";
    }

    public ReadingDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        Reading entity = (Reading) obj;
        statement.getClass();
        entity.getClass();
        Long id = entity.getId();
        // A null id binds SQL NULL, and id = NULL is never true in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
