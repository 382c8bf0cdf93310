/*
 * Room insert adapter that writes one ReadingSubjectBK into tb_reading_subject_bk and replaces any
 * row with the same key. bind fills the nineteen placeholders of createQuery in column order. A
 * null text field is bound as SQL NULL, and numeric fields are bound with bindLong.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

public final class ReadingSubjectBKInsertAdapter extends EntityInsertAdapter {
    public ReadingSubjectBKInsertAdapter(byte b) {
        super();
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        // The bind indexes must follow the column list in createQuery exactly. Shifting one index
        // misaligns every later value into the wrong column.
        ReadingSubjectBK readingSubjectBK = (ReadingSubjectBK) obj;
        // An id of 0 reaches SQL as nullif(0, 0), which is NULL, so a new entity gets a generated
        // key. Any other id is kept as given.
        sqliteStatement.bindLong(1, readingSubjectBK.getId());
        // Every nullable text column uses the same pattern: null becomes SQL NULL, and any other
        // value is bound as text.
        if (readingSubjectBK.getObjectId() == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindText(2, readingSubjectBK.getObjectId());
        }
        if (readingSubjectBK.getName() == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindText(3, readingSubjectBK.getName());
        }
        if (readingSubjectBK.getImg() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindText(4, readingSubjectBK.getImg());
        }
        if (readingSubjectBK.getBid() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindText(5, readingSubjectBK.getBid());
        }
        if (readingSubjectBK.getCategory() == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindText(6, readingSubjectBK.getCategory());
        }
        if (readingSubjectBK.getMedia_type() == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindText(7, readingSubjectBK.getMedia_type());
        }
        if (readingSubjectBK.getTag() == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindText(8, readingSubjectBK.getTag());
        }
        if (readingSubjectBK.getSource_name() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindText(9, readingSubjectBK.getSource_name());
        }
        if (readingSubjectBK.getSource_url() == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindText(10, readingSubjectBK.getSource_url());
        }
        // imgId, number, total, views and creat_time are bound as longs with no null check.
        sqliteStatement.bindLong(11, readingSubjectBK.getImgId());
        if (readingSubjectBK.getLevel() == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindText(12, readingSubjectBK.getLevel());
        }
        if (readingSubjectBK.getCode() == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindText(13, readingSubjectBK.getCode());
        }
        if (readingSubjectBK.getType() == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindText(14, readingSubjectBK.getType());
        }
        sqliteStatement.bindLong(15, readingSubjectBK.getNumber());
        sqliteStatement.bindLong(16, readingSubjectBK.getTotal());
        if (readingSubjectBK.getOrder() == null) {
            sqliteStatement.bindNull(17);
        } else {
            sqliteStatement.bindText(17, readingSubjectBK.getOrder());
        }
        sqliteStatement.bindLong(18, readingSubjectBK.getViews());
        sqliteStatement.bindLong(19, readingSubjectBK.getCreat_time());
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // INSERT OR REPLACE removes any row that conflicts on a unique key before inserting, so
        // inserting an existing id overwrites that row. The order column is backtick-quoted
        // because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `tb_reading_subject_bk` (`id`,`objectId`,`name`,`img`,`bid`,`category`,`media_type`,`tag`,`source_name`,`source_url`,`imgId`,`level`,`code`,`type`,`number`,`total`,`order`,`views`,`creat_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
