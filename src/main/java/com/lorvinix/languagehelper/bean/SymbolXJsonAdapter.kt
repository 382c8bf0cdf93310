package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

class SymbolXJsonAdapter(moshi: m89) : h57<SymbolX>() {
    /**
     * Each name's position here must match its branch number in fromJson, so reorder both
     * together.
     */
    private val options: c67.a_2 = c67.a_2.a("parts", "ph_am",
            "ph_am_mp3", "ph_am_mp3_bk", "ph_en", "ph_en_mp3", "ph_en_mp3_bk", "ph_other",
            "ph_tts_mp3", "ph_tts_mp3_bk")

    private val nullableListOfPartnAdapter: h57<List<Partn>?> =
            moshi.b(pre.d(List::class.java, Partn::class.java),
            emptySet(), "parts")

    /**
     * One adapter serves all nine string fields; "ph_am" is only passed once, when it is created.
     */
    private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java,
            emptySet(), "ph_am")

    override fun fromJson(reader: c67): SymbolX {
        reader.f()
        // Each starts null, so a key absent from the input stays null in the result.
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
        while (reader.p()) {
            when (reader.O(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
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
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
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

    override fun toJson(writer: r67, value_: SymbolX?) {
        // Throws instead of writing null, so a nullable SymbolX needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        // Every key goes to the writer in field order, even when its value is null.
        writer.q("parts")
        nullableListOfPartnAdapter.toJson(writer, value_.parts)

        writer.q("ph_am")
        nullableStringAdapter.toJson(writer, value_.ph_am)

        writer.q("ph_am_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3)

        writer.q("ph_am_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3_bk)

        writer.q("ph_en")
        nullableStringAdapter.toJson(writer, value_.ph_en)

        writer.q("ph_en_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3)

        writer.q("ph_en_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3_bk)

        writer.q("ph_other")
        nullableStringAdapter.toJson(writer, value_.ph_other)

        writer.q("ph_tts_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3)

        writer.q("ph_tts_mp3_bk")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3_bk)
        writer.o()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SymbolX)"
    }
}
