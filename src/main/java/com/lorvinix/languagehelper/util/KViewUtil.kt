package com.lorvinix.languagehelper.util

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.lorvinix.languagehelper.R

/** View helpers of the course steps: word chips that move between an options row and an answer row. */
object KViewUtil {

    /**
     * Adds [word] to [options] as a chip: a container whose first child is the word's TextView (the
     * form the steps read the answer back from). A tap moves the chip to the end of [result]; a tap
     * there puts it back into [options] at its place [pos]. [checkBtn] is enabled while [result]
     * holds a chip.
     */
    fun createNewFlexItemTextView(context: Context, options: ViewGroup, result: ViewGroup, checkBtn: View, word: String, pos: Int) {
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context)
        textView.text = word
        textView.textSize = 18f
        textView.gravity = Gravity.CENTER
        textView.setPadding(padding * 2, padding, padding * 2, padding)
        textView.setBackgroundResource(R.drawable.border_shadow_gray_item)
        val chip = FrameLayout(context)
        chip.tag = pos
        chip.setPadding(padding / 2, padding / 2, padding / 2, padding / 2)
        chip.addView(textView)
        chip.setOnClickListener {
            if (chip.parent === options) {
                options.removeView(chip)
                result.addView(chip)
            } else {
                result.removeView(chip)
                var index = 0
                while (index < options.childCount && ((options.getChildAt(index).tag as? Int) ?: 0) < pos) index++
                options.addView(chip, index)
            }
            checkBtn.isEnabled = result.childCount > 0
        }
        options.addView(chip)
    }

    /** Shows [text] in [textView], or hides the view when the text is empty. */
    fun setDataOrHide(textView: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = text
        }
    }
}
