/*
 * Converts Subtitle to and from a JSON object with the keys allow_submit and list. Other keys are
 * skipped, and absent ones stay null. No field is required, and there is no defaults constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class SubtitleJsonAdapter(moshi: Moshi) : JsonAdapter<Subtitle>() {
    private val options = JsonReader.Options.of("allow_submit", "list")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allow_submit")
    // Parameterized type for List<Any>
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Object::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): Subtitle {
        reader.beginObject()
        var allowSubmit: Boolean? = null
        var list: List<Any>? = null
        while (reader.hasNext()) {
            // Index 0 is allow_submit and 1 is list, following the order in options; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> allowSubmit = nullableBooleanAdapter.fromJson(reader)
                1 -> list = nullableListOfAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty object {} gives Subtitle(null, null).
        return Subtitle(allowSubmit, list)
    }

    override fun toJson(writer: JsonWriter, value_: Subtitle?) {
        // A null value is refused; wrap the adapter with nullSafe() to write one.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("allow_submit"); nullableBooleanAdapter.toJson(writer, value_.allow_submit)
        writer.name("list"); nullableListOfAnyAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Subtitle)"
}
