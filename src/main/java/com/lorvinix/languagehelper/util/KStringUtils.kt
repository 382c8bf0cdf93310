package com.lorvinix.languagehelper.util

/** Text helpers: HTML marks for dictionary texts, word/description checks, URLs and clip times. */
object KStringUtils {
    private val chinese = Regex("[\u4e00-\u9fa5]")
    private val partOfSpeech = Regex("^(n|v|vt|vi|adj|adv|prep|conj|pron|int|interj|art|num|abbr|aux)\\.", RegexOption.MULTILINE)
    private val url = Regex("(https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+)")

    @JvmStatic
    fun addBold(text: String?): String = "<b>${text.orEmpty()}</b>"

    @JvmStatic
    fun addSmall(text: String?): String = "<small>${text.orEmpty()}</small>"

    @JvmStatic
    fun removeHtml(text: String?): String = text.orEmpty().replace(Regex("<[^>]*>"), "")

    @JvmStatic
    fun containsChinese(text: String?): Boolean = text != null && chinese.containsMatchIn(text)

    /** A dictionary description: a phonetic line (英/美) or part-of-speech lines such as "n. fruit". */
    @JvmStatic
    fun isWordDes(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        val firstLine = text.trim().lineSequence().first()
        return ((firstLine.contains("英") || firstLine.contains("美")) && firstLine.contains("[")) ||
            partOfSpeech.containsMatchIn(text.trim())
    }

    /** A dictionary result of one word: the query is a single word and the result a description. */
    @JvmStatic
    fun isShowDictShortcut(query: String?, result: String?): Boolean =
        !query.isNullOrBlank() && !query.trim().contains(" ") && !containsChinese(query) && isWordDes(result)

    @JvmStatic
    fun getUrl(text: String): String? = url.find(text)?.value

    /** Milliseconds of a clip time written "hh:mm:ss.SSS", "mm:ss" or seconds; 0 when unreadable. */
    @JvmStatic
    fun getTimeMillsForClip(time: String?): Long {
        if (time.isNullOrBlank()) return 0
        return try {
            time.trim().replace(',', '.').split(":").fold(0.0) { acc, part -> acc * 60 + part.toDouble() }
                .let { (it * 1000).toLong() }
        } catch (e: NumberFormatException) {
            0
        }
    }

    /** The end of a clip; an end time that is missing or not after the start gives 0 (to the end). */
    @JvmStatic
    fun getEndPosition(endTime: String?, startPosition: Long): Long {
        val end = getTimeMillsForClip(endTime)
        return if (end > startPosition) end else 0
    }
}
