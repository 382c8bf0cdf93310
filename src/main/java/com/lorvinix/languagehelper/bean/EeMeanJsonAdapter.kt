/*
 * Reads and writes EeMean objects as JSON with two keys, means and part_name, handing each value
 * to a Moshi adapter built once in the constructor. Reading walks the object's keys, fills local
 * variables and builds the EeMean at the end; writing emits both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EeMeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EeMean>() {

    /**
     * Index order here must match the when branches in fromJson: 0 is means, 1 is part_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")

    private val meansAdapter: JsonAdapter<List<MeanXX>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        MeanXX::class.java), kotlin.collections.emptySet(), "means")

    private val partNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
        "part_name")

    override fun fromJson(reader: JsonReader): EeMean {
        var means: List<MeanXX>? = null
        var part_name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> means = meansAdapter.fromJson(reader)

                1 -> part_name = partNameAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Each unrecognized key and its whole value, nested or not, are consumed so
                    // the loop stays aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // Keys absent from the input leave their field null, so {} decodes to EeMean(null, null).
        reader.endObject()
        return EeMean(
            means = means,
            part_name = part_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: EeMean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        meansAdapter.toJson(writer, value_.means)

        writer.name("part_name")
        partNameAdapter.toJson(writer, value_.part_name)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(EeMean)") }
    }
}
