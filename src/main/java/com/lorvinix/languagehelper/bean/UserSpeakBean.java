package com.lorvinix.languagehelper.bean;

/**
 * The user's spoken attempt at a practice line: its score, the colour that shows it and the
 * highlighted text.
 */
public class UserSpeakBean {
    private CharSequence content;
    private String score;
    private int scoreInt;
    private int color;

    public CharSequence getContent() { return content; }
    public void setContent(CharSequence content) { this.content = content; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public int getScoreInt() { return scoreInt; }
    public void setScoreInt(int scoreInt) { this.scoreInt = scoreInt; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
}
