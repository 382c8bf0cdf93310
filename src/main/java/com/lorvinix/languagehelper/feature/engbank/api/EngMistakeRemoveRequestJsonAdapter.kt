/*
 * Converts EngMistakeRemoveRequest to and from a JSON object with keys uid and qid, delegating
 * each value to an adapter obtained from the Moshi instance. Reading accepts the keys in any
 * order, lets a repeated key overwrite the earlier value and skips unknown keys; both keys must be
 * present and non-null, or the read fails with a JsonDataException built by Moshi's Util. Writing
 * always emits both keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngMistakeRemoveRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EngMistakeRemoveRequest>() {
    /**
     * The order here fixes the indices returned by selectName: 0 for uid and 1 for qid.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("uid", "qid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "qid")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("EngMistakeRemoveRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): EngMistakeRemoveRequest {
        var uid: String? = null
        var qid: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws at once rather than waiting for
                // the missing-key check.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> qid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qid", "qid", reader)
                -1 -> {
                    // Unmatched names return -1, and both the name and its value are consumed so
                    // the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here and throws missingProperty.
        return EngMistakeRemoveRequest(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            qid = qid ?: throw Util.missingProperty("qid", "qid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EngMistakeRemoveRequest?) {
        // Null values are rejected; callers that need null output must use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("qid")
        longAdapter.toJson(writer, value.qid)
        writer.endObject()
    }
}
