/*
 * Room insert adapter for tb_record: createQuery gives an INSERT OR REPLACE over 26 columns, and
 * bind fills placeholders 1 to 26 from one Record. Nullable string fields bind NULL when they are
 * null. english, chinese and iscollected are bound as text with no null branch, and visit_times
 * and speak_speed are widened to long.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Record;

public final class RecordInsertAdapter extends EntityInsertAdapter {

    // 将Record对象的属性绑定到语句中
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Each bind index must match the column's position in createQuery's list; a new column
        // needs its name, one more placeholder and a bind at the matching index, or values land in
        // the wrong columns.
        Record record = (Record) entity;
        statement.getClass();
        record.getClass();

        // Placeholder 1 is the id; a null id binds NULL rather than a number.
        Long id = record.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }

        // english and chinese go to positions 2 and 3 with no null check, unlike the optional
        // fields after them.
        statement.bindText(2, record.english);
        statement.bindText(3, record.chinese);
        // Text fields 4 through 21 and 24 through 26 all follow one rule: null binds NULL, and
        // anything else binds the string.
        String value = record.resultAudioPath;
        if (value == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, value);
        }

        value = record.questionAudioPath;
        if (value == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, value);
        }

        value = record.questionVoiceId;
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, value);
        }

        value = record.resultVoiceId;
        if (value == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, value);
        }

        // iscollected is stored as text at position 8, between the voice ids and the pronunciation
        // audio fields.
        statement.bindText(8, record.iscollected);
        value = record.ph_am_mp3;
        if (value == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, value);
        }

        value = record.ph_en_mp3;
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, value);
        }

        value = record.ph_tts_mp3;
        if (value == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, value);
        }

        value = record.des;
        if (value == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, value);
        }

        value = record.examples;
        if (value == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, value);
        }

        value = record.paraphrase;
        if (value == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, value);
        }

        value = record.en_paraphrase;
        if (value == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, value);
        }

        value = record.au_paraphrase;
        if (value == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, value);
        }

        value = record.dicts;
        if (value == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, value);
        }

        value = record.examinations;
        if (value == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, value);
        }

        value = record.root;
        if (value == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, value);
        }

        value = record.tense;
        if (value == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, value);
        }

        value = record.type;
        if (value == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, value);
        }

        // Two int counters are widened to long for positions 22 and 23; the widening cannot lose a
        // value.
        statement.bindLong(22, (long) record.visit_times);
        statement.bindLong(23, (long) record.speak_speed);
        value = record.backup1;
        if (value == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, value);
        }

        value = record.backup2;
        if (value == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, value);
        }

        value = record.backup3;
        if (value == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, value);
        }

    }

    // 返回数据库表的SQL语句
    @Override
    protected final String createQuery() {
        // OR REPLACE means that a row conflicting on a unique or primary key is deleted and this
        // row is inserted in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `tb_record` (`id`,`english`,`chinese`,`resultAudioPath`,`questionAudioPath`,`questionVoiceId`,`resultVoiceId`,`iscollected`,`ph_am_mp3`,`ph_en_mp3`,`ph_tts_mp3`,`des`,`examples`,`paraphrase`,`en_paraphrase`,`au_paraphrase`,`dicts`,`examinations`,`root`,`tense`,`type`,`visit_times`,`speak_speed`,`backup1`,`backup2`,`backup3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * kind is not read; construction only calls the superclass constructor.
     */
    public RecordInsertAdapter(byte kind) {
        super();
    }
}
