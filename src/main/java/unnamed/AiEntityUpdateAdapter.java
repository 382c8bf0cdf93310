/*
 * Binds an AiEntity into an UPDATE OR ABORT on tb_ai_entity that rewrites all nineteen columns of
 * the row whose id matches. Parameters 1 to 19 follow the SET list in createQuery and parameter 20
 * is the WHERE id, so bind must list the fields in exactly that order; adding or moving a column
 * means changing both methods. Each null field is bound as SQL NULL, so an update clears that
 * column rather than keeping its old value.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.AiEntity;

public final class AiEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        AiEntity aiEntity = (AiEntity) obj;
        // Parameter 1 sets id itself and gets the same value as parameter 20, so for id 42 the
        // statement sets id = 42 where id = 42 and the row keeps its id.
        Long id = aiEntity.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        // Every text column uses the same null check as id, with bindText in place of bindLong;
        // only the parameter index changes.
        String entity_type = aiEntity.getEntity_type();
        if (entity_type == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entity_type);
        }
        String content_type = aiEntity.getContent_type();
        if (content_type == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, content_type);
        }
        String role = aiEntity.getRole();
        if (role == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, role);
        }
        String content = aiEntity.getContent();
        if (content == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, content);
        }
        String content_video_id = aiEntity.getContent_video_id();
        if (content_video_id == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, content_video_id);
        }
        String content_video_path = aiEntity.getContent_video_path();
        if (content_video_path == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, content_video_path);
        }
        String img_url = aiEntity.getImg_url();
        if (img_url == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, img_url);
        }
        String link = aiEntity.getLink();
        if (link == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, link);
        }
        String translate = aiEntity.getTranslate();
        if (translate == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, translate);
        }
        String ai_type = aiEntity.getAi_type();
        if (ai_type == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, ai_type);
        }
        // created and the two id parameters are the only ones bound as longs; every other column
        // is bound as text.
        Long created = aiEntity.getCreated();
        if (created == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, created.longValue());
        }
        // backup1 to backup7 take parameters 13 to 19 in order.
        String backup1 = aiEntity.getBackup1();
        if (backup1 == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, backup1);
        }
        String backup2 = aiEntity.getBackup2();
        if (backup2 == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, backup2);
        }
        String backup3 = aiEntity.getBackup3();
        if (backup3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, backup3);
        }
        String backup4 = aiEntity.getBackup4();
        if (backup4 == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, backup4);
        }
        String backup5 = aiEntity.getBackup5();
        if (backup5 == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, backup5);
        }
        String backup6 = aiEntity.getBackup6();
        if (backup6 == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, backup6);
        }
        String backup7 = aiEntity.getBackup7();
        if (backup7 == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, backup7);
        }
        // id is read again for the WHERE parameter; with a null id the clause id = NULL matches no
        // row, so nothing is updated.
        Long id2 = aiEntity.getId();
        if (id2 == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, id2.longValue());
        }
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and undo its changes while
        // leaving the enclosing transaction open.
        return "UPDATE OR ABORT `tb_ai_entity` SET `id` = ?,`entity_type` = ?,`content_type` = ?,`role` = ?,`content` = ?,`content_video_id` = ?,`content_video_path` = ?,`img_url` = ?,`link` = ?,`translate` = ?,`ai_type` = ?,`created` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ?,`backup4` = ?,`backup5` = ?,`backup6` = ?,`backup7` = ? WHERE `id` = ?";
    }

    /**
     * The byte argument is ignored.
     */
    public AiEntityUpdateAdapter(byte b) {
        super();
    }
}
