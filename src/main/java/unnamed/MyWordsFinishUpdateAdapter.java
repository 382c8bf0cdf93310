/*
 * Room update adapter that rewrites every column of a finished-word row in tb_my_words_finish,
 * finding the row by the entity's id. The 20 SET values are bound in column order, and the id is
 * bound again as the 21st value for the WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWordsFinish;

public final class MyWordsFinishUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public MyWordsFinishUpdateAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        MyWordsFinish finish = (MyWordsFinish) entity;
        // The id is both set and matched, so the row keeps its key. Unlike insert there is no
        // nullif, so an id of 0 matches only a row stored with id 0.
        statement.bindLong(1, finish.getId());
        statement.bindText(2, finish.getWord());
        // Nullable text fields bind SQL NULL when absent so positions stay aligned with the SET
        // list; word, at position 2, has no such test.
        String des = finish.getDes();
        if (des == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, des);
        }
        String explain = finish.getExplain();
        if (explain == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, explain);
        }
        String sound = finish.getSound();
        if (sound == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, sound);
        }
        String symbol = finish.getSymbol();
        if (symbol == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, symbol);
        }
        // study_time and the four counters at positions 13 to 16 are plain longs.
        statement.bindLong(7, finish.getStudy_time());
        String examples = finish.getExamples();
        if (examples == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, examples);
        }
        String bookName = finish.getBookName();
        if (bookName == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, bookName);
        }
        String enParaphrase = finish.getEn_paraphrase();
        if (enParaphrase == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, enParaphrase);
        }
        String mp3Path = finish.getMp3_path();
        if (mp3Path == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, mp3Path);
        }
        String imgUrl = finish.getImg_url();
        if (imgUrl == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, imgUrl);
        }
        statement.bindLong(13, finish.getError_times());
        statement.bindLong(14, finish.getError_sum());
        statement.bindLong(15, finish.getFinish_times());
        statement.bindLong(16, finish.getOrder());
        String type = finish.getType();
        if (type == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, type);
        }
        String backup1 = finish.getBackup1();
        if (backup1 == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, backup1);
        }
        String backup2 = finish.getBackup2();
        if (backup2 == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, backup2);
        }
        String backup3 = finish.getBackup3();
        if (backup3 == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, backup3);
        }
        // This is the last placeholder, in the WHERE clause; binding any other value here would
        // update a different row or none.
        statement.bindLong(21, finish.getId());
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo its change, instead
        // of replacing or ignoring. Placeholder order is the SET columns at 1 to 20, then the
        // WHERE id at 21.
        return "UPDATE OR ABORT `tb_my_words_finish` SET `id` = ?,`word` = ?,`des` = ?,`explain` = ?,`sound` = ?,`symbol` = ?,`study_time` = ?,`examples` = ?,`bookName` = ?,`en_paraphrase` = ?,`mp3_path` = ?,`img_url` = ?,`error_times` = ?,`error_sum` = ?,`finish_times` = ?,`order` = ?,`type` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ? WHERE `id` = ?";
    }
}
