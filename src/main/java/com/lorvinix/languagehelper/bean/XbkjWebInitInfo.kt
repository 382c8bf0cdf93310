/*
 * Holds one set of string and numeric settings as mutable properties, and every property has a
 * default value. The @JsonClass(generateAdapter = true) annotation asks Moshi's code generator to
 * build a JSON adapter for this class. The class is not a data class, so equality is by identity,
 * and toString is written out by hand.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Every constructor parameter has a default, so a JSON object missing some keys can still produce
 * an instance. ID, CreatedAt and UpdatedAt are the only nullable properties and default to null.
 */
@JsonClass(generateAdapter = true)
class XbkjWebInitInfo(
    var VersionCode: Int = 0,
    var AppSize: String = "",
    var tran_order: String = "",
    var adConf: String = "",
    var IsValid: String = "",
    var ad_bd: String = "",
    var APPUrl: String = "",
    var Hide_ad_version: Int = 0,
    var ad_csj: String = "",
    var bdshversion: Int = 0,
    var no_ad_channel: String = "",
    var ad_type: String = "",
    var objectId: String = "",
    var HjCookie: String = "",
    var Hide_ad_channel: String = "",
    var trankey: String = "",
    var tran_order_new: String = "",
    var ad_ids: String = "",
    var arsType: String = "",
    var ad_order: String = "",
    var DownloadTimes: Int = 0,
    var AppUpdateInfo: String = "",
    var UseNewPVApi: String = "",
    var interceptUrls: String = "",
    var AppCode: String = "",
    var audio_url: String = "",
    var ad_ratio: String = "",
    var yuey_url: String = "",
    var ad_kj: String = "",
    var domain: String = "",
    var AppName: String = "",
    var json: String = "",
    var ID: Long? = null,
    var CreatedAt: String? = null,
    var UpdatedAt: String? = null
) {
    /**
     * Prints all 35 properties in declaration order. String properties appear in single quotes,
     * while the Int, Long and nullable ones appear bare, so a null shows as null rather than
     * 'null'.
     */
    override fun toString(): String {
        return "XbkjWebInitInfo(VersionCode=$VersionCode, AppSize='$AppSize', tran_order='$tran_order', " +
            "adConf='$adConf', IsValid='$IsValid', ad_bd='$ad_bd', APPUrl='$APPUrl', " +
            "Hide_ad_version=$Hide_ad_version, ad_csj='$ad_csj', bdshversion=$bdshversion, " +
            "no_ad_channel='$no_ad_channel', ad_type='$ad_type', objectId='$objectId', HjCookie='$HjCookie', " +
            "Hide_ad_channel='$Hide_ad_channel', trankey='$trankey', tran_order_new='$tran_order_new', " +
            "ad_ids='$ad_ids', arsType='$arsType', ad_order='$ad_order', DownloadTimes=$DownloadTimes, " +
            "AppUpdateInfo='$AppUpdateInfo', UseNewPVApi='$UseNewPVApi', interceptUrls='$interceptUrls', " +
            "AppCode='$AppCode', audio_url='$audio_url', ad_ratio='$ad_ratio', yuey_url='$yuey_url', " +
            "ad_kj='$ad_kj', domain='$domain', AppName='$AppName', json='$json', ID=$ID, " +
            "CreatedAt=$CreatedAt, UpdatedAt=$UpdatedAt)"
    }
}
