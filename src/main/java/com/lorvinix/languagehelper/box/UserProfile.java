package com.lorvinix.languagehelper.box;

/**
 * UserProfile entity: one row of tb_user_profile (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class UserProfile {
    public long id;
    public String user_name;
    public String user_img;
    public long credits;
    public long continuous;
    public boolean show_check_in;
    public long check_in_sum;
    public String last_check_in;
    public long course_score;
    public boolean show_level_up;
    public long course_unit_sum;
    public long course_level_sum;
    public String backkup;
    public String backkup1;
    public String backkup2;
    public String backkup3;
    public String backkup4;
    public String backkup5;

    public UserProfile() {
        this(0L, "", "", 0L, 0L, false, 0L, "", 0L, false, 0L, 0L, null, null, null, null, null, null);
    }

    public UserProfile(long id, String user_name, String user_img, long credits, long continuous, boolean show_check_in, long check_in_sum, String last_check_in, long course_score, boolean show_level_up, long course_unit_sum, long course_level_sum, String backkup, String backkup1, String backkup2, String backkup3, String backkup4, String backkup5) {
        this.id = id;
        this.user_name = user_name;
        this.user_img = user_img;
        this.credits = credits;
        this.continuous = continuous;
        this.show_check_in = show_check_in;
        this.check_in_sum = check_in_sum;
        this.last_check_in = last_check_in;
        this.course_score = course_score;
        this.show_level_up = show_level_up;
        this.course_unit_sum = course_unit_sum;
        this.course_level_sum = course_level_sum;
        this.backkup = backkup;
        this.backkup1 = backkup1;
        this.backkup2 = backkup2;
        this.backkup3 = backkup3;
        this.backkup4 = backkup4;
        this.backkup5 = backkup5;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public long getCredits() {
        return credits;
    }

    public void setCredits(long credits) {
        this.credits = credits;
    }

    public long getContinuous() {
        return continuous;
    }

    public void setContinuous(long continuous) {
        this.continuous = continuous;
    }

    public boolean getShow_check_in() {
        return show_check_in;
    }

    public void setShow_check_in(boolean show_check_in) {
        this.show_check_in = show_check_in;
    }

    public long getCheck_in_sum() {
        return check_in_sum;
    }

    public void setCheck_in_sum(long check_in_sum) {
        this.check_in_sum = check_in_sum;
    }

    public String getLast_check_in() {
        return last_check_in;
    }

    public void setLast_check_in(String last_check_in) {
        this.last_check_in = last_check_in;
    }

    public long getCourse_score() {
        return course_score;
    }

    public void setCourse_score(long course_score) {
        this.course_score = course_score;
    }

    public boolean getShow_level_up() {
        return show_level_up;
    }

    public void setShow_level_up(boolean show_level_up) {
        this.show_level_up = show_level_up;
    }

    public long getCourse_unit_sum() {
        return course_unit_sum;
    }

    public void setCourse_unit_sum(long course_unit_sum) {
        this.course_unit_sum = course_unit_sum;
    }

    public long getCourse_level_sum() {
        return course_level_sum;
    }

    public void setCourse_level_sum(long course_level_sum) {
        this.course_level_sum = course_level_sum;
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
}
