package com.lorvinix.languagehelper.bean

import unnamed.GenerateJsonAdapter

/**
 * Every property has a default, so an object lacking any of the three keys still deserialises.
 */
@GenerateJsonAdapter(generateAdapter = true)
data class XinhuaDicList(var name: String = "",
                         var type: String = "",
                         var code: String = "")
