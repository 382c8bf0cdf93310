/*
 * Overwrites every column of an existing tb_reading row from a Reading and finds the row by its
 * id. createQuery sets 47 columns in the same order as ReadingInsertAdapter and adds a 48th
 * placeholder for the WHERE clause. bind fills indices 1 to 47 as the insert adapter does, then
 * binds the id again at 48, so the SET list, the WHERE placeholder and the bind order must stay
 * aligned.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final String createQuery() {
        // OR ABORT makes SQLite's default conflict behaviour explicit: if the new values violate a
        // constraint, this statement's changes are rolled back and an error is raised, while
        // earlier statements in the same transaction stay. SET includes id itself, so the key is
        // rewritten with the same value that the WHERE matches.
        return "UPDATE OR ABORT `tb_reading` SET `id` = ?,`object_id` = ?,`title` = ?,`source_url` = ?,`content` = ?,`item_id` = ?,`media_url` = ?,`source_name` = ?,`publish_time` = ?,`type_name` = ?,`img_type` = ?,`img_url` = ?,`type` = ?,`category` = ?,`category_2` = ?,`type_id` = ?,`level` = ?,`content_type` = ?,`img_urls` = ?,`status` = ?,`vid` = ?,`isCollected` = ?,`boutique_code` = ?,`album_id` = ?,`isReadLater` = ?,`json` = ?,`bili_aid` = ?,`bili_bvid` = ?,`bili_cid` = ?,`collected_time` = ?,`read_later_time` = ?,`view_time` = ?,`like` = ?,`unlike` = ?,`comments` = ?,`readed` = ?,`duration` = ?,`last_play_pos` = ?,`order` = ?,`lrc_url` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ?,`backup4` = ?,`backup5` = ?,`img_color` = ?,`is_broadcast` = ? WHERE `id` = ?";
    }

    public ReadingUpdateAdapter(byte b) {
        super();
    }

    /**
     * Indices are one-based. Indices 1 to 47 follow the SET list and 48 belongs to WHERE id = ?,
     * so adding a column shifts the WHERE index as well.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        Reading entity = (Reading) obj;
        // A null statement or entity throws NullPointerException before anything is bound.
        statement.getClass();
        entity.getClass();
        Long id = entity.getId();
        // The id is read twice: here for SET id, and again at the end for WHERE at index 48.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
        // Indices 2 to 29 bind NULL for a null getter result and text otherwise, so a null entity
        // field clears the stored value.
        String object_id = entity.getObject_id();
        if (object_id == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, object_id);
        }
        String title = entity.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String source_url = entity.getSource_url();
        if (source_url == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, source_url);
        }
        String content = entity.getContent();
        if (content == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, content);
        }
        String item_id = entity.getItem_id();
        if (item_id == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, item_id);
        }
        String media_url = entity.getMedia_url();
        if (media_url == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, media_url);
        }
        String source_name = entity.getSource_name();
        if (source_name == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, source_name);
        }
        String publish_time = entity.getPublish_time();
        if (publish_time == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, publish_time);
        }
        String type_name = entity.getType_name();
        if (type_name == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, type_name);
        }
        String img_type = entity.getImg_type();
        if (img_type == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, img_type);
        }
        String img_url = entity.getImg_url();
        if (img_url == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, img_url);
        }
        String type = entity.getType();
        if (type == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, type);
        }
        String category = entity.getCategory();
        if (category == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, category);
        }
        String category_2 = entity.getCategory_2();
        if (category_2 == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, category_2);
        }
        String type_id = entity.getType_id();
        if (type_id == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, type_id);
        }
        String level = entity.getLevel();
        if (level == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, level);
        }
        String content_type = entity.getContent_type();
        if (content_type == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, content_type);
        }
        String img_urls = entity.getImg_urls();
        if (img_urls == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, img_urls);
        }
        String status = entity.getStatus();
        if (status == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, status);
        }
        String vid = entity.getVid();
        if (vid == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, vid);
        }
        // isCollected and isReadLater are text columns, so their strings are written unchanged.
        String isCollected = entity.getIsCollected();
        if (isCollected == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, isCollected);
        }
        String boutique_code = entity.getBoutique_code();
        if (boutique_code == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, boutique_code);
        }
        String album_id = entity.getAlbum_id();
        if (album_id == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, album_id);
        }
        String isReadLater = entity.getIsReadLater();
        if (isReadLater == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, isReadLater);
        }
        String json = entity.getJson();
        if (json == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, json);
        }
        String bili_aid = entity.getBili_aid();
        if (bili_aid == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, bili_aid);
        }
        String bili_bvid = entity.getBili_bvid();
        if (bili_bvid == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, bili_bvid);
        }
        String bili_cid = entity.getBili_cid();
        if (bili_cid == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, bili_cid);
        }
        // Indices 30 to 39 use bindLong with no null branch, so an update always writes numbers
        // there. For example, a like count of 3 is stored as 3 even when every text field is null.
        statement.bindLong(30, entity.getCollected_time());
        statement.bindLong(31, entity.getRead_later_time());
        statement.bindLong(32, entity.getView_time());
        statement.bindLong(33, entity.getLike());
        statement.bindLong(34, entity.getUnlike());
        statement.bindLong(35, entity.getComments());
        statement.bindLong(36, entity.getReaded());
        statement.bindLong(37, entity.getDuration());
        statement.bindLong(38, entity.getLast_play_pos());
        // order and like are SQL keywords that work as column names only because the query
        // backtick-quotes them.
        statement.bindLong(39, entity.getOrder());
        // Text binding resumes at index 40 for lrc_url and continues through backup5 at index 45.
        String lrc_url = entity.getLrc_url();
        if (lrc_url == null) {
            statement.bindNull(40);
        } else {
            statement.bindText(40, lrc_url);
        }
        String backup1 = entity.getBackup1();
        if (backup1 == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, backup1);
        }
        String backup2 = entity.getBackup2();
        if (backup2 == null) {
            statement.bindNull(42);
        } else {
            statement.bindText(42, backup2);
        }
        String backup3 = entity.getBackup3();
        if (backup3 == null) {
            statement.bindNull(43);
        } else {
            statement.bindText(43, backup3);
        }
        String backup4 = entity.getBackup4();
        if (backup4 == null) {
            statement.bindNull(44);
        } else {
            statement.bindText(44, backup4);
        }
        String backup5 = entity.getBackup5();
        if (backup5 == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, backup5);
        }
        // img_color binds at index 46 with no null branch.
        statement.bindLong(46, entity.getImg_color());
        // is_broadcast is stored as 1 or 0 because SQLite has no boolean type, and it closes the
        // SET list at index 47.
        statement.bindLong(47, entity.is_broadcast ? 1L : 0L);
        Long id2 = entity.getId();
        // An entity with id 12 binds 12 at both index 1 and index 48, so SET id = 12 WHERE id = 12
        // updates that row. With a null id, the WHERE compares against NULL, which is never true,
        // so zero rows change.
        if (id2 == null) {
            statement.bindNull(48);
        } else {
            statement.bindLong(48, id2);
        }
    }
}
