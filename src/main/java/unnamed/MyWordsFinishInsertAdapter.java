/*
 * Room insert adapter that writes a finished-word entity into tb_my_words_finish with
 * insert-or-replace, binding its 20 fields to the 20 placeholders in column order.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWordsFinish;

public final class MyWordsFinishInsertAdapter extends EntityInsertAdapter {
    public MyWordsFinishInsertAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        MyWordsFinish finish = (MyWordsFinish) obj;
        // Position 1 passes through nullif in the SQL, so an id of 0 is stored as NULL. This lets
        // the table assign a key when id is its integer primary key.
        statement.bindLong(1, finish.getId());
        // word is bound without the null test that the other text columns get.
        statement.bindText(2, finish.getWord());
        // Each nullable text field binds SQL NULL when absent, which keeps positions 3 to 12 and
        // 17 to 20 aligned with the column list.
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
        // Numeric fields at positions 7 and 13 to 16 are bound as longs with no null branch.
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
        // order is quoted in the SQL because it is an SQL keyword.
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
    }

    @Override
    protected final String createQuery() {
        // The bind indices follow this column list, so reordering one without the other shifts
        // every later value into the wrong column. OR REPLACE makes an insert with an existing id
        // replace that row instead of failing.
        return "INSERT OR REPLACE INTO `tb_my_words_finish` (`id`,`word`,`des`,`explain`,`sound`,`symbol`,`study_time`,`examples`,`bookName`,`en_paraphrase`,`mp3_path`,`img_url`,`error_times`,`error_sum`,`finish_times`,`order`,`type`,`backup1`,`backup2`,`backup3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
