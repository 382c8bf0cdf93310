/*
 * Converts OwnerX to and from a JSON object with the keys face, mid and name, all nullable. face
 * and name share one string adapter and mid has a Long adapter. fromJson accepts the keys in any
 * order, and toJson writes them as face, mid, name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class OwnerXJsonAdapter(moshi: Moshi) : JsonAdapter<OwnerX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("face", "mid", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation?>(), "face")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet<Annotation?>(), "mid")

    override fun toString(): String = StringPool.build(28, "GeneratedJsonAdapter(OwnerX)")

    override fun fromJson(reader: JsonReader): OwnerX {
        var face: String? = null
        var mid: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"name":"a","face":null}, branch 2 sets name and branch 0 sets face to null,
            // while mid is never seen and stays null.
            when (reader.selectName(this.options)) {
                0 -> face = this.nullableStringAdapter.fromJson(reader)
                1 -> mid = this.nullableLongAdapter.fromJson(reader)
                2 -> name = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // are both consumed before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OwnerX(
            face = face,
            mid = mid,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value_: OwnerX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("face")
        this.nullableStringAdapter.toJson(writer, value_.face)
        writer.name("mid")
        this.nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
