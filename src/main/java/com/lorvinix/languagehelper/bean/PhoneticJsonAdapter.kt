/*
 * Reads and writes Phonetic as a JSON object with src_str and trg_str keys, both handled by one
 * shared nullable String adapter. fromJson accepts the keys in any order, ignores unknown ones and
 * leaves missing ones null. toJson always writes src_str and then trg_str.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class PhoneticJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Phonetic>() {
    /**
     * Index 0 maps to src_str and index 1 to trg_str in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("src_str", "trg_str")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "src_str")

    override fun toString(): String = StringPool.build(30, "GeneratedJsonAdapter(Phonetic)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Phonetic {
        reader.beginObject()
        var src_str: String? = null
        var trg_str: String? = null
        // Example: {"trg_str":"b","x":1} gives src_str null and trg_str "b", and x is skipped
        // through the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> src_str = nullableStringAdapter.fromJson(reader)

                1 -> trg_str = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Phonetic(
            src_str = src_str,
            trg_str = trg_str
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Phonetic?) {
        // A null Phonetic writes nothing, so wrap this adapter with nullSafe to emit JSON null.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("src_str")
        nullableStringAdapter.toJson(writer, value_.src_str)
        writer.name("trg_str")
        nullableStringAdapter.toJson(writer, value_.trg_str)
        writer.endObject()
    }
}
