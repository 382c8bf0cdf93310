package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.AiEntity;

/**
 * Room insert adapter of tb_ai_entity (AiEntityDaoImpl's insert and insertAll): INSERT OR REPLACE of
 * all 19 columns. AiEntityInsertAdapter.java holds the same bind/SQL merged into an unrelated base
 * class, so the adapter lives here under its own name.
 */
public final class AiEntityRowInsertAdapter extends EntityInsertAdapter {
    public AiEntityRowInsertAdapter(byte kind) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object item) {
        AiEntity entity = (AiEntity) item;
        statement.getClass();
        entity.getClass();
        Long id = entity.getId();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        String entityType = entity.getEntity_type();
        if (entityType == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, entityType);
        }
        String contentType = entity.getContent_type();
        if (contentType == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, contentType);
        }
        String role = entity.getRole();
        if (role == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, role);
        }
        String value = entity.getContent();
        if (value == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, value);
        }
        value = entity.getContent_video_id();
        if (value == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, value);
        }
        value = entity.getContent_video_path();
        if (value == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, value);
        }
        value = entity.getImg_url();
        if (value == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, value);
        }
        value = entity.getLink();
        if (value == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, value);
        }
        value = entity.getTranslate();
        if (value == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, value);
        }
        value = entity.getAi_type();
        if (value == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, value);
        }
        Long created = entity.getCreated();
        if (created == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, created);
        }
        value = entity.getBackup1();
        if (value == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, value);
        }
        value = entity.getBackup2();
        if (value == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, value);
        }
        value = entity.getBackup3();
        if (value == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, value);
        }
        value = entity.getBackup4();
        if (value == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, value);
        }
        value = entity.getBackup5();
        if (value == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, value);
        }
        value = entity.getBackup6();
        if (value == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, value);
        }
        value = entity.getBackup7();
        if (value == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, value);
        }
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE makes a row with a conflicting key get replaced rather than rejected.
        return "INSERT OR REPLACE INTO `tb_ai_entity` (`id`,`entity_type`,`content_type`,`role`,`content`,`content_video_id`,`content_video_path`,`img_url`,`link`,`translate`,`ai_type`,`created`,`backup1`,`backup2`,`backup3`,`backup4`,`backup5`,`backup6`,`backup7`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
