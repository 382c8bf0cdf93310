/*
 * Gson deserializer for List types that hands JSON arrays to Gson and returns an empty list for
 * any other value, so a wrongly shaped field parses without failing.
 */
package com.lorvinix.languagehelper.util

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Collections

/**
 * 重写 List 类型的读取，内容不是数组时返回空列表
 * */
class ArraySecurityAdapter : JsonDeserializer<List<*>> {

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): List<*> {
        return if (json.isJsonArray) {
            // The new Gson has no adapters registered, so lists nested inside the elements get
            // default handling.
            Gson().fromJson(json, typeOfT)
        } else {
            Collections.EMPTY_LIST
        }
    }
}
