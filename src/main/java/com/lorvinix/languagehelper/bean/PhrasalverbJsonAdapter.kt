/*
 * Maps Phrasalverb to a JSON object holding two arrays, collins and oxford. Each array is decoded
 * element by element through a list adapter that Moshi builds from the element type. Both list
 * fields may be absent or null, and fromJson builds the Phrasalverb only after the closing brace.
 * toJson writes collins and then oxford inside a single object.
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

class PhrasalverbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Phrasalverb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("collins", "oxford")

    /**
     * Types.newParameterizedType keeps the CollinBd element type, so Moshi uses the CollinBd
     * adapter for each array item rather than treating it as a raw list.
     */
    private val nullableListOfCollinBdAdapter: JsonAdapter<MutableList<CollinBd>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, CollinBd::class.java),
        emptySet(), "collins")

    private val nullableListOfOxfordVerbAdapter: JsonAdapter<MutableList<OxfordVerb>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, OxfordVerb::class.java),
        emptySet(), "oxford")

    override fun toString(): String = StringPool.build(33, "GeneratedJsonAdapter(Phrasalverb)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Phrasalverb {
        reader.beginObject()
        var collins: MutableList<CollinBd>? = null
        var oxford: MutableList<OxfordVerb>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collins = nullableListOfCollinBdAdapter.fromJson(reader)

                // An empty JSON array yields an empty list rather than null, so callers can tell
                // an absent key from an empty one.
                1 -> oxford = nullableListOfOxfordVerbAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Phrasalverb(
            collins = collins,
            oxford = oxford
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Phrasalverb?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("collins")
        nullableListOfCollinBdAdapter.toJson(writer, value_.collins)
        writer.name("oxford")
        nullableListOfOxfordVerbAdapter.toJson(writer, value_.oxford)
        writer.endObject()
    }
}
