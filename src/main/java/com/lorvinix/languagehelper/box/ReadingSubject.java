package com.lorvinix.languagehelper.box;

import com.squareup.moshi.JsonClass;

/**
 * ReadingSubject entity: one row of tb_reading_subject (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 * Read and written as JSON by ReadingSubjectJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public class ReadingSubject implements android.os.Parcelable {
    public long id;
    public String objectId;
    public String name;
    public String img;
    public String bid;
    public String category;
    public String media_type;
    public String tag;
    public String source_name;
    public String source_url;
    public long imgId;
    public String level;
    public String code;
    public String type;
    public String des;
    public int number;
    public int total;
    public String order;
    public int views;
    public long creat_time;
    public long lastPlayOid;
    public long lastPlayTime;
    public boolean isCollected;

    public ReadingSubject() {
        this(0L, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, 0, 0, "", 0, 0L, 0L, 0L, false);
    }

    public ReadingSubject(long id, String objectId, String name, String img, String bid, String category, String media_type, String tag, String source_name, String source_url, long imgId, String level, String code, String type, String des, int number, int total, String order, int views, long creat_time, long lastPlayOid, long lastPlayTime, boolean isCollected) {
        this.id = id;
        this.objectId = objectId;
        this.name = name;
        this.img = img;
        this.bid = bid;
        this.category = category;
        this.media_type = media_type;
        this.tag = tag;
        this.source_name = source_name;
        this.source_url = source_url;
        this.imgId = imgId;
        this.level = level;
        this.code = code;
        this.type = type;
        this.des = des;
        this.number = number;
        this.total = total;
        this.order = order;
        this.views = views;
        this.creat_time = creat_time;
        this.lastPlayOid = lastPlayOid;
        this.lastPlayTime = lastPlayTime;
        this.isCollected = isCollected;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getMedia_type() {
        return media_type;
    }

    public void setMedia_type(String media_type) {
        this.media_type = media_type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public long getImgId() {
        return imgId;
    }

    public void setImgId(long imgId) {
        this.imgId = imgId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public long getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(long creat_time) {
        this.creat_time = creat_time;
    }

    public long getLastPlayOid() {
        return lastPlayOid;
    }

    public void setLastPlayOid(long lastPlayOid) {
        this.lastPlayOid = lastPlayOid;
    }

    public long getLastPlayTime() {
        return lastPlayTime;
    }

    public void setLastPlayTime(long lastPlayTime) {
        this.lastPlayTime = lastPlayTime;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setIsCollected(boolean isCollected) {
        this.isCollected = isCollected;
    }

    // Parcelable: openers hand a subject to AlbumDetailListActivity under "ObjectKey".
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeLong(id); dest.writeString(objectId); dest.writeString(name); dest.writeString(img);
        dest.writeString(bid); dest.writeString(category); dest.writeString(media_type); dest.writeString(tag);
        dest.writeString(source_name); dest.writeString(source_url); dest.writeLong(imgId); dest.writeString(level);
        dest.writeString(code); dest.writeString(type); dest.writeString(des); dest.writeInt(number);
        dest.writeInt(total); dest.writeString(order); dest.writeInt(views); dest.writeLong(creat_time);
        dest.writeLong(lastPlayOid); dest.writeLong(lastPlayTime); dest.writeInt(isCollected ? 1 : 0);
    }

    public static final android.os.Parcelable.Creator<ReadingSubject> CREATOR = new android.os.Parcelable.Creator<ReadingSubject>() {
        @Override
        public ReadingSubject createFromParcel(android.os.Parcel in) {
            return new ReadingSubject(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readString(), in.readInt(), in.readLong(), in.readLong(), in.readLong(), in.readInt() != 0);
        }

        @Override
        public ReadingSubject[] newArray(int size) {
            return new ReadingSubject[size];
        }
    };
}
