/*
 * Binds the entity's id as the single parameter of a delete-by-id statement.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.OfflineDictBean;

public final class OfflineDictDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object o) {
        OfflineDictBean entity = (OfflineDictBean) o;
        // Both getClass() calls act as null checks, so a null statement or entity throws
        // NullPointerException before anything is bound.
        statement.getClass();
        entity.getClass();
        statement.bindLong(1, entity.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_offline_dict_bean` WHERE `id` = ?";
    }

    public OfflineDictDeleteAdapter(byte mode) {
        super();
    }
}
