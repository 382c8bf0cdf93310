/*
 * Converts Card to and from JSON with Moshi's streaming API, using three shared adapters for
 * strings, boxed integers and boxed longs, created once from the given Moshi instance. fromJson
 * matches each key against a fixed name table and fills the matching local, and toJson emits all
 * ten keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Card>() {
    /**
     * Index in this list equals selectName's result, so "id" at index 3 routes to
     * nullableLongAdapter; reordering names without renumbering the branches would put values in
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cover", "ctime", "desc",
        "id", "mtime", "person", "re_type", "re_value", "title", "type")


    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cover")


    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "ctime")


    /**
     * id gets its own Long adapter because an Int adapter would reject values beyond the 32-bit
     * range, such as 3000000000.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")



    override fun fromJson(reader: JsonReader): Card {
        // All locals start null, so missing keys give null properties and a repeated key keeps its
        // last value.
        var cover: String? = null
        var ctime: Int? = null
        var desc: String? = null
        var id: Long? = null
        var mtime: Int? = null
        var person: String? = null
        var re_type: Int? = null
        var re_value: String? = null
        var title: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cover = nullableStringAdapter.fromJson(reader)
                1 -> ctime = nullableIntAdapter.fromJson(reader)
                2 -> desc = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableLongAdapter.fromJson(reader)
                4 -> mtime = nullableIntAdapter.fromJson(reader)
                5 -> person = nullableStringAdapter.fromJson(reader)
                6 -> re_type = nullableIntAdapter.fromJson(reader)
                7 -> re_value = nullableStringAdapter.fromJson(reader)
                8 -> title = nullableStringAdapter.fromJson(reader)
                9 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names are not consumed by selectName, so both the name and its
                    // entire value, nested or not, are skipped here.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Card(
            cover = cover,
            ctime = ctime,
            desc = desc,
            id = id,
            mtime = mtime,
            person = person,
            re_type = re_type,
            re_value = re_value,
            title = title,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Card?) {
        // A null Card throws; wrapping the adapter with nullSafe() makes it write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value_.cover)
        writer.name("ctime")
        nullableIntAdapter.toJson(writer, value_.ctime)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value_.desc)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("mtime")
        nullableIntAdapter.toJson(writer, value_.mtime)
        writer.name("person")
        nullableStringAdapter.toJson(writer, value_.person)
        writer.name("re_type")
        nullableIntAdapter.toJson(writer, value_.re_type)
        writer.name("re_value")
        nullableStringAdapter.toJson(writer, value_.re_value)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 26 is the exact length of "GeneratedJsonAdapter(Card)": 21 prefix characters, 4 for the name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Card").append(')')
    }

}
