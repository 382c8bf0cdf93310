package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.OfflineDictBean;

public final class OfflineDictDeleteAdapter extends AiEntityInsertAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object o) {
        OfflineDictBean entity = (OfflineDictBean) o;
        statement.getClass();
        entity.getClass();
        // Only the id is bound. The bean's other fields play no part in which row is deleted.
        statement.bindLong(1, entity.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_offline_dict_bean` WHERE `id` = ?";
    }

    public OfflineDictDeleteAdapter(byte mode) {
        super(mode);
    }
}
