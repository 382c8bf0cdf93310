/*
 * Turns a scoring result into styled text, appending each target token in green if matched and red
 * otherwise. Colors come from app resources through the context resolver, and without a context
 * the tokens are returned unstyled.
 */
package com.lorvinix.languagehelper.feature.speechscore.domain

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.AppContextResolver

object FollowReadScoreFormatter {

    fun buildHighlightedTarget(result: FollowReadScoreResult): CharSequence {
        val builder = SpannableStringBuilder()
        result.targetTokens.forEachIndexed { index, token ->
            builder.append(colorize(token.display, if (token.matched) R.color.green else R.color.text_red))
            // Only English tokens get a separating space, and never after the last one, so tokens
            // "the" and "cat" give "the cat" while Chinese tokens join directly.
            if (result.language == FollowReadLanguage.English && index != result.targetTokens.lastIndex) {
                builder.append(" ")
            }
        }
        return builder
    }

    private fun colorize(content: String, colorRes: Int): SpannableString {
        val spannable = SpannableString(content)
        val context = AppContextResolver.resolve(null) ?: return spannable
        spannable.setSpan(
            ForegroundColorSpan(context.resources.getColor(colorRes)),
            0,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
