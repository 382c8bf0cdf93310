/*
 * Converts XmlySRFMChannelBean to and from a JSON object with five string keys, and one shared
 * String adapter handles every value. fromJson matches keys against the options table, rejects
 * explicit nulls and records in an Int bitmask which properties arrived. With all five present it
 * calls the primary constructor; otherwise it looks up a constructor that also takes the mask,
 * caches it in constructorRef and invokes it. toJson writes the five keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import java.util.Collections
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class XmlySRFMChannelBeanJsonAdapter(moshi: Moshi) : JsonAdapter<XmlySRFMChannelBean>() {

    /**
     * The order of these names sets the indices that selectName returns, and both the when
     * branches and the mask bits in fromJson follow that order, so changing one means changing all
     * three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "channel_id", "channel_name", "square_cover_url", "rect_cover_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        Collections.emptySet(),
        "kind"
    )

    /**
     * Filled on the first incomplete object and reused after that; concurrent first calls may each
     * do the lookup, and the last write is the one kept.
     */
    @Volatile
    private var constructorRef: Constructor<XmlySRFMChannelBean>? = null

    override fun toString(): String = StringPool.build(41, "GeneratedJsonAdapter(XmlySRFMChannelBean)")

    override fun toJson(writer: JsonWriter, value_: XmlySRFMChannelBean?) {
        // A null bean goes to ErrorReporter.report, and nothing is written to the writer.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("kind")
        this.stringAdapter.toJson(writer, value_.kind)
        writer.name("channel_id")
        this.stringAdapter.toJson(writer, value_.channel_id)
        writer.name("channel_name")
        this.stringAdapter.toJson(writer, value_.channel_name)
        writer.name("square_cover_url")
        this.stringAdapter.toJson(writer, value_.square_cover_url)
        writer.name("rect_cover_url")
        this.stringAdapter.toJson(writer, value_.rect_cover_url)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): XmlySRFMChannelBean {
        reader.beginObject()
        var kind: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var squareCoverUrl: String? = null
        var rectCoverUrl: String? = null
        // Starts with all bits set; kind clears bit 0, channel_id bit 1, channel_name bit 2,
        // square_cover_url bit 3 and rect_cover_url bit 4, so an object with all five keys leaves
        // -32.
        var i: Int = -1
        while (reader.hasNext()) {
            val j: Int = reader.selectName(this.options)
            when (j) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    kind = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected through Util.unexpectedNull, which names
                    // the property and the reader's position; a missing key is not an error at
                    // this point.
                    if (kind == null) {
                        throw Util.unexpectedNull(
                            "kind",
                            "kind", reader
                        )
                    }
                    // A duplicate key clears the same bit again, and its later value replaces the
                    // earlier one.
                    i = i and -2
                }
                1 -> {
                    channelId = this.stringAdapter.fromJson(reader)
                    if (channelId == null) {
                        throw Util.unexpectedNull(
                            "channel_id",
                            "channel_id", reader
                        )
                    }
                    i = i and -3
                }
                2 -> {
                    channelName = this.stringAdapter.fromJson(reader)
                    if (channelName == null) {
                        throw Util.unexpectedNull(
                            "channel_name",
                            "channel_name", reader
                        )
                    }
                    i = i and -5
                }
                3 -> {
                    squareCoverUrl = this.stringAdapter.fromJson(reader)
                    if (squareCoverUrl == null) {
                        throw Util.unexpectedNull(
                            "square_cover_url",
                            "square_cover_url", reader
                        )
                    }
                    i = i and -9
                }
                4 -> {
                    rectCoverUrl = this.stringAdapter.fromJson(reader)
                    if (rectCoverUrl == null) {
                        throw Util.unexpectedNull(
                            "rect_cover_url",
                            "rect_cover_url", reader
                        )
                    }
                    i = i and -17
                }
            }
        }

        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        if (i == -32) {
            return XmlySRFMChannelBean(kind!!, channelId!!, channelName!!, squareCoverUrl!!, rectCoverUrl!!)
        }
        // Otherwise the defaults constructor fills in the properties whose bits are still set
        val localConstructor: Constructor<XmlySRFMChannelBean> = this.constructorRef ?: XmlySRFMChannelBean::class.java.getDeclaredConstructor(*arrayOf(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
            this.constructorRef = it
        }
        // Properties that were not read are passed as null, and the trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(kind, channelId, channelName, squareCoverUrl, rectCoverUrl, i, null)
    }
}
