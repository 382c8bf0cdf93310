/*
 * Rewrites every column of the tb_tran_result_zh_yue row whose id matches the entity. The
 * statement uses fourteen parameters: thirteen SET values, then the id again for the WHERE clause.
 * A constraint violation aborts the statement and undoes its changes.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.TranResultZhYue;

public final class TranResultZhYueUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    public TranResultZhYueUpdateAdapter(byte b) {
        super();
    }

    @Override
    protected String createQuery() {
        // Placeholders 1 to 13 follow the same column order as the insert, and placeholder 14
        // belongs to the WHERE clause.
        return "UPDATE OR ABORT `tb_tran_result_zh_yue` SET `id` = ?,`english` = ?,`chinese` = ?,`resultAudioPath` = ?,`questionAudioPath` = ?,`questionVoiceId` = ?,`resultVoiceId` = ?,`iscollected` = ?,`visit_times` = ?,`speak_speed` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // Values are bound by position, so the indices here must stay in step with the column
        // list.
        TranResultZhYue tranResultZhYue = (TranResultZhYue) entity;
        statement.getClass();
        tranResultZhYue.getClass();
        // The id is also written to itself as the first SET value.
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
        // The iscollected field is bound as text at parameter 8.
        String iscollected = tranResultZhYue.getIscollected();
        if (iscollected == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, iscollected);
        }
        // The Integer counts are widened to long. For example, speak_speed 2 binds as 2L at
        // parameter 10.
        Integer visit_times = tranResultZhYue.getVisit_times();
        if (visit_times == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, visit_times.intValue());
        }
        Integer speak_speed = tranResultZhYue.getSpeak_speed();
        if (speak_speed == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, speak_speed.intValue());
        }
        // The three backup texts fill parameters 11 to 13.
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
        // getId is read a second time for parameter 14. A null id leaves the WHERE clause `id =
        // NULL`, which updates no row.
        Long id2 = tranResultZhYue.getId();
        if (id2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, id2.longValue());
        }
    }
}
