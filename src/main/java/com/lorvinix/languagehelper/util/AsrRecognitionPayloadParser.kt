/*
 * Turns a raw speech-recognition result string into an AsrRecognitionPayload. Plain text is
 * wrapped as it is. A JSON object with a non-empty "text" also gets a SenseVoiceAsrDetail with
 * timing, confidence, labels, tokens and words. Any other JSON, and any Gson failure while reading
 * it, falls back to wrapping the trimmed string. The private Gson extensions treat a missing key
 * and JSON null alike and skip array entries that are not objects or have blank text.
 */
package com.lorvinix.languagehelper.util

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object AsrRecognitionPayloadParser {

    /**
     * Returns null only for null or blank input. For example, "  hello " gives text "hello", while
     * {"text":""} gives the whole JSON string as text with no detail.
     */
    fun parse(raw: String?): AsrRecognitionPayload? {
        val trimmed = raw?.trim().orEmpty()
        if (trimmed.isBlank()) {
            return null
        }
        // Only a leading "{" triggers JSON parsing, so input such as "[1,2]" is kept as plain
        // text.
        if (!trimmed.startsWith("{")) {
            return AsrRecognitionPayload(text = trimmed, raw = trimmed)
        }

        // A single bad field, such as "audio_duration_ms":"abc" making asInt throw, ends up here
        // and drops the whole detail; the trimmed input is then returned as text.
        return runCatching {
            val json = JsonParser.parseString(trimmed).takeIf { it.isJsonObject }?.asJsonObject
                ?: return@runCatching AsrRecognitionPayload(text = trimmed, raw = trimmed)
            val text = json.optString("text").trim()
            // With no usable "text" field, the full JSON string becomes the payload text so that
            // callers still get something non-empty.
            if (text.isEmpty()) {
                return@runCatching AsrRecognitionPayload(text = trimmed, raw = trimmed)
            }

            // The detail repeats the top-level text, while raw keeps the untouched JSON for later
            // use.
            AsrRecognitionPayload(
                text = text,
                raw = trimmed,
                detail = SenseVoiceAsrDetail(
                    text = text,
                    audioDurationMs = json.optIntOrNull("audio_duration_ms"),
                    frameShiftMs = json.optIntOrNull("frame_shift_ms"),
                    averageConfidence = json.optFloatOrNull("average_confidence"),
                    labels = json.optStringList("labels"),
                    tokens = json.optJsonArray("tokens")?.toTokenList().orEmpty(),
                    words = json.optJsonArray("words")?.toWordList().orEmpty()
                )
            )
        }.getOrElse {
            AsrRecognitionPayload(text = trimmed, raw = trimmed)
        }
    }

    /**
     * Tokens whose trimmed text is empty are dropped. leading_space defaults to false, and the
     * numeric fields are null when they are missing or null.
     */
    private fun JsonArray.toTokenList(): List<SenseVoiceAsrToken> {
        return buildList {
            forEachObject { item ->
                val tokenText = item.optString("text").trim()
                if (tokenText.isEmpty()) {
                    return@forEachObject
                }
                add(
                    SenseVoiceAsrToken(
                        tokenId = item.optIntOrNull("token_id"),
                        text = tokenText,
                        leadingSpace = item.optBoolean("leading_space"),
                        startMs = item.optIntOrNull("start_ms"),
                        endMs = item.optIntOrNull("end_ms"),
                        confidence = item.optFloatOrNull("confidence")
                    )
                )
            }
        }
    }

    /**
     * Same filtering as for tokens: entries with blank text are skipped, and missing timings or
     * confidence stay null.
     */
    private fun JsonArray.toWordList(): List<SenseVoiceAsrWord> {
        return buildList {
            forEachObject { item ->
                val wordText = item.optString("text").trim()
                if (wordText.isEmpty()) {
                    return@forEachObject
                }
                add(
                    SenseVoiceAsrWord(
                        text = wordText,
                        startMs = item.optIntOrNull("start_ms"),
                        endMs = item.optIntOrNull("end_ms"),
                        confidence = item.optFloatOrNull("confidence")
                    )
                )
            }
        }
    }

    /**
     * Elements that are not objects, including null and primitives, are skipped without error.
     */
    private fun JsonArray.forEachObject(action: (JsonObject) -> Unit) {
        for (index in 0 until size()) {
            val item = get(index)
            if (item.isJsonObject) {
                action(item.asJsonObject)
            }
        }
    }

    /**
     * Returns null when the key is absent or holds a non-array, which is why callers add orEmpty
     * or an empty-list default.
     */
    private fun JsonObject.optJsonArray(key: String): JsonArray? {
        return get(key)?.takeIf { it.isJsonArray }?.asJsonArray
    }

    /**
     * A present but non-numeric value makes asInt throw, and parse catches that.
     */
    private fun JsonObject.optIntOrNull(key: String): Int? {
        val value = get(key)
        return if (value.isPresent()) value!!.asInt else null
    }

    private fun JsonObject.optFloatOrNull(key: String): Float? {
        val value = get(key)
        return if (value.isPresent()) value!!.asFloat else null
    }

    private fun JsonObject.optBoolean(key: String, defaultValue: Boolean = false): Boolean {
        val value = get(key)
        return if (value.isPresent()) value!!.asBoolean else defaultValue
    }

    /**
     * Missing or null gives "". A number is turned into its string form, so 5 becomes "5".
     */
    private fun JsonObject.optString(key: String): String {
        val value = get(key)
        return if (value.isPresent()) value!!.asString else ""
    }

    /**
     * Entries are trimmed, and null or blank ones are left out. A nested object entry can make
     * asString throw, which parse catches.
     */
    private fun JsonObject.optStringList(key: String): List<String> {
        val array = optJsonArray(key) ?: return emptyList()
        return buildList {
            for (index in 0 until array.size()) {
                val value = array.get(index)
                val text = value.takeIf { it.isPresent() }?.asString?.trim().orEmpty()
                if (text.isNotEmpty()) {
                    add(text)
                }
            }
        }
    }

    /**
     * False both when get returned Kotlin null because the key is absent and when the key holds
     * JSON null.
     */
    private fun JsonElement?.isPresent(): Boolean {
        return this != null && !isJsonNull
    }
}
