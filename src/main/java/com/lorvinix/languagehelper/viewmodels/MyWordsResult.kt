package com.lorvinix.languagehelper.viewmodels

/** What MyWordsViewModel.loadWords posts: the load's type, and the list index to scroll to on the first load. */
data class MyWordsResult(val type: String, val index: Int)
