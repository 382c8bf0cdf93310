package com.lorvinix.languagehelper.views

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvinix.languagehelper.util.WordLookupPopupLauncher

/** One tappable word of a text: a tap shows the word's meaning. */
class TouchableSpan(private val context: Context, private val word: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        WordLookupPopupLauncher.show(context, word)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The word keeps the text's own colour and stays without underline.
        ds.isUnderlineText = false
    }
}
