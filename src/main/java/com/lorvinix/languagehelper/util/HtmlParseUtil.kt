package com.lorvinix.languagehelper.util

import org.jsoup.Jsoup

/** Readable text out of web dictionary pages. */
object HtmlParseUtil {
    /**
     * The Chinese dictionary page's pinyin and basic meanings as plain text, one part a line; null
     * when the page holds neither.
     */
    fun parseCHDicBaiduHtml(html: String?): String? {
        val doc = Jsoup.parse(html ?: return null)
        val parts = listOf("#pinyin", "#basicmean-wrapper", "#detailmean-wrapper")
            .mapNotNull { doc.selectFirst(it)?.text()?.trim()?.takeIf(String::isNotEmpty) }
        return parts.takeIf { it.isNotEmpty() }?.joinToString("\n\n")
    }
}
