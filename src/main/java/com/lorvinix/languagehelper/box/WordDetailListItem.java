package com.lorvinix.languagehelper.box;

/**
 * WordDetailListItem entity: one row of tb_word_detail_list_item (Room) and one object of the ObjectBox box of the same name.
 * Fields follow the column order of the table, which is also the order of the full constructor.
 */
public class WordDetailListItem {
    public Long id;
    public String item_id;
    public String class_id;
    public Long course;
    public String class_title;
    public String desc;
    public String name;
    public String sound;
    public String symbol;
    public String examples;
    public String mp3_sdpath;
    public String img_url;
    public String new_words;
    public String is_study;
    public String level;
    public String paraphrase;
    public String en_paraphrase;
    public String au_paraphrase;
    public String dicts;
    public String examinations;
    public String root;
    public String tense;
    public String type;
    public boolean is_know;
    /** When the word was collected, as the collection sync sends it; the table has no column for it. */
    public Integer select_time;
    public String backup1;
    public String backup2;
    public String backup3;
    public String backup4;
    public String backup5;
    public String backup6;
    public String backup7;

    public WordDetailListItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null);
    }

    public WordDetailListItem(Long id, String item_id, String class_id, Long course, String class_title, String desc, String name, String sound, String symbol, String examples, String mp3_sdpath, String img_url, String new_words, String is_study, String level, String paraphrase, String en_paraphrase, String au_paraphrase, String dicts, String examinations, String root, String tense, String type, boolean is_know, String backup1, String backup2, String backup3, String backup4, String backup5, String backup6, String backup7) {
        this.id = id;
        this.item_id = item_id;
        this.class_id = class_id;
        this.course = course;
        this.class_title = class_title;
        this.desc = desc;
        this.name = name;
        this.sound = sound;
        this.symbol = symbol;
        this.examples = examples;
        this.mp3_sdpath = mp3_sdpath;
        this.img_url = img_url;
        this.new_words = new_words;
        this.is_study = is_study;
        this.level = level;
        this.paraphrase = paraphrase;
        this.en_paraphrase = en_paraphrase;
        this.au_paraphrase = au_paraphrase;
        this.dicts = dicts;
        this.examinations = examinations;
        this.root = root;
        this.tense = tense;
        this.type = type;
        this.is_know = is_know;
        this.backup1 = backup1;
        this.backup2 = backup2;
        this.backup3 = backup3;
        this.backup4 = backup4;
        this.backup5 = backup5;
        this.backup6 = backup6;
        this.backup7 = backup7;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public Long getCourse() {
        return course;
    }

    public void setCourse(Long course) {
        this.course = course;
    }

    public String getClass_title() {
        return class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getExamples() {
        return examples;
    }

    public void setExamples(String examples) {
        this.examples = examples;
    }

    public String getMp3_sdpath() {
        return mp3_sdpath;
    }

    public void setMp3_sdpath(String mp3_sdpath) {
        this.mp3_sdpath = mp3_sdpath;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getNew_words() {
        return new_words;
    }

    public void setNew_words(String new_words) {
        this.new_words = new_words;
    }

    public String getIs_study() {
        return is_study;
    }

    public void setIs_study(String is_study) {
        this.is_study = is_study;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public boolean getIs_know() {
        return is_know;
    }

    public void setIs_know(boolean is_know) {
        this.is_know = is_know;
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

    public String getBackup6() {
        return backup6;
    }

    public void setBackup6(String backup6) {
        this.backup6 = backup6;
    }

    public String getBackup7() {
        return backup7;
    }

    public void setBackup7(String backup7) {
        this.backup7 = backup7;
    }
}
