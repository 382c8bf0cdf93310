/*
 * Reads and writes Dimension as a JSON object with height, rotate and width keys, decoding each
 * through one shared boxed-Int adapter. Unknown keys are skipped and absent keys stay null.
 * Writing emits all three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DimensionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Dimension>() {
    private val options: JsonReader.Options = JsonReader.Options.of("height", "rotate", "width")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, whereas the
     * primitive int adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "height")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Dimension {
        var height: Int? = null
        var rotate: Int? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"width":4,"height":3} yields height 3, rotate null and width 4, because
            // key order does not matter.
            when (reader.selectName(options)) {
                0 -> height = nullableIntAdapter.fromJson(reader)
                1 -> rotate = nullableIntAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Dimension(
            height = height,
            rotate = rotate,
            width = width
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Dimension?) {
        // A null Dimension throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("rotate")
        nullableIntAdapter.toJson(writer, value_.rotate)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * 31 is the exact length: 21 prefix characters, 9 for Dimension and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Dimension").append(')')
    }
}
