/*
 * Room delete adapter for the finished-words table. It removes the row whose id equals the
 * entity's id, which is the only bound value.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWordsFinish;

public final class MyWordsFinishDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public MyWordsFinishDeleteAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        // Index 1 is the only placeholder, and it sits in the WHERE clause.
        statement.bindLong(1, ((MyWordsFinish) obj).getId());
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM `tb_my_words_finish` WHERE `id` = ?";
    }
}
