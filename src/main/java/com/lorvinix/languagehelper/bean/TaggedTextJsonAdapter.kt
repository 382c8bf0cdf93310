/*
 * Maps TaggedText to and from a JSON object with keys r, r_text and tag. The JSON name r_text
 * feeds the rText local and then the r_text property. All three values go through a single
 * nullable string adapter. Reading tolerates missing, repeated and unknown keys, while writing
 * hands each value to the adapter in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaggedTextJsonAdapter(moshi: Moshi) : JsonAdapter<TaggedText>() {
    /**
     * The branch numbers in fromJson follow this order: 0 is r, 1 is r_text and 2 is tag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "r",
        "r_text",
        "tag"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "r")

    /**
     * A key given twice keeps its last value. For {"tag":"a","tag":"b"}, tag becomes "b", and r
     * and r_text stay null.
     */
    override fun fromJson(reader: JsonReader): TaggedText {
        var r: String? = null
        var rText: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> r = nullableStringAdapter.fromJson(reader)
                1 -> rText = nullableStringAdapter.fromJson(reader)
                2 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaggedText(
            r = r,
            r_text = rText,
            tag = tag,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaggedText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("r")
        nullableStringAdapter.toJson(writer, value_.r)
        writer.name("r_text")
        nullableStringAdapter.toJson(writer, value_.r_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXX)"
}
