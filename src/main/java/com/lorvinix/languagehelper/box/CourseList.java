package com.lorvinix.languagehelper.box;

import com.squareup.moshi.JsonClass;

/**
 * CourseList entity: one row of tb_course_list (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 * Read and written as JSON by CourseListJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public class CourseList {
    public long id;
    public String objectId;
    public String course_id;
    public String name;
    public long course_num;
    public long current;
    public long order;
    public String img;
    public String type;
    public String lock;
    public String pid;
    public String level;
    public String series;
    public String backkup;
    public String backkup1;
    public String backkup2;
    public String backkup3;
    public String backkup4;
    public String backkup5;
    public boolean finish;
    public int review_time;
    public int user_level_num;
    public int user_unit_num;
    public long level_num;
    public long unit_num;
    public long views;

    public CourseList() {
        this(0L, "", "", "", 0L, 0L, 0L, "", null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0, 0L, 0L, 0L);
    }

    public CourseList(long id, String objectId, String course_id, String name, long course_num, long current, long order, String img, String type, String lock, String pid, String level, String series, String backkup, String backkup1, String backkup2, String backkup3, String backkup4, String backkup5, boolean finish, int review_time, int user_level_num, int user_unit_num, long level_num, long unit_num, long views) {
        this.id = id;
        this.objectId = objectId;
        this.course_id = course_id;
        this.name = name;
        this.course_num = course_num;
        this.current = current;
        this.order = order;
        this.img = img;
        this.type = type;
        this.lock = lock;
        this.pid = pid;
        this.level = level;
        this.series = series;
        this.backkup = backkup;
        this.backkup1 = backkup1;
        this.backkup2 = backkup2;
        this.backkup3 = backkup3;
        this.backkup4 = backkup4;
        this.backkup5 = backkup5;
        this.finish = finish;
        this.review_time = review_time;
        this.user_level_num = user_level_num;
        this.user_unit_num = user_unit_num;
        this.level_num = level_num;
        this.unit_num = unit_num;
        this.views = views;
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

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCourse_num() {
        return course_num;
    }

    public void setCourse_num(long course_num) {
        this.course_num = course_num;
    }

    public long getCurrent() {
        return current;
    }

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getBackkup() {
        return backkup;
    }

    public void setBackkup(String backkup) {
        this.backkup = backkup;
    }

    public String getBackkup1() {
        return backkup1;
    }

    public void setBackkup1(String backkup1) {
        this.backkup1 = backkup1;
    }

    public String getBackkup2() {
        return backkup2;
    }

    public void setBackkup2(String backkup2) {
        this.backkup2 = backkup2;
    }

    public String getBackkup3() {
        return backkup3;
    }

    public void setBackkup3(String backkup3) {
        this.backkup3 = backkup3;
    }

    public String getBackkup4() {
        return backkup4;
    }

    public void setBackkup4(String backkup4) {
        this.backkup4 = backkup4;
    }

    public String getBackkup5() {
        return backkup5;
    }

    public void setBackkup5(String backkup5) {
        this.backkup5 = backkup5;
    }

    public boolean getFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public int getReview_time() {
        return review_time;
    }

    public void setReview_time(int review_time) {
        this.review_time = review_time;
    }

    public int getUser_level_num() {
        return user_level_num;
    }

    public void setUser_level_num(int user_level_num) {
        this.user_level_num = user_level_num;
    }

    public int getUser_unit_num() {
        return user_unit_num;
    }

    public void setUser_unit_num(int user_unit_num) {
        this.user_unit_num = user_unit_num;
    }

    public long getLevel_num() {
        return level_num;
    }

    public void setLevel_num(long level_num) {
        this.level_num = level_num;
    }

    public long getUnit_num() {
        return unit_num;
    }

    public void setUnit_num(long unit_num) {
        this.unit_num = unit_num;
    }

    public long getViews() {
        return views;
    }

    public void setViews(long views) {
        this.views = views;
    }
}
