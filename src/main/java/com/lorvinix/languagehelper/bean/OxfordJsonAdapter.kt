/*
 * Converts Oxford to and from a JSON object with the keys entry and unbox, each a nullable list.
 * Each list adapter is built from a parameterized List type, so Moshi supplies the adapter for
 * EntryX or Unbox and applies it to every array item. fromJson reads both keys, and toJson writes
 * entry, then unbox.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class OxfordJsonAdapter(moshi: Moshi) : JsonAdapter<Oxford>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entry", "unbox")

    /**
     * The parameterized type carries the element class; a raw List type would not tell Moshi to
     * build EntryX elements.
     */
    private val nullableListOfEntryXAdapter: JsonAdapter<List<EntryX>?> = moshi.adapter<List<EntryX>?>(Types.newParameterizedType(List::class.java, EntryX::class.java), emptySet<Annotation>(), "entry")

    private val nullableListOfUnboxAdapter: JsonAdapter<List<Unbox>?> = moshi.adapter<List<Unbox>?>(Types.newParameterizedType(List::class.java, Unbox::class.java), emptySet<Annotation>(), "unbox")

    override fun toString(): String = StringPool.build(28, "GeneratedJsonAdapter(Oxford)")

    override fun fromJson(reader: JsonReader): Oxford {
        var entry: List<EntryX>? = null
        var unbox: List<Unbox>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> entry = this.nullableListOfEntryXAdapter.fromJson(reader)
                1 -> unbox = this.nullableListOfUnboxAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the closing brace after the last key; a missing key leaves its list
        // null, not empty.
        reader.endObject()
        return Oxford(
            entry = entry,
            unbox = unbox,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Oxford?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry")
        this.nullableListOfEntryXAdapter.toJson(writer, value_.entry)
        writer.name("unbox")
        this.nullableListOfUnboxAdapter.toJson(writer, value_.unbox)
        writer.endObject()
    }
}
