/*
 * Reads the dictionary request settings from KSettings preferences, falling back to web mode, a
 * height of 60, and built-in URL and ad-filter strings when a key is missing; ZhDictViewModel
 * calls this on each submit.
 */
@file:JvmName("ZhDictViewModelKt")

package com.lorvinix.languagehelper.feature.zhdict.ui

import android.app.Application

import com.lorvinix.languagehelper.util.KSettings

internal fun loadZhDictRequestConfig(application: Application): ZhDictRequestConfig {
    val sp = KSettings.getSP(application)
    return ZhDictRequestConfig(
        type = sp.getString("ChType", "web").toString(),
        height = sp.getInt("ChHeigh", 60),
        chUrl = sp.getString("ChUrl", "http://hanyu.baidu.com/s?ptype=zici&wd=").toString(),
        adFilter = sp.getString("ChAdFilte", "class:hanyu-download#class:fengchao-el").toString(),
    )
}
