/*
 * Reads and writes Symboler as a JSON object through Moshi's streaming API. It works like the
 * SymbolX adapter but handles seven keys. It uses a list adapter for Parted items and one shared
 * String adapter for the six string fields, both taken from the Moshi instance passed in. fromJson
 * accepts keys in any order and ignores unknown ones; toJson writes them in the order of the
 * options table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class SymbolerJsonAdapter(moshi: Moshi) : JsonAdapter<Symboler>() {
    /**
     * Positions 0 to 6 here are the numbers the when in fromJson matches; both must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parts", "ph_am",
            "ph_am_mp3", "ph_en", "ph_en_mp3", "ph_other", "ph_tts_mp3")

    private val nullableListOfPartedAdapter: JsonAdapter<List<Parted>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Parted::class.java),
            emptySet(), "parts")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ph_am")

    override fun fromJson(reader: JsonReader): Symboler {
        reader.beginObject()
        var parts: List<Parted>? = null
        var ph_am: String? = null
        var ph_am_mp3: String? = null
        var ph_en: String? = null
        var ph_en_mp3: String? = null
        var ph_other: String? = null
        var ph_tts_mp3: String? = null
        // Each known key overwrites its local, so the last duplicate wins and absent keys remain
        // null; a body of {} yields a Symboler with all fields null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> parts = nullableListOfPartedAdapter.fromJson(reader)
                1 -> ph_am = nullableStringAdapter.fromJson(reader)
                2 -> ph_am_mp3 = nullableStringAdapter.fromJson(reader)
                3 -> ph_en = nullableStringAdapter.fromJson(reader)
                4 -> ph_en_mp3 = nullableStringAdapter.fromJson(reader)
                5 -> ph_other = nullableStringAdapter.fromJson(reader)
                6 -> ph_tts_mp3 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the unknown value so the reader sits on the next name or the
                    // closing brace.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Symboler(
                parts = parts,
                ph_am = ph_am,
                ph_am_mp3 = ph_am_mp3,
                ph_en = ph_en,
                ph_en_mp3 = ph_en_mp3,
                ph_other = ph_other,
                ph_tts_mp3 = ph_tts_mp3
                )
    }

    override fun toJson(writer: JsonWriter, value_: Symboler?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still named here; whether they reach the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("parts")
        nullableListOfPartedAdapter.toJson(writer, value_.parts)

        writer.name("ph_am")
        nullableStringAdapter.toJson(writer, value_.ph_am)

        writer.name("ph_am_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3)

        writer.name("ph_en")
        nullableStringAdapter.toJson(writer, value_.ph_en)

        writer.name("ph_en_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3)

        writer.name("ph_other")
        nullableStringAdapter.toJson(writer, value_.ph_other)

        writer.name("ph_tts_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Symboler)"
    }
}
