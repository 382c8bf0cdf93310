/*
 * Requests a Chinese speech audio URL for the text from a remote endpoint. The form is signed with
 * a seconds timestamp, a random 7-character nonce and a signature from MyPlayer. If nothing usable
 * comes back, it falls back to MyPlayer's generic "zh" TTS URL.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.galnero.baselibrary.util.LogUtil
import okhttp3.FormBody
import org.json.JSONObject

private suspend fun fetchBdzhPlayUrl(text: String): String {
    // The timestamp is in seconds, and the same value is both signed and sent as "time", so the
    // two must stay in step.
    val timestamp = System.currentTimeMillis() / 1000
    val once = MyPlayer.generateRandomString(7)
    val sign = MyPlayer.calculateSign(text, timestamp, once)

    var result = try {
        LogUtil.Log("text = $text")
        LogUtil.Log("timestamp = $timestamp")
        LogUtil.Log("once = $once")
        LogUtil.Log("sign = $sign")

        val response = LanguagehelperHttpClient.post(
            "https://baike.baidu.com/wikiui/api/getaudio",
            FormBody.Builder()
                .add("text", text)
                .add("vol", "9")
                .add("per", "4100")
                .add("once", once)
                .add("sign", sign)
                .add("time", timestamp.toString())
                .build(),
            null
        ).body?.string()

        LogUtil.Log("response = $response")
        // A null body gives "". JSON without "data" throws, which the catch below also turns into
        // "".
        if (response != null) JSONObject(response).getString("data") else ""
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
    // Network errors, parse errors and an empty "data" all end here as an empty result, so every
    // one of them takes the fallback.
    if (result.isEmpty()) {
        // 接口未返回音频地址时，回退到通用 TTS 地址
        result = MyPlayer.getEnZhPlayUrl(text, "zh")
    }
    LogUtil.Log("url = $result")
    return result
}
