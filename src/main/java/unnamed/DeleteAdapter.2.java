package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CNWBean;

/**
 * Matches rows by id alone, and none of the bean's other fields are read.
 */
public final class DeleteAdapter extends AiEntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement _statement, Object _value) {
        CNWBean entity = (CNWBean) _value;
        _statement.bindLong((int)1, entity.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_cnw_bean` WHERE `id` = ?";
    }

    public DeleteAdapter(byte b) {
        super(b);
    }
}
