/*
 * Room delete adapter for tb_cnw_bean that removes the row whose id matches the entity's id, so
 * getId is the only getter it reads.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CNWBean;

public final class CNWBeanDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement _statement, Object _value) {
        CNWBean entity = (CNWBean) _value;
        // Fills the single placeholder in the WHERE clause.
        _statement.bindLong(1, entity.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_cnw_bean` WHERE `id` = ?";
    }

    public CNWBeanDeleteAdapter(byte b) {
        super();
    }
}
