/*
 * Converts Pendant objects to and from JSON objects with Moshi, accepting keys in any order and
 * writing them in a fixed order. One shared adapter for boxed Int and one for String handle all
 * six fields, so each field may be absent or null. fromJson collects values in local variables,
 * matches keys through the options table and builds the Pendant once the object closes, while
 * toJson writes all six keys.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class PendantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Pendant>() {
    /**
     * Positions in this list are the when branches in fromJson, with expire at 0 and pid at 5, so
     * reordering or inserting a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expire", "image",
        "image_enhance", "image_enhance_frame", "name", "pid")

    /**
     * The boxed Integer type lets a missing or null expire or pid stay null instead of becoming 0.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "expire")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    override fun toString(): String = StringPool.build(29, "GeneratedJsonAdapter(Pendant)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Pendant {
        reader.beginObject()
        var expire: Int? = null
        var image: String? = null
        var image_enhance: String? = null
        var image_enhance_frame: String? = null
        var name: String? = null
        var pid: Int? = null
        // A repeated key overwrites the earlier value, so the last one wins. Keys not in options
        // reach -1, and their name and value are skipped together.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expire = nullableIntAdapter.fromJson(reader)

                1 -> image = nullableStringAdapter.fromJson(reader)

                2 -> image_enhance = nullableStringAdapter.fromJson(reader)

                3 -> image_enhance_frame = nullableStringAdapter.fromJson(reader)

                4 -> name = nullableStringAdapter.fromJson(reader)

                5 -> pid = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Pendant(
            expire = expire,
            image = image,
            image_enhance = image_enhance,
            image_enhance_frame = image_enhance_frame,
            name = name,
            pid = pid
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Pendant?) {
        // A null Pendant writes nothing, so callers that need JSON null output must wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("expire")
        nullableIntAdapter.toJson(writer, value_.expire)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("image_enhance")
        nullableStringAdapter.toJson(writer, value_.image_enhance)
        writer.name("image_enhance_frame")
        nullableStringAdapter.toJson(writer, value_.image_enhance_frame)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("pid")
        nullableIntAdapter.toJson(writer, value_.pid)
        writer.endObject()
    }
}
