/*
 * Converts UnifiedSense to and from a JSON object: pos goes through a nullable string adapter, and
 * definitions goes through an adapter for the parameterized type List<String>. Both adapters are
 * looked up once, when the adapter is constructed. fromJson fills locals and flags, then assigns
 * only the keys that were present. toJson writes pos and then definitions.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnifiedSenseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedSense>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pos", "definitions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "pos")

    /**
     * Built from List<String> as a parameterized type, so definitions is read as a JSON array
     * whose elements go through Moshi's String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "definitions")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedSense {
        var result0: String? = null
        var result1: List<String>? = null
        var pos_Set = false
        // These flags keep a missing key from replacing the property's default, even though both
        // defaults are currently null.
        var definitions_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    pos_Set = true
                }

                1 -> {
                    // This single call consumes the whole array, so the reader is left at the next
                    // key for the loop.
                    result1 = nullableListOfStringAdapter.fromJson(reader)
                    definitions_Set = true
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // UnifiedSense has only a no-argument constructor and mutable vars, so values are assigned
        // after construction.
        val localThis = UnifiedSense()
        if (pos_Set) {
            localThis.pos = result0
        }
        if (definitions_Set) {
            localThis.definitions = result1
        }
        return localThis
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedSense?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pos")
        nullableStringAdapter.toJson(writer, value_.pos)
        writer.name("definitions")
        nullableListOfStringAdapter.toJson(writer, value_.definitions)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("UnifiedSense").append(')') }
}
