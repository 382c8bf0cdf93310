package com.lorvinix.languagehelper.util

import org.json.JSONObject
import org.json.JSONTokener

/** Reads the iFlytek dictation result ("ws" → "cw" → "w") and tells JSON text from other text. */
object JsonParser {
    @JvmStatic
    fun parseIatResult(json: String?): String {
        val ret = StringBuilder()
        try {
            val words = JSONObject(JSONTokener(json)).getJSONArray("ws")
            for (i in 0 until words.length()) {
                // The first candidate of each word is the recognized one.
                val items = words.getJSONObject(i).getJSONArray("cw")
                ret.append(items.getJSONObject(0).getString("w"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ret.toString()
    }

    @JvmStatic
    fun isJson(text: String?): Boolean = try {
        JSONTokener(text).nextValue().let { it is JSONObject || it is org.json.JSONArray }
    } catch (e: Exception) {
        false
    }
}
