/*
 * Converts OfficialVerify to and from a JSON object with the keys desc and type, both nullable.
 * fromJson walks the object once, matches each key against options and passes its value to the
 * adapter for that type, while toJson writes both keys in a fixed order. Both field adapters are
 * fetched from Moshi once, when the adapter is built.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class OfficialVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<OfficialVerify>() {
    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("desc", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "desc")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation?>(), "type")

    override fun toString(): String = StringPool.build(36, "GeneratedJsonAdapter(OfficialVerify)")

    override fun fromJson(reader: JsonReader): OfficialVerify {
        var desc: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"type":2,"x":1}, type goes to branch 1 and x gives -1 and is skipped, so desc
            // stays null; a key given twice keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> desc = this.nullableStringAdapter.fromJson(reader)
                1 -> type = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfficialVerify(
            desc = desc,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OfficialVerify?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("desc")
        this.nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("type")
        this.nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
