/*
 * Binds an entity's id, word, order and result to an insert-or-replace statement, where a
 * conflicting row is replaced instead of causing an error.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.OfflineDictBean;

public final class OfflineDictInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object o) {
        OfflineDictBean entity = (OfflineDictBean) o;
        statement.getClass();
        entity.getClass();
        // Parameters 1 to 4 follow the column order of createQuery, and each nullable field is
        // bound as SQL NULL when absent.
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
    }

    @Override
    protected final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 5 is stored as 5 but id 0 is written as
        // NULL.
        return "INSERT OR REPLACE INTO `tb_offline_dict_bean` (`id`,`word`,`order`,`result`) VALUES (nullif(?, 0),?,?,?)";
    }

    public OfflineDictInsertAdapter(byte mode) {
        super();
    }
}
