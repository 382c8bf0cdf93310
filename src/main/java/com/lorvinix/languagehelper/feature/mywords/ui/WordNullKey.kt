package com.lorvinix.languagehelper.feature.mywords.ui

// Default key/content type for the weak words list: always null.
object WordNullKey : (Any?) -> Nothing? by { null }
