/*
 * Converts Edict to and from a JSON object with an item array and a word string, skipping any
 * other keys on read. The list adapter is built once from a List<Item> type, so each element goes
 * through whatever adapter Moshi resolves for Item.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class EdictJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Edict>() {
    private val options: JsonReader.Options = JsonReader.Options.of("item", "word")

    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
        "item")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "word")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Edict {
        var item: List<Item>? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array gives an empty list, while a missing item key leaves item
                // null, so callers can tell the two cases apart.
                0 -> item = nullableListOfItemAdapter.fromJson(reader)
                1 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Edict(
            item = item,
            word = word
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Edict?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes item before word, regardless of the order in which they were read.
        writer.beginObject()
        writer.name("item")
        nullableListOfItemAdapter.toJson(writer, value_.item)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }

    /**
     * 27 is the exact length: 21 prefix characters, 5 for Edict and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Edict").append(')')
    }
}
