/*
 * Converts DeleteAccountRequest to and from a JSON object with a single "uid" key, reading and
 * writing the value through a Moshi String adapter. Reading skips unknown keys and builds the
 * object only after the closing brace. Writing refuses a null request.
 */
package com.galnero.baselibrary.bean

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteAccountRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteAccountRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "uid")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DeleteAccountRequest {
        var uid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, which falls to the else branch.
            when (reader.selectName(options)) {
                // A key present with a JSON null throws here, while an absent key does not.
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When the key never appeared, uid is still null and becomes empty, so {} reads as an
        // empty uid.
        return DeleteAccountRequest(
            uid = uid ?: "",
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: DeleteAccountRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountRequest)"
}
