/*
 * Deletes one tb_tran_result_zh_yue row matched by id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.TranResultZhYue;

public final class TranResultZhYueDeleteAdapter extends EntityDeleteOrUpdateAdapter {

    public TranResultZhYueDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `tb_tran_result_zh_yue` WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        TranResultZhYue tranResultZhYue = (TranResultZhYue) entity;
        statement.getClass();
        tranResultZhYue.getClass();
        Long id = tranResultZhYue.getId();
        // A null id is bound as NULL, and by SQL rules `id = NULL` matches no row.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
