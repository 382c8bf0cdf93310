package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

//一个单词的简单解释
@JsonClass(generateAdapter = true)
data class SimpleMeans(val exchange: Exchange?,
                       val from: String?,
                       val symbols: List<Symbol>?,
                       val tags: Tags?,
                       val word_means: List<String>?,
                       val word_name: String?)
