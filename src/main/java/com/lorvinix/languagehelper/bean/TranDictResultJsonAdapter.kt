/*
 * Converts between JSON objects and TranDictResult through Moshi, with every one of the thirteen
 * keys handled as a nullable string by a single shared adapter. fromJson reads keys in any order
 * and matches them against options by index. For each key it records the value plus a flag saying
 * the key was present, then copies only present keys onto a freshly built TranDictResult. toJson
 * writes the same thirteen keys in the fixed options order. Unknown input keys are skipped, so
 * extra fields in a response do not fail parsing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TranDictResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranDictResult>() {
    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson; inserting a key in the middle would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fr",
        "to",
        "text",
        "result",
        "symbol",
        "mp3_en",
        "mp3_am",
        "samples",
        "phrase",
        "word_groud",
        "en_dict",
        "exams",
        "tag"
    )

    /**
     * One nullable String adapter serves all thirteen fields; the "fr" argument is a field name
     * passed to Moshi for its own messages and does not limit the adapter to that key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "fr"
    )

    public override fun fromJson(reader: JsonReader): TranDictResult {
        reader.beginObject()
        var fr: String? = null
        var to: String? = null
        var text: String? = null
        var result: String? = null
        var symbol: String? = null
        var mp3_en: String? = null
        var mp3_am: String? = null
        var samples: String? = null
        var phrase: String? = null
        var word_groud: String? = null
        var en_dict: String? = null
        var exams: String? = null
        var tag: String? = null
        // Each _set flag separates an absent key from an explicit JSON null: both leave the local
        // as null, but only the explicit null is later copied over the object's initial value.
        var fr_set: Boolean = false
        var to_set: Boolean = false
        var text_set: Boolean = false
        var result_set: Boolean = false
        var symbol_set: Boolean = false
        var mp3_en_set: Boolean = false
        var mp3_am_set: Boolean = false
        var samples_set: Boolean = false
        var phrase_set: Boolean = false
        var word_groud_set: Boolean = false
        var en_dict_set: Boolean = false
        var exams_set: Boolean = false
        var tag_set: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fr = nullableStringAdapter.fromJson(reader)
                    fr_set = true
                }
                1 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    to_set = true
                }
                2 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    text_set = true
                }
                3 -> {
                    result = nullableStringAdapter.fromJson(reader)
                    result_set = true
                }
                4 -> {
                    symbol = nullableStringAdapter.fromJson(reader)
                    symbol_set = true
                }
                5 -> {
                    mp3_en = nullableStringAdapter.fromJson(reader)
                    mp3_en_set = true
                }
                6 -> {
                    mp3_am = nullableStringAdapter.fromJson(reader)
                    mp3_am_set = true
                }
                7 -> {
                    samples = nullableStringAdapter.fromJson(reader)
                    samples_set = true
                }
                8 -> {
                    phrase = nullableStringAdapter.fromJson(reader)
                    phrase_set = true
                }
                9 -> {
                    word_groud = nullableStringAdapter.fromJson(reader)
                    word_groud_set = true
                }
                10 -> {
                    en_dict = nullableStringAdapter.fromJson(reader)
                    en_dict_set = true
                }
                11 -> {
                    exams = nullableStringAdapter.fromJson(reader)
                    exams_set = true
                }
                12 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    tag_set = true
                }
                -1 -> {
                    // A -1 from selectName means the name matched no option and is still unread,
                    // so skipName must come before skipValue; an extra key such as "id": 5 is
                    // discarded this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader positioned after this
        // object.
        reader.endObject()
        // The object is built with its no-argument constructor and then patched; a key missing
        // from the JSON keeps whatever TranDictResult() starts with, while "tag": null overwrites
        // it with null.
        val tranDictResult = TranDictResult()
        if (fr_set) {
            tranDictResult.fr = fr
        }
        if (to_set) {
            tranDictResult.to = to
        }
        if (text_set) {
            tranDictResult.text = text
        }
        if (result_set) {
            tranDictResult.result = result
        }
        if (symbol_set) {
            tranDictResult.symbol = symbol
        }
        if (mp3_en_set) {
            tranDictResult.mp3_en = mp3_en
        }
        if (mp3_am_set) {
            tranDictResult.mp3_am = mp3_am
        }
        if (samples_set) {
            tranDictResult.samples = samples
        }
        if (phrase_set) {
            tranDictResult.phrase = phrase
        }
        if (word_groud_set) {
            tranDictResult.word_groud = word_groud
        }
        if (en_dict_set) {
            tranDictResult.en_dict = en_dict
        }
        if (exams_set) {
            tranDictResult.exams = exams
        }
        if (tag_set) {
            tranDictResult.tag = tag
        }
        return tranDictResult
    }

    /**
     * Rejects a null value instead of writing JSON null; callers that may pass null need the
     * adapter wrapped in nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: TranDictResult?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All thirteen keys are written on each call, in options order; null properties are still
        // named, and whether a null pair actually appears is left to the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("fr")
        nullableStringAdapter.toJson(writer, value_.fr)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("mp3_en")
        nullableStringAdapter.toJson(writer, value_.mp3_en)
        writer.name("mp3_am")
        nullableStringAdapter.toJson(writer, value_.mp3_am)
        writer.name("samples")
        nullableStringAdapter.toJson(writer, value_.samples)
        writer.name("phrase")
        nullableStringAdapter.toJson(writer, value_.phrase)
        writer.name("word_groud")
        nullableStringAdapter.toJson(writer, value_.word_groud)
        writer.name("en_dict")
        nullableStringAdapter.toJson(writer, value_.en_dict)
        writer.name("exams")
        nullableStringAdapter.toJson(writer, value_.exams)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    /**
     * The 36-character capacity is the exact length of GeneratedJsonAdapter(TranDictResult): 21 +
     * 14 + 1.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("TranDictResult")
        append(')')
    }
}
