/*
 * Room insert adapter for tb_reading_subject. createQuery gives an INSERT OR REPLACE over 23
 * columns, and bind fills placeholders 1 to 23 from a ReadingSubject in the order of that column
 * list. Nullable strings bind as SQL NULL, numbers bind as longs, and isCollected is stored as 1
 * or 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubject;

public final class ReadingSubjectInsertAdapter extends EntityInsertAdapter {
    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        ReadingSubject readingSubject = (ReadingSubject) obj;
        sqliteStatement.getClass();
        readingSubject.getClass();
        // Placeholder 1 sits inside nullif(?, 0) in the query, so an id of 0 is inserted as NULL;
        // because of OR REPLACE, a row clashing on a unique or primary key is replaced instead of
        // failing.
        sqliteStatement.bindLong(1, readingSubject.getId());
        String objectId = readingSubject.getObjectId();
        // Every nullable text column follows this pattern: null goes through bindNull, so the
        // column holds SQL NULL rather than text.
        if (objectId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindText(2, objectId);
        }
        String name = readingSubject.getName();
        if (name == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, name);
        }
        String img = readingSubject.getImg();
        if (img == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, img);
        }
        String bid = readingSubject.getBid();
        if (bid == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, bid);
        }
        String category = readingSubject.getCategory();
        if (category == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, category);
        }
        String mediaType = readingSubject.getMedia_type();
        if (mediaType == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, mediaType);
        }
        String tag = readingSubject.getTag();
        if (tag == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, tag);
        }
        String sourceName = readingSubject.getSource_name();
        if (sourceName == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, sourceName);
        }
        String sourceUrl = readingSubject.getSource_url();
        if (sourceUrl == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, sourceUrl);
        }
        // imgId binds as a long at 11, between text columns, to match its place in the column
        // list; reordering either side alone would shift every later value into the wrong column.
        sqliteStatement.bindLong(11, readingSubject.getImgId());
        String level = readingSubject.getLevel();
        if (level == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindText(12, level);
        }
        String code = readingSubject.getCode();
        if (code == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, code);
        }
        String type = readingSubject.getType();
        if (type == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, type);
        }
        String des = readingSubject.getDes();
        if (des == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindText(15, des);
        }
        sqliteStatement.bindLong(16, readingSubject.getNumber());
        sqliteStatement.bindLong(17, readingSubject.getTotal());
        // order has no null branch, so bindText always receives the getter's value as it is.
        sqliteStatement.bindText(18, readingSubject.getOrder());
        sqliteStatement.bindLong(19, readingSubject.getViews());
        sqliteStatement.bindLong(20, readingSubject.getCreat_time());
        sqliteStatement.bindLong(21, readingSubject.getLastPlayOid());
        sqliteStatement.bindLong(22, readingSubject.getLastPlayTime());
        // isCollected becomes 1L for true and 0L for false.
        sqliteStatement.bindLong(23, readingSubject.isCollected() ? 1L : 0L);
    }

    @Override
    protected final String createQuery() {
        // The 23 backticked columns must stay in the same order as the bind indexes above.
        return "INSERT OR REPLACE INTO `tb_reading_subject` (`id`,`objectId`,`name`,`img`,`bid`,`category`,`media_type`,`tag`,`source_name`,`source_url`,`imgId`,`level`,`code`,`type`,`des`,`number`,`total`,`order`,`views`,`creat_time`,`lastPlayOid`,`lastPlayTime`,`isCollected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public ReadingSubjectInsertAdapter(byte b) {
        super();
    }
}
