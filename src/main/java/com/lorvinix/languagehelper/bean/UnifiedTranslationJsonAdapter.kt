/*
 * Converts UnifiedTranslation objects to and from a JSON object with the keys text, alternatives
 * and audio_url. fromJson reads the object one member at a time. It matches each name against a
 * fixed option table and hands the value to an adapter obtained from Moshi. It then copies only
 * the keys that appeared onto a fresh instance. toJson writes all three keys in a fixed order
 * through the same adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class UnifiedTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedTranslation>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "alternatives", "audio_url")

    /**
     * Serves both text and audio_url, so both keys accept a JSON null as well as a string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "text")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(),
            "alternatives",
        )

    override fun fromJson(reader: JsonReader): UnifiedTranslation {
        reader.beginObject()
        var text: String? = null
        var alternatives: List<String>? = null
        var audioUrl: String? = null
        var hasText = false
        var hasAlternatives = false
        var hasAudioUrl = false
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that branch must skip both the
            // name and its value or the reader is left mid-member. A key repeated in the input is
            // read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    hasText = true
                }
                1 -> {
                    alternatives = nullableListOfStringAdapter.fromJson(reader)
                    hasAlternatives = true
                }
                2 -> {
                    audioUrl = nullableStringAdapter.fromJson(reader)
                    hasAudioUrl = true
                }
            }
        }
        reader.endObject()
        val instance = UnifiedTranslation()
        // Because of the has flags, a key missing from the JSON leaves whatever the constructor
        // set. An explicit JSON null still assigns null.
        if (hasText) instance.text = text
        if (hasAlternatives) instance.alternatives = alternatives
        if (hasAudioUrl) instance.audio_url = audioUrl
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: UnifiedTranslation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null. The writer's serializeNulls setting
        // decides whether such a key appears as null or is dropped.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("alternatives")
        nullableListOfStringAdapter.toJson(writer, value_.alternatives)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audio_url)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of the result: 21 characters of prefix, 18 for
     * UnifiedTranslation and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(").append("UnifiedTranslation").append(')') }
}
