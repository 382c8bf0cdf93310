/*
 * Binds one MyWords entity to the 29 placeholders of an INSERT OR REPLACE into tb_my_words, which
 * Room's EntityInsertAdapter runs. Index n in bind must match the nth column named in createQuery,
 * so adding, removing or reordering a column means changing both together. Optional strings go
 * through bindNull when null, numeric fields through bindLong, and the two srs fields read with
 * getSrs_stability and getSrs_difficulty through bindDouble.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordInsertAdapter extends EntityInsertAdapter {
    /**
     * The byte parameter is not used; super() takes no arguments.
     */
    public WordInsertAdapter(byte b) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        MyWords myWords = (MyWords) obj;
        // Index 1 feeds nullif(?, 0) in the SQL, so an id of 0 is stored as NULL rather than as 0.
        // Any other id is written as given and can replace an existing row.
        statement.bindLong(1, myWords.getId());
        // word is bound with bindText without a null check, unlike the optional text columns
        // below.
        statement.bindText(2, myWords.getWord());
        String des = myWords.getDes();
        if (des == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, des);
        }
        String explain = myWords.getExplain();
        if (explain == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, explain);
        }
        String sound = myWords.getSound();
        if (sound == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, sound);
        }
        String symbol = myWords.getSymbol();
        if (symbol == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, symbol);
        }
        // status and study_time are numeric getters, so they are bound directly with no null
        // branch.
        statement.bindLong(7, myWords.getStatus());
        statement.bindLong(8, myWords.getStudy_time());
        String examples = myWords.getExamples();
        if (examples == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, examples);
        }
        String bookName = myWords.getBookName();
        if (bookName == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, bookName);
        }
        String en_paraphrase = myWords.getEn_paraphrase();
        if (en_paraphrase == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, en_paraphrase);
        }
        String mp3_path = myWords.getMp3_path();
        if (mp3_path == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, mp3_path);
        }
        String img_url = myWords.getImg_url();
        if (img_url == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, img_url);
        }
        // Indices 14 to 17 are the counters and the position value, matching error_times,
        // error_sum, finish_times and the backticked `order` column.
        statement.bindLong(14, myWords.getError_times());
        statement.bindLong(15, myWords.getError_sum());
        statement.bindLong(16, myWords.getFinish_times());
        statement.bindLong(17, myWords.getOrder());
        String type = myWords.getType();
        if (type == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, type);
        }
        String backup1 = myWords.getBackup1();
        if (backup1 == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, backup1);
        }
        String backup2 = myWords.getBackup2();
        if (backup2 == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, backup2);
        }
        String backup3 = myWords.getBackup3();
        if (backup3 == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, backup3);
        }
        // The only floating-point binds in the statement. Every other srs value, including due
        // date and last review, goes through bindLong.
        statement.bindDouble(22, myWords.getSrs_stability());
        statement.bindDouble(23, myWords.getSrs_difficulty());
        statement.bindLong(24, myWords.getSrs_due_date());
        statement.bindLong(25, myWords.getSrs_last_review());
        statement.bindLong(26, myWords.getSrs_reps());
        statement.bindLong(27, myWords.getSrs_lapses());
        statement.bindLong(28, myWords.getSrs_state());
        statement.bindLong(29, myWords.getSrs_learning_step());
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row on a uniqueness
        // constraint delete that row and insert this one, instead of failing. explain and order
        // are SQL keywords, hence the backticks.
        return "INSERT OR REPLACE INTO `tb_my_words` (`id`,`word`,`des`,`explain`,`sound`,`symbol`,`status`,`study_time`,`examples`,`bookName`,`en_paraphrase`,`mp3_path`,`img_url`,`error_times`,`error_sum`,`finish_times`,`order`,`type`,`backup1`,`backup2`,`backup3`,`srs_stability`,`srs_difficulty`,`srs_due_date`,`srs_last_review`,`srs_reps`,`srs_lapses`,`srs_state`,`srs_learning_step`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
