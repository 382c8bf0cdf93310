/*
 * Converts Rights to and from a JSON object with Moshi. Reading matches each key against a fixed
 * name table whose indexes drive the when branches, decodes every value through one shared
 * nullable Int adapter, skips unknown keys, and builds Rights only after the object is closed.
 * Writing emits all sixteen names in the same order as the table, passing each value, null or not,
 * to the same Int adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rights>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson; for example "movie" is index 9 and lands in branch 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("autoplay", "bp", "clean_mode",
            "download", "elec", "hd5", "is_360", "is_cooperation", "is_stein_gate", "movie",
            "no_background", "no_reprint", "no_share", "pay", "ugc_pay", "ugc_pay_preview")

    /**
     * Every field of Rights is Int?, so this single adapter is reused for all sixteen; the boxed
     * Integer type is requested so a value can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "autoplay")

    /**
     * The capacity 28 is the exact length of "GeneratedJsonAdapter(Rights)": 21 characters for the
     * prefix, 6 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Rights").append(')') }

    /**
     * Every local starts at null, so a key absent from the JSON yields a null constructor
     * argument; if a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Rights {
        var autoplay: Int? = null
        var bp: Int? = null
        var clean_mode: Int? = null
        var download: Int? = null
        var elec: Int? = null
        var hd5: Int? = null
        var is_360: Int? = null
        var is_cooperation: Int? = null
        var is_stein_gate: Int? = null
        var movie: Int? = null
        var no_background: Int? = null
        var no_reprint: Int? = null
        var no_share: Int? = null
        var pay: Int? = null
        var ugc_pay: Int? = null
        var ugc_pay_preview: Int? = null
        // beginObject requires the next token to be a JSON object, and Moshi's reader throws
        // otherwise, so arrays or primitives are rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the index of the name in options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                0 -> autoplay = nullableIntAdapter.fromJson(reader)
                1 -> bp = nullableIntAdapter.fromJson(reader)
                2 -> clean_mode = nullableIntAdapter.fromJson(reader)
                3 -> download = nullableIntAdapter.fromJson(reader)
                4 -> elec = nullableIntAdapter.fromJson(reader)
                5 -> hd5 = nullableIntAdapter.fromJson(reader)
                6 -> is_360 = nullableIntAdapter.fromJson(reader)
                7 -> is_cooperation = nullableIntAdapter.fromJson(reader)
                8 -> is_stein_gate = nullableIntAdapter.fromJson(reader)
                9 -> movie = nullableIntAdapter.fromJson(reader)
                10 -> no_background = nullableIntAdapter.fromJson(reader)
                11 -> no_reprint = nullableIntAdapter.fromJson(reader)
                12 -> no_share = nullableIntAdapter.fromJson(reader)
                13 -> pay = nullableIntAdapter.fromJson(reader)
                14 -> ugc_pay = nullableIntAdapter.fromJson(reader)
                15 -> ugc_pay_preview = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name; otherwise the next loop pass
                    // would read a value where a name is expected.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned just after this object.
        reader.endObject()
        return Rights(
            autoplay = autoplay,
            bp = bp,
            clean_mode = clean_mode,
            download = download,
            elec = elec,
            hd5 = hd5,
            is_360 = is_360,
            is_cooperation = is_cooperation,
            is_stein_gate = is_stein_gate,
            movie = movie,
            no_background = no_background,
            no_reprint = no_reprint,
            no_share = no_share,
            pay = pay,
            ugc_pay = ugc_pay,
            ugc_pay_preview = ugc_pay_preview
        )
    }

    /**
     * A null Rights is not written as JSON null but raises NullPointerException, so nullable call
     * sites must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Rights?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written unconditionally in table order; a null field is handed to the Int
        // adapter rather than left out at this level.
        writer.beginObject()
        writer.name("autoplay")
        nullableIntAdapter.toJson(writer, value.autoplay)
        writer.name("bp")
        nullableIntAdapter.toJson(writer, value.bp)
        writer.name("clean_mode")
        nullableIntAdapter.toJson(writer, value.clean_mode)
        writer.name("download")
        nullableIntAdapter.toJson(writer, value.download)
        writer.name("elec")
        nullableIntAdapter.toJson(writer, value.elec)
        writer.name("hd5")
        nullableIntAdapter.toJson(writer, value.hd5)
        writer.name("is_360")
        nullableIntAdapter.toJson(writer, value.is_360)
        writer.name("is_cooperation")
        nullableIntAdapter.toJson(writer, value.is_cooperation)
        writer.name("is_stein_gate")
        nullableIntAdapter.toJson(writer, value.is_stein_gate)
        writer.name("movie")
        nullableIntAdapter.toJson(writer, value.movie)
        writer.name("no_background")
        nullableIntAdapter.toJson(writer, value.no_background)
        writer.name("no_reprint")
        nullableIntAdapter.toJson(writer, value.no_reprint)
        writer.name("no_share")
        nullableIntAdapter.toJson(writer, value.no_share)
        writer.name("pay")
        nullableIntAdapter.toJson(writer, value.pay)
        writer.name("ugc_pay")
        nullableIntAdapter.toJson(writer, value.ugc_pay)
        writer.name("ugc_pay_preview")
        nullableIntAdapter.toJson(writer, value.ugc_pay_preview)
        writer.endObject()
    }
}
