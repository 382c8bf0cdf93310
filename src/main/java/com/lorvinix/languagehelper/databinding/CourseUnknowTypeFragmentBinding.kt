package com.lorvinix.languagehelper.databinding

import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** The views of R.layout.course_unknow_type_fragment that UnknownTypeCourseFragment keeps (it looks them up). */
class CourseUnknowTypeFragmentBinding(private val rootView: FrameLayout, @JvmField val checkBtn: TextView) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView
}
