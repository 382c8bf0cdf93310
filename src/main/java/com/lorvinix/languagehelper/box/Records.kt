package com.lorvinix.languagehelper.box

/** A record of an English text and its Chinese, the other fields at the entity's defaults, as Kotlin callers name them. */
fun Record(english: String, chinese: String): Record = Record().also {
    it.english = english
    it.chinese = chinese
}
