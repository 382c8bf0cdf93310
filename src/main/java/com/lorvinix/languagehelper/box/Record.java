package com.lorvinix.languagehelper.box;

/**
 * Record entity: one row of tb_record (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class Record {
    public Long id;
    public String english;
    public String chinese;
    public String resultAudioPath;
    public String questionAudioPath;
    public String questionVoiceId;
    public String resultVoiceId;
    public String iscollected;
    public String ph_am_mp3;
    public String ph_en_mp3;
    public String ph_tts_mp3;
    public String des;
    public String examples;
    public String paraphrase;
    public String en_paraphrase;
    public String au_paraphrase;
    public String dicts;
    public String examinations;
    public String root;
    public String tense;
    public String type;
    public long visit_times;
    public long speak_speed;
    public String backup1;
    public String backup2;
    public String backup3;

    public Record() {
        this(null, "", "", null, null, null, null, "0", null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, null, null, null);
    }

    public Record(Long id, String english, String chinese, String resultAudioPath, String questionAudioPath, String questionVoiceId, String resultVoiceId, String iscollected, String ph_am_mp3, String ph_en_mp3, String ph_tts_mp3, String des, String examples, String paraphrase, String en_paraphrase, String au_paraphrase, String dicts, String examinations, String root, String tense, String type, long visit_times, long speak_speed, String backup1, String backup2, String backup3) {
        this.id = id;
        this.english = english;
        this.chinese = chinese;
        this.resultAudioPath = resultAudioPath;
        this.questionAudioPath = questionAudioPath;
        this.questionVoiceId = questionVoiceId;
        this.resultVoiceId = resultVoiceId;
        this.iscollected = iscollected;
        this.ph_am_mp3 = ph_am_mp3;
        this.ph_en_mp3 = ph_en_mp3;
        this.ph_tts_mp3 = ph_tts_mp3;
        this.des = des;
        this.examples = examples;
        this.paraphrase = paraphrase;
        this.en_paraphrase = en_paraphrase;
        this.au_paraphrase = au_paraphrase;
        this.dicts = dicts;
        this.examinations = examinations;
        this.root = root;
        this.tense = tense;
        this.type = type;
        this.visit_times = visit_times;
        this.speak_speed = speak_speed;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public String getResultAudioPath() {
        return resultAudioPath;
    }

    public void setResultAudioPath(String resultAudioPath) {
        this.resultAudioPath = resultAudioPath;
    }

    public String getQuestionAudioPath() {
        return questionAudioPath;
    }

    public void setQuestionAudioPath(String questionAudioPath) {
        this.questionAudioPath = questionAudioPath;
    }

    public String getQuestionVoiceId() {
        return questionVoiceId;
    }

    public void setQuestionVoiceId(String questionVoiceId) {
        this.questionVoiceId = questionVoiceId;
    }

    public String getResultVoiceId() {
        return resultVoiceId;
    }

    public void setResultVoiceId(String resultVoiceId) {
        this.resultVoiceId = resultVoiceId;
    }

    public String getIscollected() {
        return iscollected;
    }

    public void setIscollected(String iscollected) {
        this.iscollected = iscollected;
    }

    public String getPh_am_mp3() {
        return ph_am_mp3;
    }

    public void setPh_am_mp3(String ph_am_mp3) {
        this.ph_am_mp3 = ph_am_mp3;
    }

    public String getPh_en_mp3() {
        return ph_en_mp3;
    }

    public void setPh_en_mp3(String ph_en_mp3) {
        this.ph_en_mp3 = ph_en_mp3;
    }

    public String getPh_tts_mp3() {
        return ph_tts_mp3;
    }

    public void setPh_tts_mp3(String ph_tts_mp3) {
        this.ph_tts_mp3 = ph_tts_mp3;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getExamples() {
        return examples;
    }

    public void setExamples(String examples) {
        this.examples = examples;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getEn_paraphrase() {
        return en_paraphrase;
    }

    public void setEn_paraphrase(String en_paraphrase) {
        this.en_paraphrase = en_paraphrase;
    }

    public String getAu_paraphrase() {
        return au_paraphrase;
    }

    public void setAu_paraphrase(String au_paraphrase) {
        this.au_paraphrase = au_paraphrase;
    }

    public String getDicts() {
        return dicts;
    }

    public void setDicts(String dicts) {
        this.dicts = dicts;
    }

    public String getExaminations() {
        return examinations;
    }

    public void setExaminations(String examinations) {
        this.examinations = examinations;
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getTense() {
        return tense;
    }

    public void setTense(String tense) {
        this.tense = tense;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getVisit_times() {
        return visit_times;
    }

    public void setVisit_times(long visit_times) {
        this.visit_times = visit_times;
    }

    public long getSpeak_speed() {
        return speak_speed;
    }

    public void setSpeak_speed(long speak_speed) {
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

    // Playback state the translate page shows on a history item; not stored.
    public transient boolean isPlaying;
    public transient String parentPlaybackKey;

    public void setPlaying(boolean playing) {
        this.isPlaying = playing;
    }
}
