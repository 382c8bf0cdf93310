/*
 * Reads and writes SentenceXXXXXX as a JSON object with eight keys, using Moshi. String fields and
 * optional Int fields go through shared nullable adapters. The type field uses a primitive Int
 * adapter, and it is the only key whose absence or null value makes fromJson throw. Writing emits
 * all eight keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

class SentenceXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceXXXXXX>() {
    /**
     * The position in this list is the index that selectName returns, from 0 for "cn" to 7 for
     * "type", and the branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cn",
            "en",
            "from",
            "id",
            "likeNum",
            "ttsSize",
            "ttsUrl",
            "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cn")

    /**
     * Shared by id, likeNum and ttsSize.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")

    override fun fromJson(reader: JsonReader): SentenceXXXXXX {
        var cn: String? = null
        var en: String? = null
        var from: String? = null
        var id: Int? = null
        var likeNum: Int? = null
        var ttsSize: Int? = null
        var ttsUrl: String? = null
        // Held as Int? so that an absent "type" key can be told apart from a value that was read.
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> cn = nullableStringAdapter.fromJson(reader)
                1 -> en = nullableStringAdapter.fromJson(reader)
                2 -> from = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> likeNum = nullableIntAdapter.fromJson(reader)
                5 -> ttsSize = nullableIntAdapter.fromJson(reader)
                6 -> ttsUrl = nullableStringAdapter.fromJson(reader)
                // If intAdapter yields null for "type", the exception built by Util.unexpectedNull
                // is thrown instead of storing a value.
                7 -> type = intAdapter.fromJson(reader)
                      ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // If no "type" key was seen, as in {"cn":"a"}, the exception from Util.missingProperty is
        // thrown and no object is built. All other fields may stay null.
        return SentenceXXXXXX(
            cn = cn,
            en = en,
            from = from,
            id = id,
            likeNum = likeNum,
            ttsSize = ttsSize,
            ttsUrl = ttsUrl,
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentenceXXXXXX?) {
        // A null input is reported to ErrorReporter, and nothing is written.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("cn")
        nullableStringAdapter.toJson(writer, value_.cn)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value_.en)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("likeNum")
        nullableIntAdapter.toJson(writer, value_.likeNum)
        writer.name("ttsSize")
        nullableIntAdapter.toJson(writer, value_.ttsSize)
        writer.name("ttsUrl")
        nullableStringAdapter.toJson(writer, value_.ttsUrl)
        writer.name("type")
        // value_.type is a non-null Int, so the primitive adapter always has a number to write.
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return StringPool.build(36, "GeneratedJsonAdapter(SentenceXXXXXX)")
    }
}
