package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.Collections2
import unnamed.ErrorReporter
import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringPool

/**
 * Every property is a non-null String. A JSON null for any of them throws, while a missing key is
 * left to the constructor's defaults.
 */
class XmlySRFMChannelBeanJsonAdapter(moshi: Moshi) : JsonAdapter<XmlySRFMChannelBean>() {

    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("kind", "channel_id", "channel_name", "square_cover_url", "rect_cover_url")

    /**
     * One String adapter serves all five properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.b<String>(
        String::class.java,
        Collections2.emptySet(),
        "kind"
    )

    /**
     * Volatile so that a constructor cached by one thread is seen by the others. Concurrent first
     * calls may each look it up and store the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<XmlySRFMChannelBean>? = null

    /**
     * 41 is the character count of the literal.
     */
    override fun toString(): String = StringPool.a(41, "GeneratedJsonAdapter(XmlySRFMChannelBean)")

    /**
     * A null value is reported, and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: XmlySRFMChannelBean?) {
        if (value_ == null) {
            ErrorReporter.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("kind")
        this.stringAdapter.toJson(writer, value_.kind)
        writer.q("channel_id")
        this.stringAdapter.toJson(writer, value_.channel_id)
        writer.q("channel_name")
        this.stringAdapter.toJson(writer, value_.channel_name)
        writer.q("square_cover_url")
        this.stringAdapter.toJson(writer, value_.square_cover_url)
        writer.q("rect_cover_url")
        this.stringAdapter.toJson(writer, value_.rect_cover_url)
        writer.o()
    }

    override fun fromJson(reader: JsonReader3): XmlySRFMChannelBean {
        reader.f()
        var kind: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var squareCoverUrl: String? = null
        var rectCoverUrl: String? = null
        // Bit n stays set until the property at options index n is read. Starting from -1, all
        // five bits start set.
        var i: Int = -1
        while (reader.p()) {
            val j: Int = reader.O(this.options)
            // Cases 0 to 4 follow the order of the names in options, so the two must change
            // together.
            when (j) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> {
                    kind = this.stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw JsonUtil.k(
                            "kind",
                            "kind", reader
                        )
                    }
                    // -2 clears bit 0. A repeated key overwrites the value and leaves the mask
                    // unchanged.
                    i = i and -2
                }
                1 -> {
                    channelId = this.stringAdapter.fromJson(reader)
                    if (channelId == null) {
                        throw JsonUtil.k(
                            "channel_id",
                            "channel_id", reader
                        )
                    }
                    // -3 clears bit 1. If only kind and channel_id are present, the mask ends at
                    // -1 & -2 & -3 = -4, not -32, so the constructor lookup below is used.
                    i = i and -3
                }
                2 -> {
                    channelName = this.stringAdapter.fromJson(reader)
                    if (channelName == null) {
                        throw JsonUtil.k(
                            "channel_name",
                            "channel_name", reader
                        )
                    }
                    i = i and -5
                }
                3 -> {
                    squareCoverUrl = this.stringAdapter.fromJson(reader)
                    if (squareCoverUrl == null) {
                        throw JsonUtil.k(
                            "square_cover_url",
                            "square_cover_url", reader
                        )
                    }
                    i = i and -9
                }
                4 -> {
                    rectCoverUrl = this.stringAdapter.fromJson(reader)
                    if (rectCoverUrl == null) {
                        throw JsonUtil.k(
                            "rect_cover_url",
                            "rect_cover_url", reader
                        )
                    }
                    i = i and -17
                }
            }
        }

        reader.j()
        // Every property was read, so the primary constructor can be used directly
        if (i == -32) {
            // The !! casts cannot fail here, because a bit is cleared only after a non-null value
            // was stored.
            return XmlySRFMChannelBean(kind!!, channelId!!, channelName!!, squareCoverUrl!!, rectCoverUrl!!)
        }
        // Otherwise the defaults constructor fills in the properties whose bits are still set
        val localConstructor: Constructor<XmlySRFMChannelBean> = this.constructorRef ?: XmlySRFMChannelBean::class.java.getDeclaredConstructor(*arrayOf(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, JsonUtil.c)).also {
            this.constructorRef = it
        }
        // The mask is passed as is. For example, -4 marks channel_name and both cover URLs as
        // absent.
        return localConstructor.newInstance(kind, channelId, channelName, squareCoverUrl, rectCoverUrl, i, null)
    }
}
