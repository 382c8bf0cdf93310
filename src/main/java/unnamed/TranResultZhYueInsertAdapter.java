/*
 * Inserts a TranResultZhYue as one tb_tran_result_zh_yue row with thirteen parameters. A row that
 * conflicts on a uniqueness constraint is replaced rather than rejected.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.TranResultZhYue;

public final class TranResultZhYueInsertAdapter extends EntityInsertAdapter {

    public TranResultZhYueInsertAdapter(byte b) {
        super();
    }

    @Override
    protected String createQuery() {
        // The thirteen placeholders follow the column list. Reordering or adding a column requires
        // the same change to the indices in bind.
        return "INSERT OR REPLACE INTO `tb_tran_result_zh_yue` (`id`,`english`,`chinese`,`resultAudioPath`,`questionAudioPath`,`questionVoiceId`,`resultVoiceId`,`iscollected`,`visit_times`,`speak_speed`,`backup1`,`backup2`,`backup3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Each getter result is bound in column order. Every null value is bound as SQL NULL, so
        // no field needs a value.
        TranResultZhYue tranResultZhYue = (TranResultZhYue) entity;
        statement.getClass();
        tranResultZhYue.getClass();
        // The id is parameter 1 and goes in through bindLong.
        Long id = tranResultZhYue.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        // English and Chinese texts fill parameters 2 and 3.
        String english = tranResultZhYue.getEnglish();
        if (english == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, english);
        }
        String chinese = tranResultZhYue.getChinese();
        if (chinese == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, chinese);
        }
        // The two audio paths fill parameters 4 and 5.
        String resultAudioPath = tranResultZhYue.getResultAudioPath();
        if (resultAudioPath == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, resultAudioPath);
        }
        String questionAudioPath = tranResultZhYue.getQuestionAudioPath();
        if (questionAudioPath == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, questionAudioPath);
        }
        // The two voice ids fill parameters 6 and 7.
        String questionVoiceId = tranResultZhYue.getQuestionVoiceId();
        if (questionVoiceId == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, questionVoiceId);
        }
        String resultVoiceId = tranResultZhYue.getResultVoiceId();
        if (resultVoiceId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, resultVoiceId);
        }
        // The iscollected field is text, not a number, and fills parameter 8.
        String iscollected = tranResultZhYue.getIscollected();
        if (iscollected == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, iscollected);
        }
        // The Integer counts are widened to long for bindLong. For example, visit_times 3 binds as
        // 3L at parameter 9.
        Integer visit_times = tranResultZhYue.getVisit_times();
        if (visit_times == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, visit_times.intValue());
        }
        // speak_speed goes to parameter 10 the same way.
        Integer speak_speed = tranResultZhYue.getSpeak_speed();
        if (speak_speed == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, speak_speed.intValue());
        }
        // The three backup texts fill the last three parameters, 11 to 13.
        String backup1 = tranResultZhYue.getBackup1();
        if (backup1 == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, backup1);
        }
        String backup2 = tranResultZhYue.getBackup2();
        if (backup2 == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, backup2);
        }
        String backup3 = tranResultZhYue.getBackup3();
        if (backup3 == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, backup3);
        }
    }
}
