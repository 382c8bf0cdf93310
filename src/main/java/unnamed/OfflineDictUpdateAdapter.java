/*
 * Binds every column of an entity to an update statement that matches the row by its id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.OfflineDictBean;

public final class OfflineDictUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object o) {
        OfflineDictBean entity = (OfflineDictBean) o;
        statement.getClass();
        entity.getClass();
        // Parameters 1 to 4 fill the SET list in column order, and nullable fields are bound as
        // SQL NULL.
        statement.bindLong(1, entity.getId());
        String _tmpWord = entity.getWord();
        if (_tmpWord == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, _tmpWord);
        }
        Long _tmpOrder = entity.getOrder();
        if (_tmpOrder == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmpOrder.longValue());
        }
        String _tmpResult = entity.getResult();
        if (_tmpResult == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, _tmpResult);
        }
        // Parameter 5 feeds the WHERE clause with the same id written to parameter 1, so the row
        // keeps its id. With OR ABORT, a constraint conflict makes the statement fail.
        statement.bindLong(5, entity.getId());
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `tb_offline_dict_bean` SET `id` = ?,`word` = ?,`order` = ?,`result` = ? WHERE `id` = ?";
    }

    public OfflineDictUpdateAdapter(byte mode) {
        super();
    }
}
