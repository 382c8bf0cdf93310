package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordDeleteAdapter extends AiEntityInsertAdapter {
    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        MyWords myWords = (MyWords) obj;
        // Only the id is read; no other field of the word affects which row is deleted.
        statement.bindLong(1, myWords.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_my_words` WHERE `id` = ?";
    }

    public WordDeleteAdapter(byte b) {
        super(b);
    }
}
