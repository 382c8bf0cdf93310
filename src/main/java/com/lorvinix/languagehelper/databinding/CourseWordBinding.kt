package com.lorvinix.languagehelper.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.lorvinix.languagehelper.R

/** The views of R.layout.course_word_fragment that CourseWordFragment and its listeners use. */
class CourseWordBinding private constructor(private val rootView: FrameLayout) : ViewBinding {
    @JvmField val titleTv: TextView = rootView.findViewById<TextView>(R.id.title_tv)!!
    @JvmField val item: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.item)!!
    @JvmField val item1: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.item1)!!
    @JvmField val item2: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.item2)!!
    @JvmField val item3: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.item3)!!
    @JvmField val itemImg: SimpleDraweeView = rootView.findViewById<SimpleDraweeView>(R.id.item_img)!!
    @JvmField val itemImg1: SimpleDraweeView = rootView.findViewById<SimpleDraweeView>(R.id.item_img1)!!
    @JvmField val itemImg2: SimpleDraweeView = rootView.findViewById<SimpleDraweeView>(R.id.item_img2)!!
    @JvmField val itemImg3: SimpleDraweeView = rootView.findViewById<SimpleDraweeView>(R.id.item_img3)!!
    @JvmField val itemTv: TextView = rootView.findViewById<TextView>(R.id.item_tv)!!
    @JvmField val itemTv1: TextView = rootView.findViewById<TextView>(R.id.item_tv1)!!
    @JvmField val itemTv2: TextView = rootView.findViewById<TextView>(R.id.item_tv2)!!
    @JvmField val itemTv3: TextView = rootView.findViewById<TextView>(R.id.item_tv3)!!
    @JvmField val resultLayout: LinearLayout = rootView.findViewById<LinearLayout>(R.id.result_layout)!!
    @JvmField val resultTitleLayout: LinearLayout = rootView.findViewById<LinearLayout>(R.id.result_title_layout)!!
    @JvmField val animationView: LottieAnimationView = rootView.findViewById<LottieAnimationView>(R.id.animation_view)!!
    @JvmField val resultText: TextView = rootView.findViewById<TextView>(R.id.result_text)!!
    @JvmField val answerLayout: LinearLayout = rootView.findViewById<LinearLayout>(R.id.answer_layout)!!
    @JvmField val answerText: TextView = rootView.findViewById<TextView>(R.id.answer_text)!!
    @JvmField val checkBtn: TextView = rootView.findViewById<TextView>(R.id.check_btn)!!

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            CourseWordBinding(inflater.inflate(R.layout.course_word_fragment, null, false) as FrameLayout)
    }
}
