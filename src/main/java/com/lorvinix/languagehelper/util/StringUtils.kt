package com.lorvinix.languagehelper.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text checks and clean-ups: English or Chinese text, punctuation removal, HTML to styled text. */
object StringUtils {
    private val chinese = Regex("[\u4e00-\u9fa5]")
    private val punctuation = Regex("[\\p{P}\\p{S}’‘“”]")

    @JvmStatic
    fun isContainChinese(text: String?): Boolean = text != null && chinese.containsMatchIn(text)

    /** Text to translate from English: not blank and without Chinese characters. */
    @JvmStatic
    fun isEnglish(text: String?): Boolean = !text.isNullOrBlank() && !isContainChinese(text)

    /** Every character is ASCII: letters, digits, spaces and plain punctuation. */
    @JvmStatic
    fun isAllEnglish(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.code < 128 }

    /** Drops punctuation so answers compare on their words only. */
    @JvmStatic
    fun replaceSome(text: String): String = text.replace(punctuation, "")

    @JvmStatic
    fun removeAllSymbol(text: String?): String = text.orEmpty().replace(punctuation, "").replace(Regex("\\s"), "")

    @JvmStatic
    fun fromHtml(text: String?): Spanned = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
