/*
 * Converts ElecFullInfo to and from a JSON object with keys code and data. fromJson collects each
 * recognized key into a local, skips any other key, and constructs the result once the object
 * closes; toJson writes code, then data.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElecFullInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElecFullInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

    /**
     * The boxed Integer type keeps code nullable, so an absent key leaves it null instead of 0.
     */
    private val codeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(),
        "code")

    private val dataAdapter: JsonAdapter<BData?> = moshi.adapter(BData::class.java, kotlin.collections.emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): ElecFullInfo {
        var code: Int? = null
        var data: BData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader)

                1 -> data = dataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ElecFullInfo(
            code = code,
            data = data
        )
    }

    /**
     * Callers with a possibly null ElecFullInfo need the nullSafe() wrapper, because this method
     * throws on null.
     */
    override fun toJson(writer: JsonWriter, value_: ElecFullInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)

        writer.name("data")
        dataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(ElecFullInfo)") }
    }
}
