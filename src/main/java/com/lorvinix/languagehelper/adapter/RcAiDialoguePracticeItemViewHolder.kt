/*
 * Shows one dialogue-practice line from an EvaluationDetail and turns taps on its cover into
 * play/stop requests. Views are looked up once in init. render resets the text, styling and click
 * handler on every bind, and a click passes the row's current adapter position to
 * SpokenEnglishPlayListener.playOrStop.
 */
package com.lorvinix.languagehelper.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.EvaluationDetail
import com.lorvinix.languagehelper.impl.SpokenEnglishPlayListener

class RcAiDialoguePracticeItemViewHolder(
    convertView: View,
    val mListener: SpokenEnglishPlayListener,
) : RecyclerView.ViewHolder(convertView) {
    private val context: Context = convertView.context
    private val cover: View
    private val item: RelativeLayout
    private val name: TextView
    private val des: TextView
    private val user_result: TextView

    init {
        cover = convertView.findViewById<View>(R.id.layout_cover)
        item = convertView.findViewById<RelativeLayout>(R.id.item)
        name = convertView.findViewById<TextView>(R.id.name)
        des = convertView.findViewById<TextView>(R.id.des)
        user_result = convertView.findViewById<TextView>(R.id.user_result)
    }

    @SuppressLint("SetTextI18n")
    fun render(mAVObject: EvaluationDetail) {
        val edContent: String = mAVObject.EDContent
        // Cleared first so a reused row does not keep an earlier item's result when userBean is
        // null.
        user_result.text = ""
        if (edContent.contains("#")) {
            // Content such as "Hello#Hi" gives name "Hello" and des "Hi", and any part after a
            // second "#" is not shown.
            val ss = edContent.split("#".toRegex(), limit = 0).toTypedArray()
            name.text = ss[0]
            des.visibility = View.VISIBLE
            des.text = ss[1]
        } else {
            name.text = edContent
            des.visibility = View.GONE
        }
        // Index "1" gets light blue at 26sp, and any other value gets black at 18sp. Both branches
        // set colour and size, so reused rows never keep the old style.
        if (mAVObject.practiceItemIndex == "1") {
            name.setTextColor(context.resources.getColor(R.color.material_color_light_blue))
            name.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                26f
            )
        } else {
            name.setTextColor(context.resources.getColor(R.color.text_black))
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }

        val userBean = mAVObject.userBean
        if (userBean != null) {
            user_result.text = userBean.content
        }
        // The position is read when the tap happens, not at bind time, so it follows later moves
        // of the row.
        cover.setOnClickListener(View.OnClickListener { bindingAdapterPosition?.let { onItemClick(it) } })
    }
    fun onItemClick(position: Int) {
        mListener.playOrStop(position)
    }
}
