/*
 * Holds a response envelope for Moshi: numeric code, success flag, error text, total count, and a
 * payload of type T that stays null until set.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XbkjWebResponse<T> {
    var code: Int = 0
    var data: T? = null
    var success : Boolean = false
    /**
     * 错误时，默认显示的字符串
     */
    var error: String = ""
    var total:Int = 0

    override fun toString(): String {
        return "XbkjWebResponse(code=$code, error='$error', success=$success, data=$data, total=$total)"
    }

}
