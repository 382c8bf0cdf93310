/*
 * Converts BilingualItem to and from a JSON object by hand. It matches each key against a fixed
 * name table and hands the value to a nested Moshi adapter. Reading collects the five values into
 * locals and builds the item once the object closes. Writing passes every field to its adapter in
 * the same order as the name table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BilingualItemJsonAdapter(moshi: Moshi) : JsonAdapter<BilingualItem>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for data
     * through 4 for tag, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                "data",
        "g",
        "r",
        "r_text",
        "tag"
    )

    private val nullableListOfHoverTextItemAdapter: JsonAdapter<List<HoverTextItem>?> = moshi.adapter<List<HoverTextItem>?>(Types.newParameterizedType(List::class.java, HoverTextItem::class.java), emptySet(), "data")

    /**
     * One string adapter serves all four string fields, even though it is looked up under the name
     * g.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "g")

    /**
     * A key absent from the input leaves its field null, and a repeated key overwrites the earlier
     * value. Example: {"g":"x","n":1} gives g = "x", skips n and leaves the rest null.
     */
    override fun fromJson(reader: JsonReader): BilingualItem {
        var data: List<HoverTextItem>? = null
        var g: String? = null
        var r: String? = null
        var rText: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfHoverTextItemAdapter.fromJson(reader)
                1 -> g = nullableStringAdapter.fromJson(reader)
                2 -> r = nullableStringAdapter.fromJson(reader)
                3 -> rText = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must come after the loop so that this object's closing brace is consumed
        // before the item is returned.
        reader.endObject()
        return BilingualItem(
            data = data,
            g = g,
            r = r,
            r_text = rText,
            tag = tag,
        )
    }

    /**
     * A null item is rejected here rather than being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: BilingualItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfHoverTextItemAdapter.toJson(writer, value_.data)
        writer.name("g")
        nullableStringAdapter.toJson(writer, value_.g)
        writer.name("r")
        nullableStringAdapter.toJson(writer, value_.r)
        writer.name("r_text")
        nullableStringAdapter.toJson(writer, value_.r_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXX)"
}
