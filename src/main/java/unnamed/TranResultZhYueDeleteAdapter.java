package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.TranResultZhYue;

/**
 * Deletes by id alone; every other field is ignored.
 */
public final class TranResultZhYueDeleteAdapter extends AiEntityInsertAdapter {

    public TranResultZhYueDeleteAdapter(byte b) {
        super(b);
    }

    @Override
    public String getSql() {
        return "DELETE FROM `tb_tran_result_zh_yue` WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        TranResultZhYue tranResultZhYue = (TranResultZhYue) entity;
        statement.getClass();
        tranResultZhYue.getClass();
        Long id = tranResultZhYue.getId();
        // A null id binds NULL, and `id = NULL` is never true in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
