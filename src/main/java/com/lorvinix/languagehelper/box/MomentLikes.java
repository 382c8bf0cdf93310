package com.lorvinix.languagehelper.box;

/**
 * MomentLikes entity: one row of tb_moment_likes (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class MomentLikes {
    public long id;
    public String moments_id;

    public MomentLikes() {
        this(0L, null);
    }

    public MomentLikes(long id, String moments_id) {
        this.id = id;
        this.moments_id = moments_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMoments_id() {
        return moments_id;
    }

    public void setMoments_id(String moments_id) {
        this.moments_id = moments_id;
    }
}
