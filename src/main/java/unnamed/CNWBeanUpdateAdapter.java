/*
 * Builds Room's update statement for tb_cnw_bean. createQuery supplies an UPDATE with 29
 * placeholders: 28 in the SET list in column order, plus one for the WHERE id. bind fills them
 * from a CNWBean. The target row is the one whose id equals the entity's id. Every column, id
 * included, is overwritten with the entity's current values.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CNWBean;

/**
 * Keeps no fields, so the same instance can bind any number of entities.
 */
public final class CNWBeanUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    /**
     * Parameters 1 to 28 match the SET list position by position, the same layout the insert
     * adapter's bind uses.
     */
    @Override
    protected final void bind(SQLiteStatement _statement, Object _value) {
        CNWBean entity = (CNWBean) _value;
        // Unlike the insert statement there is no nullif here, so an id of 0 is written and
        // matched as a literal 0.
        _statement.bindLong(1, entity.getId());
        String field = entity.getItemId();
        // A null getter binds NULL, so an entity whose getTitle returns null turns `title` to NULL
        // on the matched row instead of keeping the stored title.
        if (field == null) {
            _statement.bindNull(2);
        }

        else {
            _statement.bindText(2, field);
        }

        field = entity.getTable();
        if (field == null) {
            _statement.bindNull(3);
        }

        else {
            _statement.bindText(3, field);
        }

        field = entity.getCategory();
        if (field == null) {
            _statement.bindNull(4);
        }

        else {
            _statement.bindText(4, field);
        }

        field = entity.getType();
        if (field == null) {
            _statement.bindNull(5);
        }

        else {
            _statement.bindText(5, field);
        }

        field = entity.getTitle();
        if (field == null) {
            _statement.bindNull(6);
        }

        else {
            _statement.bindText(6, field);
        }

        field = entity.getAuthor();
        if (field == null) {
            _statement.bindNull(7);
        }

        else {
            _statement.bindText(7, field);
        }

        field = entity.getTag();
        if (field == null) {
            _statement.bindNull(8);
        }

        else {
            _statement.bindText(8, field);
        }

        field = entity.getDes();
        if (field == null) {
            _statement.bindNull(9);
        }

        else {
            _statement.bindText(9, field);
        }

        field = entity.getIs_free();
        if (field == null) {
            _statement.bindNull(10);
        }

        else {
            _statement.bindText(10, field);
        }

        field = entity.getSub_title();
        if (field == null) {
            _statement.bindNull(11);
        }

        else {
            _statement.bindText(11, field);
        }

        field = entity.getUpdate_des();
        if (field == null) {
            _statement.bindNull(12);
        }

        else {
            _statement.bindText(12, field);
        }

        field = entity.getImg_url();
        if (field == null) {
            _statement.bindNull(13);
        }

        else {
            _statement.bindText(13, field);
        }

        field = entity.getImgs_url();
        if (field == null) {
            _statement.bindNull(14);
        }

        else {
            _statement.bindText(14, field);
        }

        field = entity.getRead_url();
        if (field == null) {
            _statement.bindNull(15);
        }

        else {
            _statement.bindText(15, field);
        }

        field = entity.getLast_read_url();
        if (field == null) {
            _statement.bindNull(16);
        }

        else {
            _statement.bindText(16, field);
        }

        field = entity.getSource_url();
        if (field == null) {
            _statement.bindNull(17);
        }

        else {
            _statement.bindText(17, field);
        }

        field = entity.getSource_name();
        if (field == null) {
            _statement.bindNull(18);
        }

        else {
            _statement.bindText(18, field);
        }

        field = entity.getJson_str();
        if (field == null) {
            _statement.bindNull(19);
        }

        else {
            _statement.bindText(19, field);
        }

        field = entity.getKey();
        if (field == null) {
            _statement.bindNull(20);
        }

        else {
            _statement.bindText(20, field);
        }

        // These five columns go through bindLong with no null check, in the order collected,
        // history, view, ceateTime, updateTime.
        _statement.bindLong(21, entity.getCollected());
        _statement.bindLong(22, entity.getHistory());
        _statement.bindLong(23, entity.getView());
        _statement.bindLong(24, entity.getCeateTime());
        _statement.bindLong(25, entity.getUpdateTime());
        field = entity.getBackup1();
        if (field == null) {
            _statement.bindNull(26);
        }

        else {
            _statement.bindText(26, field);
        }

        field = entity.getBackup2();
        if (field == null) {
            _statement.bindNull(27);
        }

        else {
            _statement.bindText(27, field);
        }

        field = entity.getBackup3();
        if (field == null) {
            _statement.bindNull(28);
        }

        else {
            _statement.bindText(28, field);
        }

        // Binds the id again for the WHERE clause.
        _statement.bindLong(29, entity.getId());
    }

    /**
     * SET and WHERE both take the entity's id, so the id column keeps its value. If no row has
     * that id, the statement changes nothing.
     */
    @Override
    protected final String createQuery() {
        // OR ABORT means a constraint violation, such as giving a unique column a value another
        // row already holds, stops this statement and undoes its changes. Earlier statements in
        // the same transaction are kept.
        return "UPDATE OR ABORT `tb_cnw_bean` SET `id` = ?,`itemId` = ?,`table` = ?,`category` = ?,`type` = ?,`title` = ?,`author` = ?,`tag` = ?,`des` = ?,`is_free` = ?,`sub_title` = ?,`update_des` = ?,`img_url` = ?,`imgs_url` = ?,`read_url` = ?,`last_read_url` = ?,`source_url` = ?,`source_name` = ?,`json_str` = ?,`key` = ?,`collected` = ?,`history` = ?,`view` = ?,`ceateTime` = ?,`updateTime` = ?,`backup1` = ?,`backup2` = ?,`backup3` = ? WHERE `id` = ?";
    }

    public CNWBeanUpdateAdapter(byte b) {
        super();
    }
}
