/*
 * Third-party login payload: from and platform are required; code, openid and accessToken default
 * to empty.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdLoginRequest(
    val from: String,
    val platform: String,
    val code: String = "",
    val openid: String = "",
    val accessToken: String = ""
)
