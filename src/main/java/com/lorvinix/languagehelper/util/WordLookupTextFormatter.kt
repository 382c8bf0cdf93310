/*
 * Makes each word of a TextView tappable. bind installs touch handling once, then sets text from
 * buildSpannable, where every run of word characters gets a TouchableSpan holding that word. View
 * tags remember that setup is done and which source text is shown, and each finger lift records
 * the screen position before the span's click runs.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

import com.lorvinix.languagehelper.R
import unnamed.TranslateResultDialog
import com.lorvinix.languagehelper.feature.wordlookup.ui.WordLookupPopupAnchor
import com.lorvinix.languagehelper.views.TouchableSpan

object WordLookupTextFormatter {

    fun bind(textView: TextView, text: String?) {
        ensureConfigured(textView)
        val content = text.orEmpty()
        if (content.isEmpty()) {
            textView.text = ""
            textView.setTag(R.id.tag_word_lookup_source_text, content)
            return
        }

        val currentText = textView.getTag(R.id.tag_word_lookup_source_text) as? String
        val hasWordLookupSpans = textView.text is Spanned
        // Skips the rebuild when the same text was bound before and the view still holds styled
        // text; any Spanned text passes this check.
        if (currentText == content && hasWordLookupSpans) {
            return
        }

        textView.setText(buildSpannable(textView.context, content))
        textView.setTag(R.id.tag_word_lookup_source_text, content)
    }

    fun buildSpannable(context: Context, text: String): SpannableString {
        val spannable = SpannableString(text)
        // The trailing space closes a word that ends the text, and count moves with i, so
        // substring never passes text.length. For example, "don't go" yields spans 0..5 and 6..8,
        // since apostrophes and hyphens count as word characters.
        val chars = "$text "
        var start = -1
        var i = 0
        var count = 0

        while (i < chars.length) {
            val character = chars[i]
            if (character.isLetter() || character == '\'' || character == '-' || character == '’') {
                if (start < 0) {
                    start = count
                }
            } else if (start >= 0) {
                val span = TouchableSpan(context, text.substring(start, count))
                spannable.setSpan(span, start, count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = -1
            }
            i++
            count++
        }
        return spannable
    }

    private fun ensureConfigured(textView: TextView) {
        if (textView.getTag(R.id.tag_word_lookup_configured) == true) {
            return
        }

        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                WordLookupPopupAnchor.update(event.rawX.toInt(), event.rawY.toInt())
                TranslateResultDialog.x = event.rawX.toInt()
                TranslateResultDialog.y = event.rawY.toInt()
                view.performClick()
            }
            // Returning false lets LinkMovementMethod still handle the tap, so the coordinates are
            // stored before the span is clicked.
            false
        }
        textView.setTag(R.id.tag_word_lookup_configured, true)
    }
}
