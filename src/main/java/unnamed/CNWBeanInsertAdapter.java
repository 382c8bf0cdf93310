/*
 * Turns a CNWBean into one INSERT OR REPLACE on tb_cnw_bean. createQuery supplies the SQL with 28
 * placeholders, and bind fills them in column order from the entity's getters. Room prepares the
 * statement from createQuery and calls bind for each entity, so the two must stay in step. Adding
 * a column means adding it to the column list and to the VALUES list, and adding a bind at the
 * matching index.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.CNWBean;

/**
 * Holds no fields, so one instance can bind any number of entities.
 */
public final class CNWBeanInsertAdapter extends EntityInsertAdapter {
    /**
     * Indexes are 1-based and follow the column list: index 4 goes to `category`, the fourth
     * column, and index 28 goes to `backup3`, the last.
     */
    @Override
    protected final void bind(SQLiteStatement _statement, Object _value) {
        CNWBean entity = (CNWBean) _value;
        // The id fills the nullif(?, 0) slot, so an id of 0 is stored as NULL, while any other id
        // is written as given.
        _statement.bindLong(1, entity.getId());
        String field = entity.getItemId();
        // Every nullable string column follows the same rule: a null getter result binds SQL NULL,
        // and anything else binds as text, so an empty string stays an empty string rather than
        // becoming NULL.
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

        // Indexes 21 to 25 go through bindLong with no null check, in the order collected,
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
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE means a stored row that clashes with the new one on a unique or primary key
        // is deleted before the insert, instead of the insert failing. nullif turns a bound 0 into
        // NULL for `id`.
        return "INSERT OR REPLACE INTO `tb_cnw_bean` (`id`,`itemId`,`table`,`category`,`type`,`title`,`author`,`tag`,`des`,`is_free`,`sub_title`,`update_des`,`img_url`,`imgs_url`,`read_url`,`last_read_url`,`source_url`,`source_name`,`json_str`,`key`,`collected`,`history`,`view`,`ceateTime`,`updateTime`,`backup1`,`backup2`,`backup3`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public CNWBeanInsertAdapter(byte b) {
        super();
    }
}
