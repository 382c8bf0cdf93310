/*
 * Holds one question-and-answer record with optional audio paths, voice ids, study details and
 * spare backup fields. Every property is mutable and has a default, so a record can be created
 * empty and filled in later.
 */
package com.lorvinix.languagehelper.box

public class GptRecord {

    /**
     * Stays null until a value is assigned.
     */
    public var id: Long? = null

    public var question: String = ""
    public var answer: String = ""
    public var questionAudioPath: String? = null
    public var resultAudioPath: String? = null
    public var questionVoiceId: String? = null
    public var resultVoiceId: String? = null
    /**
     * Kept as text, with "0" as the starting value.
     */
    public var iscollected: String = "0"

    public var des: String? = null
    public var examples: String? = null
    public var paraphrase: String? = null
    public var examinations: String? = null
    public var tense: String? = null
    public var type: String? = null
    public var visit_times: Int? = null
    public var speak_speed: Int? = null
    public var backup1: String? = null
    public var backup2: String? = null
    public var backup3: String? = null

    override fun toString(): String {
        // Labels question as english and answer as chinese, and puts quotes around the String
        // fields. Null values print as the word null, and id, visit_times and speak_speed are
        // printed without quotes.
        return "Record{" +
                "id=" + id +
                ", english='" + question + '\''.toString() +
                ", chinese='" + answer + '\''.toString() +
                ", resultAudioPath='" + resultAudioPath + '\''.toString() +
                ", questionAudioPath='" + questionAudioPath + '\''.toString() +
                ", questionVoiceId='" + questionVoiceId + '\''.toString() +
                ", resultVoiceId='" + resultVoiceId + '\''.toString() +
                ", iscollected='" + iscollected + '\''.toString() +
                ", des='" + des + '\''.toString() +
                ", examples='" + examples + '\''.toString() +
                ", paraphrase='" + paraphrase + '\''.toString() +
                ", examinations='" + examinations + '\''.toString() +
                ", tense='" + tense + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", visit_times=" + visit_times +
                ", speak_speed=" + speak_speed +
                ", backup1='" + backup1 + '\''.toString() +
                ", backup2='" + backup2 + '\''.toString() +
                ", backup3='" + backup3 + '\''.toString() +
                '}'.toString()
    }
}
