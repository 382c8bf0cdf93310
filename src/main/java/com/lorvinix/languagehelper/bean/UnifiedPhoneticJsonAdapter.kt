/*
 * Converts UnifiedPhonetic to and from a JSON object with the keys region, ipa and audio_url, all
 * read and written through one shared nullable string adapter. fromJson collects values in locals
 * and assigns them only after the object has been closed. toJson writes the three keys in a fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifiedPhoneticJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedPhonetic>() {
    /**
     * These positions are the indices selectName returns: 0 is region, 1 is ipa and 2 is
     * audio_url. Reordering this list means the when branches must be changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("region", "ipa", "audio_url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "region")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedPhonetic {
        var result621: String? =
            null
        var result0: String? = null
        var result1: String? = null
        // The _Set flags record which keys appeared. An absent key then leaves the property at its
        // default, instead of being overwritten with the local's null.
        var region_Set = false
        var ipa_Set = false
        var audio_url_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    region_Set = true
                }

                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    ipa_Set = true
                }

                2 -> {
                    result621 = nullableStringAdapter.fromJson(reader)
                    audio_url_Set = true
                }

                -1 -> {
                    // An unknown key is skipped with its value, so extra fields in the input do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = UnifiedPhonetic()
        if (region_Set) {
            result.region = result0
        }
        if (ipa_Set) {
            result.ipa = result1
        }
        if (audio_url_Set) {
            result.audio_url = result621
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedPhonetic?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name("ipa")
        nullableStringAdapter.toJson(writer, value_.ipa)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audio_url)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 characters of prefix, 15 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("UnifiedPhonetic").append(')') }
}
