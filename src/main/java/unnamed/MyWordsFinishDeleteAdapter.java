package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWordsFinish;

public final class MyWordsFinishDeleteAdapter extends AiEntityInsertAdapter {
    public MyWordsFinishDeleteAdapter(byte b) {
        super(b);
    }

    /**
     * Only the id is bound; the entity's other fields have no effect on which row is deleted.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        statement.bindLong(1, ((MyWordsFinish) obj).getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_my_words_finish` WHERE `id` = ?";
    }
}
