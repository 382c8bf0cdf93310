package com.lorvinix.languagehelper.feature.mywords.ui

// Default key/content type for the recent wrong words list: always null.
object WrongWordNullKey : (Any?) -> Nothing? by { null }
