/*
 * Builds the statement that rewrites every column of one tb_gpt_record row, chosen by id. It uses
 * twenty placeholders: the first nineteen set the columns in the same order as the insert adapter,
 * and the twentieth is the id in the WHERE clause. Nullable fields bind SQL NULL when absent.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.GptRecord;

public final class GptRecordUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public GptRecordUpdateAdapter(byte b) {
        super();
    }

    @Override
    protected final String createQuery() {
        // UPDATE OR ABORT stops this statement on a constraint violation and undoes its changes
        // while keeping earlier statements in the transaction. `id` is both set and matched, so
        // the row keeps its id when the same value fills both slots.
        return "UPDATE OR ABORT `tb_gpt_record` SET `id` = ?,`question` = ?,`answer` = ?,`resultAudioPath` = ?,`questionAudioPath` = ?,`questionVoiceId` = ?,`resultVoiceId` = ?,`iscollected` = ?,`des` = ?,`examples` = ?,`paraphrase` = ?,`examinations` = ?,`tense` = ?,`type` = ?,`visit_times` = ?,`speak_speed` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ? WHERE `id` = ?";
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
        // Question and answer are bound without a null branch, so an update needs both present, as
        // bindText takes a non-null string.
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
        // Iscollected is text and likewise has no null branch.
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
        // Integer fields are widened to long for binding. Values the getters return as null become
        // SQL NULL.
        Integer visit_times = gptRecord.getVisit_times();
        if (visit_times == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindLong(15, (long) visit_times.intValue());
        }
        // The visit_times variable now holds speak_speed, which goes to slot 16.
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
        // The id is read again for the WHERE placeholder. A null id binds NULL there, and because
        // `id = NULL` never matches, the update changes zero rows. For example, a record with id 7
        // binds 7 into both slot 1 and slot 20.
        Long whereId = gptRecord.getId();
        if (whereId == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindLong(20, whereId.longValue());
        }
    }
}
