/*
 * Converts LevelInfo to and from a JSON object with four integer keys, any of which may be missing
 * or null. fromJson walks the object key by key, matches each name against options and fills
 * nullable local Ints, then passes them all to the constructor once the object closes. toJson
 * writes the same four keys in a fixed order. Both directions share one boxed-Int adapter taken
 * from the Moshi instance given at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LevelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LevelInfo>() {

    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches in fromJson; for example, "current_min" yields 2.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("current_exp", "current_level", "current_min", "next_exp")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null decodes to null; this one adapter
     * serves all four fields although only the first name is passed.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "current_exp")

    override fun fromJson(reader: JsonReader): LevelInfo {
        var current_exp: Int? = null
        var current_level: Int? = null
        var current_min: Int? = null
        var next_exp: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> current_exp = nullableIntAdapter.fromJson(reader)
                1 -> current_level = nullableIntAdapter.fromJson(reader)
                2 -> current_min = nullableIntAdapter.fromJson(reader)
                3 -> next_exp = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LevelInfo(
                current_exp = current_exp,
                current_level = current_level,
                current_min = current_min,
                next_exp = next_exp
        )
    }

    override fun toJson(writer: JsonWriter, value_: LevelInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_exp")
        nullableIntAdapter.toJson(writer, value_.current_exp)
        writer.name("current_level")
        nullableIntAdapter.toJson(writer, value_.current_level)
        writer.name("current_min")
        nullableIntAdapter.toJson(writer, value_.current_min)
        writer.name("next_exp")
        nullableIntAdapter.toJson(writer, value_.next_exp)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 31 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 9 for "LevelInfo" and 1 for ")".
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("LevelInfo").append(')')
        }
    }
}
