/*
 * Builds the single-row delete for `tb_boutiques_bean`, matching rows by `id` alone.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public final class BoutiquesDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public BoutiquesDeleteAdapter(byte kind) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        BoutiquesBean boutiquesBean = (BoutiquesBean) obj;
        sqliteStatement.getClass();
        boutiquesBean.getClass();
        // Only the id is bound, so every other field of the bean is ignored when deleting.
        sqliteStatement.bindLong(1, boutiquesBean.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_boutiques_bean` WHERE `id` = ?";
    }
}
