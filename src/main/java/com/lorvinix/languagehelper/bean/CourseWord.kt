package com.lorvinix.languagehelper.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

/**
 * 课程单词实体类
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CourseWord(
    var name: String = "",
    var des: String = "",
    var img: String = ""
) : Parcelable
