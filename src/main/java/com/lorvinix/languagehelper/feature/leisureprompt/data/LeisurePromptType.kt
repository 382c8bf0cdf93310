/*
 * Defines each leisure prompt category: the type string sent to the API, its title resource, how
 * the screen reveals it, and which actions it offers. Each entry also says how a fetched
 * TwistaItem becomes question and answer text. Entries override questionOf and answerOf to read
 * the fields their API fills, and the defaults read quest and result. Audio, copy and favorite
 * default to false, so only ESSAY enables them.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.data

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.TwistaItem
import java.io.Serializable

enum class LeisurePromptType(
    val apiType: String,
    @param:StringRes val titleRes: Int,
    val behavior: LeisurePromptBehavior,
    val supportsAudio: Boolean = false,
    val supportsCopy: Boolean = false,
    val supportsFavorite: Boolean = false,
) : Serializable {
    ESSAY(
        apiType = "ensentence",
        titleRes = R.string.english_essay,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
        supportsAudio = true,
        supportsCopy = true,
        supportsFavorite = true,
    ) {
        override fun questionOf(item: TwistaItem): String = item.en.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.zh.orEmpty()
    },
    TRUE_FALSE(
        apiType = "decide",
        titleRes = R.string.fx_pdt,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.title.orEmpty()
        // An answer of "1" gives the fixed correct label. Any other value, including null, gives
        // the wrong label, followed by the trimmed analysis after a blank line when there is one.
        override fun answerOf(item: TwistaItem): String {
            val analyse = item.analyse.orEmpty().trim()
            return when (item.answer) {
                "1" -> "正确"
                else -> if (analyse.isBlank()) "错误" else "错误\n\n$analyse"
            }
        }
    },
    BRAIN_TWIST(
        apiType = "naowan",
        titleRes = R.string.leisuer_twists,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.quest.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.result.orEmpty()
    },
    YI_ZHAN_DAO_DI(
        apiType = "wenda",
        titleRes = R.string.leisuer_yizhandaodi,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.quest.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.result.orEmpty()
    },
    HISTORY(
        apiType = "pitlishi",
        titleRes = R.string.leisure_history,
        behavior = LeisurePromptBehavior.NEXT_ONLY,
    ) {
        // HISTORY does not override answerOf, so it falls back to item.result. Its content is HTML
        // rendered to plain text, and the raw string is shown if parsing throws or yields only
        // blank text.
        override fun questionOf(item: TwistaItem): String {
            val raw = item.content.orEmpty()
            return runCatching {
                HtmlCompat.fromHtml(raw, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }.getOrDefault("")
                .ifBlank { raw }
        }
    },
    CONJECTURE(
        apiType = "caichengyu",
        titleRes = R.string.leisure_conjecture,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.question.orEmpty()
        // Appends the trimmed source after a blank line, so answer X with source Y gives "X\n\nY".
        // A blank source leaves just the answer.
        override fun answerOf(item: TwistaItem): String {
            val source = item.source.orEmpty().trim()
            return buildString {
                append(item.answer.orEmpty())
                if (source.isNotBlank()) {
                    append("\n\n")
                    append(source)
                }
            }
        }
    },
    XIE_HOU_YU(
        apiType = "xiehou",
        titleRes = R.string.leisuer_xhy,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.quest.orEmpty()
        override fun answerOf(item: TwistaItem): String = item.result.orEmpty()
    },
    GOD_REPLY(
        apiType = "godreply",
        titleRes = R.string.leisuer_shenhuifu,
        behavior = LeisurePromptBehavior.REVEAL_THEN_NEXT,
    ) {
        override fun questionOf(item: TwistaItem): String = item.title.orEmpty()
        // The content always follows a fixed heading, even when it is empty.
        override fun answerOf(item: TwistaItem): String = "神回复：\n\n${item.content.orEmpty()}"
    }
    ;

    /**
     * These are the defaults for entries that do not override them, though several entries restate
     * the same quest and result mapping.
     */
    open fun questionOf(item: TwistaItem): String = item.quest.orEmpty()
    open fun answerOf(item: TwistaItem): String = item.result.orEmpty()
}
