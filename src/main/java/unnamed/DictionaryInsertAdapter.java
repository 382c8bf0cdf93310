/*
 * Writes one dictionary entry into tb_dictionary for Room's insert path. createQuery supplies an
 * INSERT OR REPLACE statement with 21 placeholders, and bind fills each placeholder from the
 * entity's getters, so both methods must list the fields in the same order. A null field is bound
 * as SQL NULL, a string as text, and the id and the two Integer counters as longs.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Dictionary;

public class DictionaryInsertAdapter extends EntityInsertAdapter {
    @Override
    protected void bind(SQLiteStatement statement, Object o) {
        Dictionary dictionary = (Dictionary) o;
        Long id = dictionary.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String word_name = dictionary.getWord_name();
        if (word_name == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, word_name);
        }
        String result = dictionary.getResult();
        if (result == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, result);
        }
        String to_lan = dictionary.getTo_lan();
        if (to_lan == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, to_lan);
        }
        String from_lan = dictionary.getFrom_lan();
        if (from_lan == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, from_lan);
        }
        String ph_am = dictionary.getPh_am();
        if (ph_am == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, ph_am);
        }
        String ph_en = dictionary.getPh_en();
        if (ph_en == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, ph_en);
        }
        String ph_zh = dictionary.getPh_zh();
        if (ph_zh == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, ph_zh);
        }
        String type = dictionary.getType();
        if (type == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, type);
        }
        String questionVoiceId = dictionary.getQuestionVoiceId();
        if (questionVoiceId == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, questionVoiceId);
        }
        String questionAudioPath = dictionary.getQuestionAudioPath();
        if (questionAudioPath == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, questionAudioPath);
        }
        String resultVoiceId = dictionary.getResultVoiceId();
        if (resultVoiceId == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, resultVoiceId);
        }
        String resultAudioPath = dictionary.getResultAudioPath();
        if (resultAudioPath == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, resultAudioPath);
        }
        // iscollected is stored as text, not as an integer flag, so it must be compared as a
        // string.
        String iscollected = dictionary.getIscollected();
        if (iscollected == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, iscollected);
        }
        // The Integer counters are bound with bindLong, so a visit count of 7 is stored as the
        // integer 7. A null Integer becomes NULL, not 0.
        Integer visit_times = dictionary.getVisit_times();
        if (visit_times == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, visit_times.intValue());
        }
        Integer speak_speed = dictionary.getSpeak_speed();
        if (speak_speed == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, speak_speed.intValue());
        }
        // The five backup columns are bound as text at positions 17 to 21, the last parameters of
        // the statement.
        String backup1 = dictionary.getBackup1();
        if (backup1 == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, backup1);
        }
        String backup2 = dictionary.getBackup2();
        if (backup2 == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, backup2);
        }
        String backup3 = dictionary.getBackup3();
        if (backup3 == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, backup3);
        }
        String backup4 = dictionary.getBackup4();
        if (backup4 == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, backup4);
        }
        String backup5 = dictionary.getBackup5();
        if (backup5 == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, backup5);
        }
    }

    @Override
    protected String createQuery() {
        // With OR REPLACE, SQLite deletes an existing row that conflicts on a unique key and then
        // inserts. If id is such a key, inserting an entry whose id already exists overwrites that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `tb_dictionary` (`id`,`word_name`,`result`,`to_lan`,`from_lan`,`ph_am`,`ph_en`,`ph_zh`,`type`,`questionVoiceId`,`questionAudioPath`,`resultVoiceId`,`resultAudioPath`,`iscollected`,`visit_times`,`speak_speed`,`backup1`,`backup2`,`backup3`,`backup4`,`backup5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public DictionaryInsertAdapter(byte kind) {
        super();
    }
}
