package com.lorvinix.languagehelper.feature.pybs.ui

/**
 * The two tables of the pinyin/radical lookup (PybsScreen's tabs): key is the list's type on the
 * server (xhdiclist), labels the filter row's chips, the first of them "全部" (all, sent as no code).
 */
enum class PybsTab(val title: String, val key: String, val labels: List<String>) {
    Pinyin("拼音", "pinyin", listOf("全部") + "ABCDEFGHJKLMNOPQRSTWXYZ".map { it.toString() }),
    Bushou("部首", "bushou", listOf("全部") + (1..17).map { "${it}画" }),
}
