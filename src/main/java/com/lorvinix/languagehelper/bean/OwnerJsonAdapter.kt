/*
 * Maps Owner to and from a JSON object with the keys mid and name. fromJson reads each matched key
 * through a nullable adapter, so a missing key and an explicit null both leave the field null.
 * toJson writes mid, then name.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class OwnerJsonAdapter(moshi: Moshi) : JsonAdapter<Owner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mid", "name")

    /**
     * The boxed Long type makes Moshi return an adapter that accepts JSON null, which the
     * primitive Long::class.java adapter would not.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet<Annotation>(), "mid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "name")

    override fun toString(): String = StringPool.build(27, "GeneratedJsonAdapter(Owner)")

    override fun fromJson(reader: JsonReader): Owner {
        var mid: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> mid = this.nullableLongAdapter.fromJson(reader)
                1 -> name = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Owner(
            mid = mid,
            name = name,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Owner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // For a null field the name is still written first; whether it appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("mid")
        this.nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
