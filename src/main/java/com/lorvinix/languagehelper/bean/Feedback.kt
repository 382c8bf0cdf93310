/*
 * Holds one feedback entry; every field defaults to an empty string.
 */
package com.lorvinix.languagehelper.bean

data class Feedback(
    var app: String = "",        // 所属应用
    var fid: String = "",        // 标识
    var content: String = "",    // 反馈内容
    var publisher :String = ""   // 发布者信息
)
