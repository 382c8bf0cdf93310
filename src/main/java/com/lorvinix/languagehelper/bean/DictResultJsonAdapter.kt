/*
 * Converts DictResult to and from a JSON object, handing each field's value to a Moshi adapter
 * that is fetched once in the constructor. Reading walks the object's keys in any order and
 * matches them against a fixed name table. Keys outside that table are dropped rather than kept.
 * Writing emits all nine keys in one fixed order. Nested types such as Collins or Synonym lists
 * are handled by whatever adapters the given Moshi instance resolves for them.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class DictResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictResult>() {
    /**
     * The position of each name here is the index selectName returns, so the branch numbers in
     * fromJson must follow this order; a new key needs a new branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("collins",
        "edict", "from", "lang", "oxford", "queryExplainVideo", "simple_means", "synonym",
        "usecase")

    private val nullableCollinsAdapter: JsonAdapter<Collins?> =
        moshi.adapter(Collins::class.java, emptySet(), "collins")

    private val nullableEdictAdapter: JsonAdapter<Edict?> =
        moshi.adapter(Edict::class.java, emptySet(), "edict")

    /**
     * Shared by both from and lang, even though it is requested under the from label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "from")

    private val nullableOxfordAdapter: JsonAdapter<Oxford?> =
        moshi.adapter(Oxford::class.java, emptySet(), "oxford")

    private val nullableQueryExplainVideoAdapter: JsonAdapter<QueryExplainVideo?> =
        moshi.adapter(QueryExplainVideo::class.java, emptySet(), "queryExplainVideo")

    private val nullableSimpleMeansAdapter: JsonAdapter<SimpleMeans?> =
        moshi.adapter(SimpleMeans::class.java, emptySet(), "simple_means")

    /**
     * Built from a parameterized List<Synonym> type, so each array element is decoded as a Synonym
     * rather than left as a raw map.
     */
    private val nullableListOfSynonymAdapter: JsonAdapter<List<Synonym>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Synonym::class.java), emptySet(),
        "synonym")

    private val nullableUsecaseAdapter: JsonAdapter<Usecase?> =
        moshi.adapter(Usecase::class.java, emptySet(), "usecase")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DictResult {
        // Every field starts null, so a key absent from the JSON leaves that property null in the
        // result.
        var collins: Collins? = null
        var edict: Edict? = null
        var from: String? = null
        var lang: String? = null
        var oxford: Oxford? = null
        var queryExplainVideo: QueryExplainVideo? = null
        var simple_means: SimpleMeans? = null
        var synonym: List<Synonym>? = null
        var usecase: Usecase? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"lang":"a","x":1}, selectName returns 3 for lang and -1 for x, so lang
            // becomes "a" and x is discarded. A key that appears twice keeps its later value.
            when (reader.selectName(options)) {
                0 -> collins = nullableCollinsAdapter.fromJson(reader)
                1 -> edict = nullableEdictAdapter.fromJson(reader)
                2 -> from = nullableStringAdapter.fromJson(reader)
                3 -> lang = nullableStringAdapter.fromJson(reader)
                4 -> oxford = nullableOxfordAdapter.fromJson(reader)
                5 -> queryExplainVideo = nullableQueryExplainVideoAdapter.fromJson(reader)
                6 -> simple_means = nullableSimpleMeansAdapter.fromJson(reader)
                7 -> synonym = nullableListOfSynonymAdapter.fromJson(reader)
                8 -> usecase = nullableUsecaseAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone would leave the value pending; skipValue discards it whole,
                    // including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        return DictResult(
            collins = collins,
            edict = edict,
            from = from,
            lang = lang,
            oxford = oxford,
            queryExplainVideo = queryExplainVideo,
            simple_means = simple_means,
            synonym = synonym,
            usecase = usecase
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DictResult?) {
        // Null fields inside the object are fine, but the object itself may not be null here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written even when its value is null; whether those null entries reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("collins")
        nullableCollinsAdapter.toJson(writer, value_.collins)
        writer.name("edict")
        nullableEdictAdapter.toJson(writer, value_.edict)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("lang")
        nullableStringAdapter.toJson(writer, value_.lang)
        writer.name("oxford")
        nullableOxfordAdapter.toJson(writer, value_.oxford)
        writer.name("queryExplainVideo")
        nullableQueryExplainVideoAdapter.toJson(writer, value_.queryExplainVideo)
        writer.name("simple_means")
        nullableSimpleMeansAdapter.toJson(writer, value_.simple_means)
        writer.name("synonym")
        nullableListOfSynonymAdapter.toJson(writer, value_.synonym)
        writer.name("usecase")
        nullableUsecaseAdapter.toJson(writer, value_.usecase)
        writer.endObject()
    }

    /**
     * The capacity of 32 is the exact length: 21 characters of prefix, 10 for DictResult and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DictResult").append(')')
    }
}
