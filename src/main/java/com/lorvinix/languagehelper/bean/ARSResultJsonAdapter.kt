/*
 * Reads and writes ARSResult as a JSON object with "code" and "result" keys. fromJson collects
 * each known key into a local, skips unknown keys, and copies the values into a new ARSResult, so
 * an absent key keeps the class default. toJson always writes both keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class ARSResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ARSResult>() {
    /**
     * selectName returns the index of the matched name in this list, 0 for code and 1 for result,
     * and the when branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "result")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ARSResult {
        var code: Int? = null
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1, and its value is skipped so extra keys do
            // not fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = intAdapter.fromJson(reader)
                    // An explicit JSON null for code throws, while a missing key does not.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }

                1 -> {
                    result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
            }
        }
        reader.endObject()
        val result_ = ARSResult()
        // For example, {"code":3} yields code 3 with result left at its default.
        result_.code = code ?: result_.code
        result_.result = result ?: result_.result
        return result_
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ARSResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(ARSResult)")
    }
}
