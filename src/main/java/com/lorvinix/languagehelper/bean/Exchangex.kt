/*
 * Holds thirteen optional string lists, one per JSON key. It carries all seven keys of Exchange
 * plus six more, and ExchangexJsonAdapter converts it to and from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Exchangex(
        val word_pl: List<String>?,
        val word_adv: List<String>?,
        val word_adj: List<String>?,
        val word_conn: List<String>?,
        val word_prep: List<String>?,
        val word_verb: List<String>?,
        val word_er: List<String>?,
        val word_est: List<String>?,
        val word_noun: List<String>?,
        val word_third: List<String>?,
        val word_done: List<String>?,
        val word_ing: List<String>?,
        val word_past: List<String>?
)
