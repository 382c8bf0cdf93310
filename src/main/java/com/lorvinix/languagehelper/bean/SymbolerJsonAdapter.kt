package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.m89
import unnamed.pre
import unnamed.r67

class SymbolerJsonAdapter(moshi: m89) : h57<Symboler>() {
    /**
     * Name positions must match the branch numbers in fromJson, so change both together.
     */
    private val options: c67.a_2 = c67.a_2.a("parts", "ph_am",
            "ph_am_mp3", "ph_en", "ph_en_mp3", "ph_other", "ph_tts_mp3")

    private val nullableListOfPartedAdapter: h57<List<Parted>?> =
            moshi.b(pre.d(List::class.java, Parted::class.java),
            emptySet(), "parts")

    /**
     * This one adapter handles all six string fields.
     */
    private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java,
            emptySet(), "ph_am")

    override fun fromJson(reader: c67): Symboler {
        reader.f()
        // Each starts null, so an absent key stays null in the result.
        var parts: List<Parted>? = null
        var ph_am: String? = null
        var ph_am_mp3: String? = null
        var ph_en: String? = null
        var ph_en_mp3: String? = null
        var ph_other: String? = null
        var ph_tts_mp3: String? = null
        while (reader.p()) {
            when (reader.O(options)) {
                // A repeated key replaces the earlier value.
                0 -> parts = nullableListOfPartedAdapter.fromJson(reader)
                1 -> ph_am = nullableStringAdapter.fromJson(reader)
                2 -> ph_am_mp3 = nullableStringAdapter.fromJson(reader)
                3 -> ph_en = nullableStringAdapter.fromJson(reader)
                4 -> ph_en_mp3 = nullableStringAdapter.fromJson(reader)
                5 -> ph_other = nullableStringAdapter.fromJson(reader)
                6 -> ph_tts_mp3 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Q()
                    reader.S()
                }
            }
        }
        reader.j()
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

    override fun toJson(writer: r67, value_: Symboler?) {
        // Throws instead of writing null, so nullable values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        // Every key goes to the writer in field order, even when its value is null.
        writer.q("parts")
        nullableListOfPartedAdapter.toJson(writer, value_.parts)

        writer.q("ph_am")
        nullableStringAdapter.toJson(writer, value_.ph_am)

        writer.q("ph_am_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_am_mp3)

        writer.q("ph_en")
        nullableStringAdapter.toJson(writer, value_.ph_en)

        writer.q("ph_en_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_en_mp3)

        writer.q("ph_other")
        nullableStringAdapter.toJson(writer, value_.ph_other)

        writer.q("ph_tts_mp3")
        nullableStringAdapter.toJson(writer, value_.ph_tts_mp3)
        writer.o()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Symboler)"
    }
}
