/*
 * Reads and writes ThirdLoginRequest as a JSON object with five string keys, all through one
 * shared Moshi String adapter. fromJson matches each key by its index in options and skips unknown
 * keys. It builds the object only after the whole object is consumed, so key order in the input
 * does not matter. toJson always writes all five keys, even empty ones.
 */
package com.galnero.baselibrary.bean

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThirdLoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThirdLoginRequest>() {
    /**
     * Each name's position here is the branch number in fromJson, so reordering these strings
     * needs the same reordering there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("from", "platform", "code", "openid", "accessToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "from")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ThirdLoginRequest {
        var from: String? = null
        var platform: String? = null
        var code: String? = null
        var openid: String? = null
        var accessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside options, and that case reaches the else
            // branch.
            when (reader.selectName(options)) {
                // An explicit null for any of the five keys throws, even for the optional ones;
                // only absence falls back to a default.
                0 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                    reader)

                1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                    "platform", reader)

                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)

                3 -> openid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openid",
                    "openid", reader)

                4 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                    "accessToken", reader)

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked after endObject. For example, {"platform":"x"} fails here
        // for from, while a missing code just becomes empty.
        if (from == null) {
            throw Util.missingProperty("from", "from", reader)
        }
        if (platform == null) {
            throw Util.missingProperty("platform", "platform", reader)
        }

        return ThirdLoginRequest(
            from = from,
            platform = platform,
            code = code ?: "",
            openid = openid ?: "",
            accessToken = accessToken ?: ""
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ThirdLoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("openid")
        stringAdapter.toJson(writer, value_.openid)
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThirdLoginRequest)"
}
