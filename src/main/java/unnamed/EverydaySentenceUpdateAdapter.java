/*
 * Binds every field of an EveryDaySentence into an UPDATE OR ABORT on tb_everyday_sentence.
 * Indexes 1 to 20 set the columns and index 21 selects the row by id. The SET list uses the same
 * order and types as the insert adapter, so the two bind methods must change together.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.EveryDaySentence;

public final class EverydaySentenceUpdateAdapter extends EntityDeleteOrUpdateAdapter {

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object entity) {
        EveryDaySentence everyDaySentence = (EveryDaySentence) entity;
        // A null statement or entity throws NullPointerException before any binding.
        sqliteStatement.getClass();
        everyDaySentence.getClass();
        // Index 1 sets `id` to the entity's own id; because the same value is bound at 21, the row
        // keeps its key.
        Long id = everyDaySentence.getId();
        if (id == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindLong(1, id);
        }
        // cid at index 2 is the only other column bound as a long.
        Long cid = everyDaySentence.getCid();
        if (cid == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindLong(2, cid);
        }
        // Indexes 3 to 20 are text columns in the exact order of the SET list; a mismatch would
        // write values into the wrong columns without any error.
        String sid = everyDaySentence.getSid();
        if (sid == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, sid);
        }
        String tts = everyDaySentence.getTts();
        if (tts == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, tts);
        }
        String tts_local_position = everyDaySentence.getTts_local_position();
        if (tts_local_position == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, tts_local_position);
        }
        // As in the insert adapter, an empty string is stored as text and only null becomes SQL
        // NULL.
        String content = everyDaySentence.getContent();
        if (content == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, content);
        }
        String note = everyDaySentence.getNote();
        if (note == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, note);
        }
        String love = everyDaySentence.getLove();
        if (love == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, love);
        }
        String translation = everyDaySentence.getTranslation();
        if (translation == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, translation);
        }
        String picture = everyDaySentence.getPicture();
        if (picture == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, picture);
        }
        String picture2 = everyDaySentence.getPicture2();
        if (picture2 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindText(11, picture2);
        }
        String caption = everyDaySentence.getCaption();
        if (caption == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindText(12, caption);
        }
        // dateline is written as text in whatever format the entity holds.
        String dateline = everyDaySentence.getDateline();
        if (dateline == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, dateline);
        }
        String s_pv = everyDaySentence.getS_pv();
        if (s_pv == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, s_pv);
        }
        String sp_pv = everyDaySentence.getSp_pv();
        if (sp_pv == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindText(15, sp_pv);
        }
        String fenxiang_img = everyDaySentence.getFenxiang_img();
        if (fenxiang_img == null) {
            sqliteStatement.bindNull(16);
        } else {
            sqliteStatement.bindText(16, fenxiang_img);
        }
        String fenxiang_img_local_position = everyDaySentence.getFenxiang_img_local_position();
        if (fenxiang_img_local_position == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindText(17, fenxiang_img_local_position);
        }
        String backup1 = everyDaySentence.getBackup1();
        if (backup1 == null) {
            sqliteStatement.bindNull(18);
        } else {
            sqliteStatement.bindText(18, backup1);
        }
        String backup2 = everyDaySentence.getBackup2();
        if (backup2 == null) {
            sqliteStatement.bindNull(19);
        } else {
            sqliteStatement.bindText(19, backup2);
        }
        // backup3 at index 20 is the last SET value; the WHERE id must stay at index 21, after all
        // SET placeholders.
        String backup3 = everyDaySentence.getBackup3();
        if (backup3 == null) {
            sqliteStatement.bindNull(20);
        } else {
            sqliteStatement.bindText(20, backup3);
        }
        // The id is bound a second time for the WHERE clause.
        Long id2 = everyDaySentence.getId();
        // A null id binds NULL in the WHERE clause, which matches no row, so the update changes
        // nothing.
        if (id2 == null) {
            sqliteStatement.bindNull(21);
        } else {
            sqliteStatement.bindLong(21, id2);
        }
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate unique value, fail this
        // statement and undo its own changes, while earlier statements in the same transaction are
        // kept.
        return "UPDATE OR ABORT `tb_everyday_sentence` SET `id` = ?,`cid` = ?,`sid` = ?,`tts` = ?,`tts_local_position` = ?,`content` = ?,`note` = ?,`love` = ?,`translation` = ?,`picture` = ?,`picture2` = ?,`caption` = ?,`dateline` = ?,`s_pv` = ?,`sp_pv` = ?,`fenxiang_img` = ?,`fenxiang_img_local_position` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ? WHERE `id` = ?";
    }

    /**
     * The byte argument is ignored.
     */
    public EverydaySentenceUpdateAdapter(byte b) {
        super();
    }
}
