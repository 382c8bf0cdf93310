package com.lorvinix.languagehelper.box;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reading entity: one row of tb_reading (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class Reading implements Parcelable {
    public Long id;
    public String object_id;
    public String title;
    public String source_url;
    public String content;
    public String item_id;
    public String media_url;
    public String source_name;
    public String publish_time;
    public String type_name;
    public String img_type;
    public String img_url;
    public String type;
    public String category;
    public String category_2;
    public String type_id;
    public String level;
    public String content_type;
    public String img_urls;
    public String status;
    public String vid;
    public String isCollected;
    public String boutique_code;
    public String album_id;
    public String isReadLater;
    public String json;
    public String bili_aid;
    public String bili_bvid;
    public String bili_cid;
    public long collected_time;
    public long read_later_time;
    public long view_time;
    public int like;
    public int unlike;
    public int comments;
    public int readed;
    public int duration;
    public int last_play_pos;
    public int order;
    public String lrc_url;
    public String backup1;
    public String backup2;
    public String backup3;
    public String backup4;
    public String backup5;
    public int img_color;
    public boolean is_broadcast;

    public Reading() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, 0, false);
    }

    public Reading(Long id, String object_id, String title, String source_url, String content, String item_id, String media_url, String source_name, String publish_time, String type_name, String img_type, String img_url, String type, String category, String category_2, String type_id, String level, String content_type, String img_urls, String status, String vid, String isCollected, String boutique_code, String album_id, String isReadLater, String json, String bili_aid, String bili_bvid, String bili_cid, long collected_time, long read_later_time, long view_time, int like, int unlike, int comments, int readed, int duration, int last_play_pos, int order, String lrc_url, String backup1, String backup2, String backup3, String backup4, String backup5, int img_color, boolean is_broadcast) {
        this.id = id;
        this.object_id = object_id;
        this.title = title;
        this.source_url = source_url;
        this.content = content;
        this.item_id = item_id;
        this.media_url = media_url;
        this.source_name = source_name;
        this.publish_time = publish_time;
        this.type_name = type_name;
        this.img_type = img_type;
        this.img_url = img_url;
        this.type = type;
        this.category = category;
        this.category_2 = category_2;
        this.type_id = type_id;
        this.level = level;
        this.content_type = content_type;
        this.img_urls = img_urls;
        this.status = status;
        this.vid = vid;
        this.isCollected = isCollected;
        this.boutique_code = boutique_code;
        this.album_id = album_id;
        this.isReadLater = isReadLater;
        this.json = json;
        this.bili_aid = bili_aid;
        this.bili_bvid = bili_bvid;
        this.bili_cid = bili_cid;
        this.collected_time = collected_time;
        this.read_later_time = read_later_time;
        this.view_time = view_time;
        this.like = like;
        this.unlike = unlike;
        this.comments = comments;
        this.readed = readed;
        this.duration = duration;
        this.last_play_pos = last_play_pos;
        this.order = order;
        this.lrc_url = lrc_url;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
        this.backup4 = backup4;
        this.backup5 = backup5;
        this.img_color = img_color;
        this.is_broadcast = is_broadcast;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getObject_id() {
        return object_id;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getImg_type() {
        return img_type;
    }

    public void setImg_type(String img_type) {
        this.img_type = img_type;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory_2() {
        return category_2;
    }

    public void setCategory_2(String category_2) {
        this.category_2 = category_2;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getBoutique_code() {
        return boutique_code;
    }

    public void setBoutique_code(String boutique_code) {
        this.boutique_code = boutique_code;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }

    public String getIsReadLater() {
        return isReadLater;
    }

    public void setIsReadLater(String isReadLater) {
        this.isReadLater = isReadLater;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getBili_aid() {
        return bili_aid;
    }

    public void setBili_aid(String bili_aid) {
        this.bili_aid = bili_aid;
    }

    public String getBili_bvid() {
        return bili_bvid;
    }

    public void setBili_bvid(String bili_bvid) {
        this.bili_bvid = bili_bvid;
    }

    public String getBili_cid() {
        return bili_cid;
    }

    public void setBili_cid(String bili_cid) {
        this.bili_cid = bili_cid;
    }

    public long getCollected_time() {
        return collected_time;
    }

    public void setCollected_time(long collected_time) {
        this.collected_time = collected_time;
    }

    public long getRead_later_time() {
        return read_later_time;
    }

    public void setRead_later_time(long read_later_time) {
        this.read_later_time = read_later_time;
    }

    public long getView_time() {
        return view_time;
    }

    public void setView_time(long view_time) {
        this.view_time = view_time;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public int getUnlike() {
        return unlike;
    }

    public void setUnlike(int unlike) {
        this.unlike = unlike;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getReaded() {
        return readed;
    }

    public void setReaded(int readed) {
        this.readed = readed;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getLast_play_pos() {
        return last_play_pos;
    }

    public void setLast_play_pos(int last_play_pos) {
        this.last_play_pos = last_play_pos;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getLrc_url() {
        return lrc_url;
    }

    public void setLrc_url(String lrc_url) {
        this.lrc_url = lrc_url;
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

    public String getBackup4() {
        return backup4;
    }

    public void setBackup4(String backup4) {
        this.backup4 = backup4;
    }

    public String getBackup5() {
        return backup5;
    }

    public void setBackup5(String backup5) {
        this.backup5 = backup5;
    }

    public int getImg_color() {
        return img_color;
    }

    public void setImg_color(int img_color) {
        this.img_color = img_color;
    }

    public boolean getIs_broadcast() {
        return is_broadcast;
    }

    public void setIs_broadcast(boolean is_broadcast) {
        this.is_broadcast = is_broadcast;
    }

    /** Parcelled field by field in constructor order, as the player hands lists of readings on in bundles. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(object_id);
        dest.writeString(title);
        dest.writeString(source_url);
        dest.writeString(content);
        dest.writeString(item_id);
        dest.writeString(media_url);
        dest.writeString(source_name);
        dest.writeString(publish_time);
        dest.writeString(type_name);
        dest.writeString(img_type);
        dest.writeString(img_url);
        dest.writeString(type);
        dest.writeString(category);
        dest.writeString(category_2);
        dest.writeString(type_id);
        dest.writeString(level);
        dest.writeString(content_type);
        dest.writeString(img_urls);
        dest.writeString(status);
        dest.writeString(vid);
        dest.writeString(isCollected);
        dest.writeString(boutique_code);
        dest.writeString(album_id);
        dest.writeString(isReadLater);
        dest.writeString(json);
        dest.writeString(bili_aid);
        dest.writeString(bili_bvid);
        dest.writeString(bili_cid);
        dest.writeLong(collected_time);
        dest.writeLong(read_later_time);
        dest.writeLong(view_time);
        dest.writeInt(like);
        dest.writeInt(unlike);
        dest.writeInt(comments);
        dest.writeInt(readed);
        dest.writeInt(duration);
        dest.writeInt(last_play_pos);
        dest.writeInt(order);
        dest.writeString(lrc_url);
        dest.writeString(backup1);
        dest.writeString(backup2);
        dest.writeString(backup3);
        dest.writeString(backup4);
        dest.writeString(backup5);
        dest.writeInt(img_color);
        dest.writeInt(is_broadcast ? 1 : 0);
    }

    public static final Creator<Reading> CREATOR = new Creator<Reading>() {
        @Override
        public Reading createFromParcel(Parcel in) {
            return new Reading((Long) in.readValue(Long.class.getClassLoader()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public Reading[] newArray(int size) {
            return new Reading[size];
        }
    };
    /** The album an entry of type "album" stands for; kept in memory only, not stored. */
    public transient com.lorvinix.languagehelper.bean.SubjectList album;
    /** A list's ad row (kept in memory only): isAD marks it, isAdShow and mAdData once its ad has come. */
    public transient boolean isAD;
    public transient boolean isAdShow;
    public transient Object mAdData;
    /** The videos of an entry of type "xvideo"; kept in memory only, not stored. */
    public transient java.util.List<com.lorvinix.languagehelper.bean.XVideo> xvideoList;

    public java.util.List<com.lorvinix.languagehelper.bean.XVideo> getXvideoList() {
        return xvideoList;
    }
}
