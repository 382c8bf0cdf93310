/*
 * Converts After objects to and from JSON for Moshi, handing the "data" list and the "tag" string
 * to adapters built once from the Moshi instance. fromJson walks the object's keys, matches each
 * against options, fills local variables, then builds After; absent keys stay null. toJson writes
 * both keys in a fixed order and rejects a null After.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AfterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<After>() {
    /**
     * selectName returns a key's index in this list, so this order must match the when branches: 0
     * is data, 1 is tag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfDataXXXXXXXXXAdapter: JsonAdapter<List<DataXXXXXXXXX>?> =
        moshi.adapter<List<DataXXXXXXXXX>?>(
            Types.newParameterizedType(
                List::class.java,
                DataXXXXXXXXX::class.java
            ), emptySet(), "data"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "tag"
    )

    override fun toString(): String = "GeneratedJsonAdapter(After)"

    override fun fromJson(reader: JsonReader): After {
        var data: List<DataXXXXXXXXX>? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> data = nullableListOfDataXXXXXXXXXAdapter.fromJson(reader)
                1 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader lined up on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return After(
            data = data,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: After?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        nullableListOfDataXXXXXXXXXAdapter.toJson(writer, value_.data)

        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)

        writer.endObject()
    }
}
