/*
 * Reads and writes UserGarb as a JSON object with one optional string key, handing the string
 * itself to Moshi's String adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class UserGarbJsonAdapter(moshi: Moshi) : JsonAdapter<UserGarb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url_image_ani_cut")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url_image_ani_cut"
    )

    /**
     * A missing key and an explicit JSON null both leave url_image_ani_cut null; nothing here
     * throws when the key is absent.
     */
    override fun fromJson(reader: JsonReader): UserGarb {
        var url_image_ani_cut: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> url_image_ani_cut = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return UserGarb(
            url_image_ani_cut = url_image_ani_cut
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserGarb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is written even when the value is null; whether the pair is kept then depends
        // on the writer's serializeNulls setting.
        writer.name("url_image_ani_cut")
        nullableStringAdapter.toJson(writer, value_.url_image_ani_cut)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(UserGarb)": 20 + 1 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter")
        append('(')
        append("UserGarb")
        append(')')
    }
}
