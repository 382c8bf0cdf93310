/*
 * Reads and writes OfflineDictData as a JSON object whose four values may not be null. One string
 * adapter serves size, app and url, and a Long adapter serves total. fromJson fills locals that
 * start at the same defaults as the data class, so a missing key keeps its default. toJson writes
 * all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class OfflineDictDataJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineDictData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("size", "app", "url", "total")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "size")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet<Annotation>(), "total")

    override fun toString(): String = StringPool.build(37, "GeneratedJsonAdapter(OfflineDictData)")

    override fun fromJson(reader: JsonReader): OfflineDictData {
        var size: String = ""
        var app: String = ""
        var url: String = ""
        var total: Long = 0L
        reader.beginObject()
        // Keys may come in any order; an unknown key has its name and value skipped so the reader
        // lines up with the next key.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unlike a missing key, an explicit JSON null is rejected with an error that names
                // the field and gives the reader's path.
                0 -> size = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                1 -> app = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
                2 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> total = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfflineDictData(
            size = size,
            app = app,
            url = url,
            total = total,
        )
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * covers that case.
     */
    override fun toJson(writer: JsonWriter, value_: OfflineDictData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        this.stringAdapter.toJson(writer, value_.size)
        writer.name("app")
        this.stringAdapter.toJson(writer, value_.app)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("total")
        this.longAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
