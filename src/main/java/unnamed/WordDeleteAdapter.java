/*
 * Room delete adapter that removes the tb_my_words row whose id matches the entity. bind fills the
 * single placeholder from getId, so all other fields of the entity are ignored.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        MyWords myWords = (MyWords) obj;
        statement.bindLong(1, myWords.getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_my_words` WHERE `id` = ?";
    }

    public WordDeleteAdapter(byte b) {
        super();
    }
}
