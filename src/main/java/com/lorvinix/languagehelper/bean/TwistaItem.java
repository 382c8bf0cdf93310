package com.lorvinix.languagehelper.bean;

/**
 * One item of a tianapi list: an essay sentence (en/zh), a question with its answer (quest/result)
 * or a post with its reply (title/content). isShowResult is the screen's own flag.
 */
public class TwistaItem {
    private String zh;
    private String en;
    private String quest;
    private String result;
    private String title;
    private String content;
    private transient boolean isShowResult;

    public String getZh() {
        return zh;
    }

    public String getEn() {
        return en;
    }

    public String getQuest() {
        return quest;
    }

    public String getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isShowResult() {
        return isShowResult;
    }

    public void setShowResult(boolean showResult) {
        isShowResult = showResult;
    }

    /** A true/false question's answer ("1": true) and analysis; a riddle's question, answer and source. */
    private String answer;
    private String analyse;
    private String question;
    private String source;

    public String getAnswer() {
        return answer;
    }

    public String getAnalyse() {
        return analyse;
    }

    public String getQuestion() {
        return question;
    }

    public String getSource() {
        return source;
    }
}
