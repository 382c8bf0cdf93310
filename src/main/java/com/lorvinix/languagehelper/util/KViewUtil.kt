package com.lorvinix.languagehelper.util

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lorvinix.languagehelper.R

/** Small view helpers shared by the list and recording screens. */
object KViewUtil {
    private val recordLevels = intArrayOf(
        R.drawable.speak_voice_1, R.drawable.speak_voice_2, R.drawable.speak_voice_3,
        R.drawable.speak_voice_4, R.drawable.speak_voice_5, R.drawable.speak_voice_6,
        R.drawable.speak_voice_7
    )

    /** Shows the microphone level for a recognizer volume of 0 to 35 as one of the seven speak_voice images. */
    fun showRecordImgAnimation(volume: Float, img: ImageView) {
        val index = (volume / 35f * recordLevels.size).toInt().coerceIn(0, recordLevels.size - 1)
        img.setBackgroundResource(recordLevels[index])
    }

    /** Shows the text, or hides the view when there is none. */
    fun setDataOrHide(tv: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = text
        }
    }

    /** Takes the view out of its parent, if it has one. */
    fun removeFromParentView(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
