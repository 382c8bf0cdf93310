/*
 * Room update adapter that rewrites every column of the tb_reading_subject_bk row whose id matches
 * the entity. bind fills the nineteen SET placeholders in the same order as the column list. It
 * then binds the id again as the twentieth value, for the WHERE clause.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

public final class ReadingSubjectBKUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public ReadingSubjectBKUpdateAdapter(byte b) {
        super();
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        ReadingSubjectBK readingSubjectBK = (ReadingSubjectBK) obj;
        // The id is written back onto itself. If no row has this id, the update changes nothing.
        sqliteStatement.bindLong(1, readingSubjectBK.getId());
        // Each nullable text field is bound as SQL NULL when null, otherwise as text. Index and
        // SET position must stay in step.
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
        // imgId, number, total, views and creat_time go in as longs with no null check.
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
        // Index 20 is the WHERE id. Because it reads getId again, the SET id and the WHERE id
        // carry the same value, and this update does not move a row to a new key.
        sqliteStatement.bindLong(20, readingSubjectBK.getId());
    }

    @Override // unnamed.AiEntityInsertAdapter
    protected final String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its changes on a constraint conflict,
        // which leaves the row as it was. There is no nullif here, so an id of 0 matches only a
        // row whose id is 0.
        return "UPDATE OR ABORT `tb_reading_subject_bk` SET `id` = ?,`objectId` = ?,`name` = ?,`img` = ?,`bid` = ?,`category` = ?,`media_type` = ?,`tag` = ?,`source_name` = ?,`source_url` = ?,`imgId` = ?,`level` = ?,`code` = ?,`type` = ?,`number` = ?,`total` = ?,`order` = ?,`views` = ?,`creat_time` = ? WHERE `id` = ?";
    }
}
