/*
 * Moshi-mapped container of eighteen sections, mostly lists of other bean types, where every field
 * is nullable, so any section may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Message(
    val antonym: List<Antonym>?,
    val baesInfo: BaesInfo?,
    val bidec: Bidec?,
    val cetFour: List<CetFour>?,
    val cetSix: List<CetSix>?,
    val collins: List<Collin>?,
    val derivation: List<Derivation>?,
    val ee_mean: List<EeMean>?,
    val err_words: List<ErrWord>?,
    val exchanges: List<String>?,
    val gaokao: List<Gaokao>?,
    val kaoyan: List<Kaoyan>?,
    val new_sentence: List<NewSentence>?,
    val phrase: List<Phrase>?,
    val sameAnalysis: List<SameAnalysi>?,
    val slang: List<Slang>?,
    val synonym: List<Synonymed>?,
    val trade_means: List<TradeMean>?
)
