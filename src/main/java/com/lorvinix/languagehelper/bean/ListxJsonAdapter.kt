/*
 * Maps Listx to a JSON object holding an "example" array and an "explanation" string. Each array
 * element is decoded by whatever adapter the Moshi instance supplies for Examples, reached through
 * a parameterized List type, so that adapter must be resolvable when this one is constructed.
 * Missing keys leave their fields null, and unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListxJsonAdapter(moshi: Moshi) : JsonAdapter<Listx>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("example", "explanation")

    private val nullableListOfExamplesAdapter: JsonAdapter<List<Examples>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Examples::class.java), emptySet(),
            "example")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "explanation")

    override fun fromJson(reader: JsonReader): Listx {
        var example: List<Examples>? = null
        var explanation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> example = nullableListOfExamplesAdapter.fromJson(reader)
                1 -> explanation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Listx(
                example = example,
                explanation = explanation
        )
    }

    override fun toJson(writer: JsonWriter, value_: Listx?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order; if the writer's serializeNulls setting is off, Moshi
        // drops any key whose value is null.
        writer.beginObject()
        writer.name("example")
        nullableListOfExamplesAdapter.toJson(writer, value_.example)
        writer.name("explanation")
        nullableStringAdapter.toJson(writer, value_.explanation)
        writer.endObject()
    }

    override fun toString(): String {
        // 27 = 21 + 5 + 1, which is the length of "GeneratedJsonAdapter(Listx)".
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Listx").append(')')
        }
    }
}
