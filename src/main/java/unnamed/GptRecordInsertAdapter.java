/*
 * Builds the insert statement for tb_gpt_record and binds all nineteen columns of a GptRecord, one
 * per placeholder. Nullable text and number fields bind SQL NULL when absent. The question, answer
 * and iscollected fields are bound directly, so they must be present.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GptRecord;

public final class GptRecordInsertAdapter extends EntityInsertAdapter {
    public GptRecordInsertAdapter(byte b) {
        super();
    }

    @Override
    protected final String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique or key column is deleted and
        // replaced by this one, not rejected. The nineteen column names must stay in the same
        // order as the indices used in bind.
        return "INSERT OR REPLACE INTO `tb_gpt_record` (`id`,`question`,`answer`,`resultAudioPath`,`questionAudioPath`,`questionVoiceId`,`resultVoiceId`,`iscollected`,`des`,`examples`,`paraphrase`,`examinations`,`tense`,`type`,`visit_times`,`speak_speed`,`backup1`,`backup2`,`backup3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        GptRecord gptRecord = (GptRecord) obj;
        Long id = gptRecord.getId();
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id.longValue());
        }
        // Question and answer have no null branch; bindText needs a non-null string, so these
        // fields must be set before insert.
        sqliteStatement.bindText(2, gptRecord.getQuestion());
        sqliteStatement.bindText(3, gptRecord.getAnswer());
        String resultAudioPath = gptRecord.getResultAudioPath();
        if (resultAudioPath == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, resultAudioPath);
        }
        String questionAudioPath = gptRecord.getQuestionAudioPath();
        if (questionAudioPath == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, questionAudioPath);
        }
        String questionVoiceId = gptRecord.getQuestionVoiceId();
        if (questionVoiceId == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, questionVoiceId);
        }
        String resultVoiceId = gptRecord.getResultVoiceId();
        if (resultVoiceId == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, resultVoiceId);
        }
        // Iscollected is stored as text and, like question and answer, is bound without a null
        // check.
        sqliteStatement.bindText(8, gptRecord.getIscollected());
        String des = gptRecord.getDes();
        if (des == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, des);
        }
        String examples = gptRecord.getExamples();
        if (examples == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, examples);
        }
        String paraphrase = gptRecord.getParaphrase();
        if (paraphrase == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, paraphrase);
        }
        String examinations = gptRecord.getExaminations();
        if (examinations == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindText(12, examinations);
        }
        String tense = gptRecord.getTense();
        if (tense == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, tense);
        }
        String type = gptRecord.getType();
        if (type == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, type);
        }
        // Integer counts are widened to long because SQLite statements bind integers only as long,
        // so 3 binds as 3L.
        Integer visit_times = gptRecord.getVisit_times();
        if (visit_times == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindLong(15, (long) visit_times.intValue());
        }
        // The visit_times variable is reused to hold speak_speed. Slot 16 therefore receives the
        // speaking speed, not the visit count.
        visit_times = gptRecord.getSpeak_speed();
        if (visit_times == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindLong(16, (long) visit_times.intValue());
        }
        String backup1 = gptRecord.getBackup1();
        if (backup1 == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindText(17, backup1);
        }
        String backup2 = gptRecord.getBackup2();
        if (backup2 == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindText(18, backup2);
        }
        String backup3 = gptRecord.getBackup3();
        if (backup3 == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindText(19, backup3);
        }
    }
}
