/*
 * Selects between the two result sources, Api and Web.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

enum class ZhDictMode {
    Api,
    Web
}
