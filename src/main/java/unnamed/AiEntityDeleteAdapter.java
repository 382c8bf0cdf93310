package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.AiEntity;

public final class AiEntityDeleteAdapter extends EntityStatementAdapter {
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        AiEntity aiEntity = (AiEntity) obj;
        Long id = aiEntity.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_ai_entity` WHERE `id` = ?";
    }

    public AiEntityDeleteAdapter(byte b) {
        super(b);
    }
}
