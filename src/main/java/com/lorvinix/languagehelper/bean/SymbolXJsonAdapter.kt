/*
 * Converts SymbolX to and from a JSON object by hand with Moshi's streaming reader and writer. The
 * constructor takes two delegate adapters from the Moshi instance: one for the parts list, and one
 * shared by all nine string fields. It also builds an Options table whose positions fix the key
 * numbers that fromJson switches on. Reading fills locals in any key order and builds the object
 * after the closing brace; writing emits the ten keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class SymbolXJsonAdapter(moshi: Moshi) : JsonAdapter<SymbolX>() {
    /**
     * selectName returns a key's position in this list, so reordering it without renumbering the
     * when branches in fromJson sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parts", "ph_am",
            "ph_am_mp3", "ph_am_mp3_bk", "ph_en", "ph_en_mp3", "ph_en_mp3_bk", "ph_other",
            "ph_tts_mp3", "ph_tts_mp3_bk")

    private val nullableListOfPartnAdapter: JsonAdapter<List<Partn>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Partn::class.java),
            emptySet(), "parts")

    /**
     * One String adapter serves every ph_ field; the "ph_am" label is only the name passed at
     * lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "ph_am")

    override fun fromJson(reader: JsonReader): SymbolX {
        reader.beginObject()
        var parts: List<Partn>? = null
        var ph_am: String? = null
        var ph_am_mp3: String? = null
        var ph_am_mp3_bk: String? = null
        var ph_en: String? = null
        var ph_en_mp3: String? = null
        var ph_en_mp3_bk: String? = null
        var ph_other: String? = null
        var ph_tts_mp3: String? = null
        var ph_tts_mp3_bk: String? = null
        // A key that appears twice overwrites the earlier value, and a missing key leaves its
        // local null; for {"ph_en":"x","foo":1} only ph_en is set and foo is dropped.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> parts = nullableListOfPartnAdapter.fromJson(reader)
                1 -> ph_am = nullableStringAdapter.fromJson(reader)
                2 -> ph_am_mp3 = nullableStringAdapter.fromJson(reader)
                3 -> ph_am_mp3_bk = nullableStringAdapter.fromJson(reader)
                4 -> ph_en = nullableStringAdapter.fromJson(reader)
                5 -> ph_en_mp3 = nullableStringAdapter.fromJson(reader)
                6 -> ph_en_mp3_bk = nullableStringAdapter.fromJson(reader)
                7 -> ph_other = nullableStringAdapter.fromJson(reader)
                8 -> ph_tts_mp3 = nullableStringAdapter.fromJson(reader)
                9 -> ph_tts_mp3_bk = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 selectName has not consumed the name, so both skips are needed before
                    // the loop can read the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SymbolX(
                parts = parts,
                ph_am = ph_am,
                ph_am_mp3 = ph_am_mp3,
                ph_am_mp3_bk = ph_am_mp3_bk,
                ph_en = ph_en,
                ph_en_mp3 = ph_en_mp3,
                ph_en_mp3_bk = ph_en_mp3_bk,
                ph_other = ph_other,
                ph_tts_mp3 = ph_tts_mp3,
                ph_tts_mp3_bk = ph_tts_mp3_bk
                )
    }

    override fun toJson(writer: JsonWriter, value_: SymbolX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written even when a value is null; the writer's serializeNulls setting
        // decides whether null entries appear.
        writer.beginObject()
        writer.name("parts")
        nullableListOfPartnAdapter.toJson(writer, value_.parts)

        writer.name("ph_am")
        nullableStringAdapter.toJson(writer, value_.ph_am)

        writer.name("ph_am_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3)

        writer.name("ph_am_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3_bk)

        writer.name("ph_en")
        nullableStringAdapter.toJson(writer, value_.ph_en)

        writer.name("ph_en_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3)

        writer.name("ph_en_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3_bk)

        writer.name("ph_other")
        nullableStringAdapter.toJson(writer, value_.ph_other)

        writer.name("ph_tts_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3)

        writer.name("ph_tts_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3_bk)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SymbolX)"
    }
}
