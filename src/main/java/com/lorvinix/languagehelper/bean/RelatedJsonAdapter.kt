/*
 * Converts between JSON objects and Related values for Moshi. Every field is nullable, so a key
 * that is absent or set to JSON null simply leaves that field null, and no presence mask or
 * defaults constructor is needed. Nested owner and stat objects go to the Owner and Stat adapters
 * that the Moshi instance supplies, so their format is defined by those adapters. toJson writes
 * the ten keys in the same order as the options table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RelatedJsonAdapter(moshi: Moshi) : JsonAdapter<Related>() {
    /**
     * The position of each name is the index matched in fromJson, so this list and the when
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aid",
        "bvid",
        "cid",
        "duration",
        "owner",
        "pic",
        "season_id",
        "season_type",
        "stat",
        "title"
    )

    /**
     * The boxed Long type lets this adapter return null; it is shared by aid and cid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "aid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "bvid")

    /**
     * The boxed Int type allows null values, and the same adapter handles duration, season_id and
     * season_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "duration")

    /**
     * Moshi resolves an adapter for Owner, so nested owner objects are parsed by whatever adapter
     * it finds for that type.
     */
    private val nullableOwnerAdapter: JsonAdapter<Owner?> =
        moshi.adapter(Owner::class.java, emptySet(), "owner")

    private val nullableStatAdapter: JsonAdapter<Stat?> =
        moshi.adapter(Stat::class.java, emptySet(), "stat")

    /**
     * Builds one Related from the next JSON object; any key may be missing, repeated or null
     * without raising an error.
     */
    override fun fromJson(reader: JsonReader): Related {
        reader.beginObject()
        var aid: Long? = null
        var bvid: String? = null
        var cid: Long? = null
        var duration: Int? = null
        var owner: Owner? = null
        var pic: String? = null
        var season_id: Int? = null
        var season_type: Int? = null
        var stat: Stat? = null
        var title: String? = null
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> aid = this.nullableLongAdapter.fromJson(reader)
                1 -> bvid = this.nullableStringAdapter.fromJson(reader)
                2 -> cid = this.nullableLongAdapter.fromJson(reader)
                3 -> duration = this.nullableIntAdapter.fromJson(reader)
                4 -> owner = this.nullableOwnerAdapter.fromJson(reader)
                5 -> pic = this.nullableStringAdapter.fromJson(reader)
                6 -> season_id = this.nullableIntAdapter.fromJson(reader)
                7 -> season_type = this.nullableIntAdapter.fromJson(reader)
                8 -> stat = this.nullableStatAdapter.fromJson(reader)
                9 -> title = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Fields whose keys were never seen are passed as null, not as constructor defaults.
        return Related(
            aid,
            bvid,
            cid,
            duration,
            owner,
            pic,
            season_id,
            season_type,
            stat,
            title
        )
    }

    /**
     * Writes one Related as a single JSON object; null fields are handed to the nullable adapters
     * rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: Related?) {
        if (value_ == null) {
            // A null top-level value is rejected; wrapping the adapter with nullSafe writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aid")
        this.nullableLongAdapter.toJson(writer, value_.aid)
        writer.name("bvid")
        this.nullableStringAdapter.toJson(writer, value_.bvid)
        writer.name("cid")
        this.nullableLongAdapter.toJson(writer, value_.cid)
        writer.name("duration")
        this.nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("owner")
        this.nullableOwnerAdapter.toJson(writer, value_.owner)
        writer.name("pic")
        this.nullableStringAdapter.toJson(writer, value_.pic)
        writer.name("season_id")
        this.nullableIntAdapter.toJson(writer, value_.season_id)
        writer.name("season_type")
        this.nullableIntAdapter.toJson(writer, value_.season_type)
        writer.name("stat")
        this.nullableStatAdapter.toJson(writer, value_.stat)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which shows when the adapter is printed or
     * logged.
     */
    override fun toString(): String {
        val string = "GeneratedJsonAdapter(Related)"
        return string
    }
}
