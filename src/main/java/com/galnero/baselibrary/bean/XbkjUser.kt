package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi reads this class through XbkjUserJsonAdapter. Fields missing from the JSON keep these
 * defaults, but an explicit JSON null replaces them.
 */
@JsonClass(generateAdapter = true)
data class XbkjUser(
    var uid:String?="",
    var nickName:String?="",
    val userName:String?="",
    val passWord:String?="",
    var gender:String?="", // 用户性别
    var phoneNumber:String?="", // 用户手机号
    var iconUrl:String?="",     // 用户头像
    var email:String?="", // 用户电子邮件
    var from:String?="",
    var uidwx:String?="", // 用户微信uid
    var uidqq:String?="", // 用户QQ uid
    var lastLoginDate: Long?=0, // 上次登入时间
    var registrationDate: Long?=0, // 注册时间
    var tokenExpiration: Long?=0, // 登入状态有效期
    var accessToken:String?=null, // 访问令牌
    var refreshToken:String?=null, // 刷新令牌
    var status: String?= "active", // 用户状态，默认 active
    var platform: String?= "" // 平台
)
