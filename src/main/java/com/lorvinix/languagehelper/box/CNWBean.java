package com.lorvinix.languagehelper.box;

/**
 * CNWBean entity: one row of tb_cnw_bean (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class CNWBean {
    public long id;
    public String itemId;
    public String table;
    public String category;
    public String type;
    public String title;
    public String author;
    public String tag;
    public String des;
    public String is_free;
    public String sub_title;
    public String update_des;
    public String img_url;
    public String imgs_url;
    public String read_url;
    public String last_read_url;
    public String source_url;
    public String source_name;
    public String json_str;
    public String key;
    public long collected;
    public long history;
    public long view;
    public long ceateTime;
    public long updateTime;
    public String backup1;
    public String backup2;
    public String backup3;

    public CNWBean() {
        this(0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null);
    }

    public CNWBean(long id, String itemId, String table, String category, String type, String title, String author, String tag, String des, String is_free, String sub_title, String update_des, String img_url, String imgs_url, String read_url, String last_read_url, String source_url, String source_name, String json_str, String key, long collected, long history, long view, long ceateTime, long updateTime, String backup1, String backup2, String backup3) {
        this.id = id;
        this.itemId = itemId;
        this.table = table;
        this.category = category;
        this.type = type;
        this.title = title;
        this.author = author;
        this.tag = tag;
        this.des = des;
        this.is_free = is_free;
        this.sub_title = sub_title;
        this.update_des = update_des;
        this.img_url = img_url;
        this.imgs_url = imgs_url;
        this.read_url = read_url;
        this.last_read_url = last_read_url;
        this.source_url = source_url;
        this.source_name = source_name;
        this.json_str = json_str;
        this.key = key;
        this.collected = collected;
        this.history = history;
        this.view = view;
        this.ceateTime = ceateTime;
        this.updateTime = updateTime;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getUpdate_des() {
        return update_des;
    }

    public void setUpdate_des(String update_des) {
        this.update_des = update_des;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImgs_url() {
        return imgs_url;
    }

    public void setImgs_url(String imgs_url) {
        this.imgs_url = imgs_url;
    }

    public String getRead_url() {
        return read_url;
    }

    public void setRead_url(String read_url) {
        this.read_url = read_url;
    }

    public String getLast_read_url() {
        return last_read_url;
    }

    public void setLast_read_url(String last_read_url) {
        this.last_read_url = last_read_url;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getJson_str() {
        return json_str;
    }

    public void setJson_str(String json_str) {
        this.json_str = json_str;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getCollected() {
        return collected;
    }

    public void setCollected(long collected) {
        this.collected = collected;
    }

    public long getHistory() {
        return history;
    }

    public void setHistory(long history) {
        this.history = history;
    }

    public long getView() {
        return view;
    }

    public void setView(long view) {
        this.view = view;
    }

    public long getCeateTime() {
        return ceateTime;
    }

    public void setCeateTime(long ceateTime) {
        this.ceateTime = ceateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getBackup1() {
        return backup1;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }
}
