/*
 * Converts GCRData to and from a JSON object through Moshi. Reading walks the object's keys,
 * matches each against a fixed name table, and decodes each value with a child adapter into a
 * local that feeds the final constructor call. Writing emits all seven keys in a fixed order
 * through the same child adapters, which are fetched once from Moshi at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GCRDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GCRData>() {
    /**
     * Position in this list is what selectName returns, so 0 must stay explain through 6 for type
     * to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "explain", "candidate_list", "type_name", "error_word", "start", "end", "type",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "explain",
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "candidate_list",
    )

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can land in start or end.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "start",
    )

    override fun fromJson(reader: JsonReader): GCRData {
        var explain: String? = null
        var candidate_list: List<String>? = null
        var type_name: String? = null
        var error_word: String? = null
        var start: Int? = null
        var end: Int? = null
        var type: String? = null

        // A key that never appears leaves its local null, and a repeated key keeps its later value
        // because each match reassigns.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> explain = nullableStringAdapter.fromJson(reader)
                1 -> candidate_list = nullableListOfStringAdapter.fromJson(reader)
                2 -> type_name = nullableStringAdapter.fromJson(reader)
                3 -> error_word = nullableStringAdapter.fromJson(reader)
                4 -> start = nullableIntAdapter.fromJson(reader)
                5 -> end = nullableIntAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For a name outside the table, both the name and its value are skipped so the
                    // reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GCRData(
            explain = explain,
            candidate_list = candidate_list,
            type_name = type_name,
            error_word = error_word,
            start = start,
            end = end,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GCRData?) {
        // A null object is rejected rather than written; nullSafe is the way to allow one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("explain")
        nullableStringAdapter.toJson(writer, value_.explain)
        writer.name("candidate_list")
        nullableListOfStringAdapter.toJson(writer, value_.candidate_list)
        writer.name("type_name")
        nullableStringAdapter.toJson(writer, value_.type_name)
        writer.name("error_word")
        nullableStringAdapter.toJson(writer, value_.error_word)
        writer.name("start")
        nullableIntAdapter.toJson(writer, value_.start)
        writer.name("end")
        nullableIntAdapter.toJson(writer, value_.end)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 29 is the text's exact length: 20 characters plus 9 for "(GCRData)".
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(GCRData)") }
}
