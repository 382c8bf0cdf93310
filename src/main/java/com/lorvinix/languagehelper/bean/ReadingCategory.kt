package com.lorvinix.languagehelper.bean

/** One tab of a tabbed list page: its shown name and the category key its page loads. */
data class ReadingCategory(val name: String, val category: String)
