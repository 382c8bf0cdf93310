/*
 * Converts Phrase to and from a JSON object whose cizu_name is a string and whose jx is an array
 * of Jx items. The String and Jx-list adapters are obtained from Moshi once, at construction, and
 * reused on every call. Reading tolerates missing, null, repeated or unknown keys, and writing
 * emits cizu_name and then jx.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class PhraseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Phrase>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cizu_name", "jx")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cizu_name")

    /**
     * Each jx element is decoded by the adapter Moshi resolves for Jx, so an exception while
     * decoding any element propagates and aborts the whole Phrase.
     */
    private val nullableListOfJxAdapter: JsonAdapter<MutableList<Jx>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Jx::class.java),
        emptySet(), "jx")

    override fun toString(): String = StringPool.build(28, "GeneratedJsonAdapter(Phrase)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Phrase {
        reader.beginObject()
        var cizu_name: String? = null
        var jx: MutableList<Jx>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cizu_name = nullableStringAdapter.fromJson(reader)

                1 -> jx = nullableListOfJxAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader positioned after this
        // object for any enclosing adapter.
        reader.endObject()
        return Phrase(
            cizu_name = cizu_name,
            jx = jx
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Phrase?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("cizu_name")
        nullableStringAdapter.toJson(writer, value_.cizu_name)
        writer.name("jx")
        nullableListOfJxAdapter.toJson(writer, value_.jx)
        writer.endObject()
    }
}
