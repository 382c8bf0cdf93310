/*
 * Room update adapter for tb_reading_subject. createQuery gives an UPDATE OR ABORT that sets all
 * 23 columns of the row whose id matches. bind fills 24 placeholders: the 23 new values in column
 * order, then the id again for the WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubject;

public final class ReadingSubjectUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    @Override
    protected final void bind(SQLiteStatement statement, Object obj) {
        ReadingSubject readingSubject = (ReadingSubject) obj;
        statement.getClass();
        readingSubject.getClass();
        // Placeholder 1 writes id itself, set here to the same value that placeholder 24 uses to
        // find the row.
        statement.bindLong(1, readingSubject.getId());
        String objectId = readingSubject.getObjectId();
        // Nullable strings bind as SQL NULL, the same rule the insert adapter uses.
        if (objectId == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, objectId);
        }
        String name = readingSubject.getName();
        if (name == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, name);
        }
        String img = readingSubject.getImg();
        if (img == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, img);
        }
        String bid = readingSubject.getBid();
        if (bid == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, bid);
        }
        String category = readingSubject.getCategory();
        if (category == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, category);
        }
        String mediaType = readingSubject.getMedia_type();
        if (mediaType == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, mediaType);
        }
        String tag = readingSubject.getTag();
        if (tag == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, tag);
        }
        String sourceName = readingSubject.getSource_name();
        if (sourceName == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, sourceName);
        }
        String sourceUrl = readingSubject.getSource_url();
        if (sourceUrl == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, sourceUrl);
        }
        // imgId binds as a long at 11 to match its place in the SET list; the other numeric
        // columns at 16 to 22 follow the same rule.
        statement.bindLong(11, readingSubject.getImgId());
        String level = readingSubject.getLevel();
        if (level == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, level);
        }
        String code = readingSubject.getCode();
        if (code == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, code);
        }
        String type = readingSubject.getType();
        if (type == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, type);
        }
        String des = readingSubject.getDes();
        if (des == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, des);
        }
        statement.bindLong(16, readingSubject.getNumber());
        statement.bindLong(17, readingSubject.getTotal());
        // order has no null branch, so bindText always receives the getter's value as it is.
        statement.bindText(18, readingSubject.getOrder());
        statement.bindLong(19, readingSubject.getViews());
        statement.bindLong(20, readingSubject.getCreat_time());
        statement.bindLong(21, readingSubject.getLastPlayOid());
        statement.bindLong(22, readingSubject.getLastPlayTime());
        // isCollected becomes 1L for true and 0L for false.
        statement.bindLong(23, readingSubject.isCollected() ? 1L : 0L);
        // Placeholder 24 is the WHERE id; e.g. a subject with id 42 binds 42 at both 1 and 24, so
        // only row 42 changes and its id stays 42.
        statement.bindLong(24, readingSubject.getId());
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and back out its changes
        // instead of replacing or skipping rows.
        return "UPDATE OR ABORT `tb_reading_subject` SET `id` = ?,`objectId` = ?,`name` = ?,`img` = ?,`bid` = ?,`category` = ?,`media_type` = ?,`tag` = ?,`source_name` = ?,`source_url` = ?,`imgId` = ?,`level` = ?,`code` = ?,`type` = ?,`des` = ?,`number` = ?,`total` = ?,`order` = ?,`views` = ?,`creat_time` = ?,`lastPlayOid` = ?,`lastPlayTime` = ?,`isCollected` = ? WHERE `id` = ?";
    }

    public ReadingSubjectUpdateAdapter(byte b) {
        super();
    }
}
