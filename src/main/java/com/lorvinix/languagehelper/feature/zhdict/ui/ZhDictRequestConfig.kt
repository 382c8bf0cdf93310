/*
 * Holds the default request settings: a lookup type, a height, a base query URL and an ad filter.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

/**
 * The default adFilter has two '#'-separated entries, each prefixed with "class:".
 */
data class ZhDictRequestConfig(
    val type: String = "web",
    val height: Int = 60,
    val chUrl: String = "http://hanyu.baidu.com/s?ptype=zici&wd=",
    val adFilter: String = "class:hanyu-download#class:fengchao-el"
)
