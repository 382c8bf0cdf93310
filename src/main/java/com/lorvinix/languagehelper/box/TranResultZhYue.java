/*
 * Holds one translation record as a mutable data object with no logic: two text fields, question
 * and result voice ids and audio paths, a speed value, a collected flag, a visit counter and three
 * spare string fields. Each getter and setter reads or writes one field directly, and three
 * constructors fill different subsets of the text fields.
 */
package com.lorvinix.languagehelper.box;

public class TranResultZhYue {
    /**
     * Boxed Long, so it stays null until setId is called, because no constructor assigns it.
     */
    private Long id;
    private String english;
    private String chinese;
    private String backup3;
    private String questionVoiceId;
    private String resultVoiceId;
    private String questionAudioPath;
    private String resultAudioPath;
    /**
     * Boxed Integers that no constructor sets, so they start null, and unboxing a null from
     * getSpeak_speed or getVisit_times into an int throws NullPointerException.
     */
    private Integer speak_speed;
    /**
     * Kept as a String rather than a boolean, and this class never gives it a value, so any
     * meaning of its contents comes from callers.
     */
    private String iscollected;
    private Integer visit_times;
    private String backup1;
    private String backup2;

    public String getBackup1() {
        return backup1;
    }

    public String getBackup2() {
        return backup2;
    }

    public String getBackup3() {
        return backup3;
    }

    public String getChinese() {
        return chinese;
    }

    public String getEnglish() {
        return english;
    }

    public Long getId() {
        return id;
    }

    public String getIscollected() {
        return iscollected;
    }

    public String getQuestionAudioPath() {
        return questionAudioPath;
    }

    public String getQuestionVoiceId() {
        return questionVoiceId;
    }

    public String getResultAudioPath() {
        return resultAudioPath;
    }

    public String getResultVoiceId() {
        return resultVoiceId;
    }

    public Integer getSpeak_speed() {
        return speak_speed;
    }

    public Integer getVisit_times() {
        return visit_times;
    }

    public void setBackup1(String backup1) {
        this.backup1 = backup1;
    }

    public void setBackup2(String backup2) {
        this.backup2 = backup2;
    }

    public void setBackup3(String backup3) {
        this.backup3 = backup3;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIscollected(String iscollected) {
        this.iscollected = iscollected;
    }

    public void setQuestionAudioPath(String questionAudioPath) {
        this.questionAudioPath = questionAudioPath;
    }

    public void setQuestionVoiceId(String questionVoiceId) {
        this.questionVoiceId = questionVoiceId;
    }

    public void setResultAudioPath(String resultAudioPath) {
        this.resultAudioPath = resultAudioPath;
    }

    public void setResultVoiceId(String resultVoiceId) {
        this.resultVoiceId = resultVoiceId;
    }

    public void setSpeak_speed(Integer speak_speed) {
        this.speak_speed = speak_speed;
    }

    public void setVisit_times(Integer visit_times) {
        this.visit_times = visit_times;
    }

    /**
     * Sets only the two text fields and backup3, and every other field, including id and the
     * counters, stays null.
     */
    public TranResultZhYue(String english, String chinese, String backup3) {
        this.english = english;
        this.chinese = chinese;
        this.backup3 = backup3;
    }

    /**
     * Works like the three-argument form but also leaves backup3 null.
     */
    public TranResultZhYue(String english, String chinese) {
        this.english = english;
        this.chinese = chinese;
    }

    /**
     * Leaves every field null, so an instance built this way is filled entirely through the
     * setters.
     */
    public TranResultZhYue() {
    }
}
