package com.lorvinix.languagehelper.box;

/**
 * Dictionary entity: one row of tb_dictionary (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class Dictionary {
    public Long id;
    public String word_name;
    public String result;
    public String to_lan;
    public String from_lan;
    public String ph_am;
    public String ph_en;
    public String ph_zh;
    public String type;
    public String questionVoiceId;
    public String questionAudioPath;
    public String resultVoiceId;
    public String resultAudioPath;
    public String iscollected;
    public Integer visit_times;
    public Integer speak_speed;
    public String backup1;
    public String backup2;
    public String backup3;
    public String backup4;
    public String backup5;

    public Dictionary() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Dictionary(Long id, String word_name, String result, String to_lan, String from_lan, String ph_am, String ph_en, String ph_zh, String type, String questionVoiceId, String questionAudioPath, String resultVoiceId, String resultAudioPath, String iscollected, Integer visit_times, Integer speak_speed, String backup1, String backup2, String backup3, String backup4, String backup5) {
        this.id = id;
        this.word_name = word_name;
        this.result = result;
        this.to_lan = to_lan;
        this.from_lan = from_lan;
        this.ph_am = ph_am;
        this.ph_en = ph_en;
        this.ph_zh = ph_zh;
        this.type = type;
        this.questionVoiceId = questionVoiceId;
        this.questionAudioPath = questionAudioPath;
        this.resultVoiceId = resultVoiceId;
        this.resultAudioPath = resultAudioPath;
        this.iscollected = iscollected;
        this.visit_times = visit_times;
        this.speak_speed = speak_speed;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
        this.backup4 = backup4;
        this.backup5 = backup5;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWord_name() {
        return word_name;
    }

    public void setWord_name(String word_name) {
        this.word_name = word_name;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTo_lan() {
        return to_lan;
    }

    public void setTo_lan(String to_lan) {
        this.to_lan = to_lan;
    }

    public String getFrom_lan() {
        return from_lan;
    }

    public void setFrom_lan(String from_lan) {
        this.from_lan = from_lan;
    }

    public String getPh_am() {
        return ph_am;
    }

    public void setPh_am(String ph_am) {
        this.ph_am = ph_am;
    }

    public String getPh_en() {
        return ph_en;
    }

    public void setPh_en(String ph_en) {
        this.ph_en = ph_en;
    }

    public String getPh_zh() {
        return ph_zh;
    }

    public void setPh_zh(String ph_zh) {
        this.ph_zh = ph_zh;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestionVoiceId() {
        return questionVoiceId;
    }

    public void setQuestionVoiceId(String questionVoiceId) {
        this.questionVoiceId = questionVoiceId;
    }

    public String getQuestionAudioPath() {
        return questionAudioPath;
    }

    public void setQuestionAudioPath(String questionAudioPath) {
        this.questionAudioPath = questionAudioPath;
    }

    public String getResultVoiceId() {
        return resultVoiceId;
    }

    public void setResultVoiceId(String resultVoiceId) {
        this.resultVoiceId = resultVoiceId;
    }

    public String getResultAudioPath() {
        return resultAudioPath;
    }

    public void setResultAudioPath(String resultAudioPath) {
        this.resultAudioPath = resultAudioPath;
    }

    public String getIscollected() {
        return iscollected;
    }

    public void setIscollected(String iscollected) {
        this.iscollected = iscollected;
    }

    public Integer getVisit_times() {
        return visit_times;
    }

    public void setVisit_times(Integer visit_times) {
        this.visit_times = visit_times;
    }

    public Integer getSpeak_speed() {
        return speak_speed;
    }

    public void setSpeak_speed(Integer speak_speed) {
        this.speak_speed = speak_speed;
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
}
