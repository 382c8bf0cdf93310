/*
 * One listening exercise: its answer sentence, translation, audio URL and the shuffled word tokens
 * for rebuilding the answer.
 */
package com.lorvinix.languagehelper.feature.xlisten.data

data class XListenCourseItem(
    val id: String,
    val prompt: String,
    val title: String,
    val imageUrl: String,
    val answer: String,
    val translation: String,
    val mediaUrl: String,
    val optionTokens: List<XListenWordToken>,
)
