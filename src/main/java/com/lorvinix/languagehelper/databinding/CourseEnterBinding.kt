package com.lorvinix.languagehelper.databinding

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputEditText

/** The views of R.layout.course_enter_fragment that CourseEnterFragment looks up and hands in. */
class CourseEnterBinding(
    private val rootView: FrameLayout,
    @JvmField val cQuestion: TextView,
    @JvmField val checkBtn: TextView,
    @JvmField val checkSuccess: LottieAnimationView,
    @JvmField val chineseTv: TextView,
    @JvmField val editText: TextInputEditText,
    @JvmField val imgItem: SimpleDraweeView,
    @JvmField val reportBugBtn: TextView,
    @JvmField val resultLayout: LinearLayout,
    @JvmField val resultTitleLayout: LinearLayout,
    @JvmField val resultTv: TextView,
    @JvmField val tips: TextView,
    @JvmField val titleTv: TextView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
