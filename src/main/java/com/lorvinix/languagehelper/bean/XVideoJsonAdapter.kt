/*
 * Reads and writes XVideo objects as JSON objects with seventeen named keys through Moshi.
 * fromJson matches each incoming key against the options table, stores the value in a local
 * variable and clears that key's bit in mask. Once the object ends, a mask with all seventeen bits
 * cleared sends the locals straight to the XVideo constructor. Any other mask goes to a reflected
 * constructor, cached in constructorRef, that also takes the mask. toJson writes every property
 * under the same key names, so its output can be read back by fromJson.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XVideoJsonAdapter(moshi: Moshi) : JsonAdapter<XVideo>() {
    /**
     * The index of each name here is what selectName returns, and index i is tied to mask bit i (1
     * shl i). For example, "play_count" at index 10 clears 0x400, giving 0xfffffbff. The order
     * must match XVideo's constructor parameter order, because the mask is passed to that
     * constructor as its parameter-presence bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category", "source_url", "publish_time", "vid", "source_name",
        "cid", "uid", "object_id", "type", "title", "play_count", "group_id",
        "media_url", "img_url", "tag", "videoParseUrl", "audioParseUrl"
    )

    /**
     * One adapter is shared by all sixteen String fields. The "category" name is only the field
     * name handed to Moshi's lookup, and no qualifier annotations are requested.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "category")

    /**
     * Used only for play_count, the one Int field; Int::class.java is the primitive int class.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "play_count")

    @Volatile
    private var constructorRef: Constructor<XVideo>? = null

    /**
     * The capacity of 28 is exactly the length of the result: "GeneratedJsonAdapter(" (21) plus
     * "XVideo" (6) plus ")" (1).
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("XVideo").append(')')
    }

    /**
     * Unknown keys are skipped, and an explicit JSON null for any known key throws through
     * Util.unexpectedNull. A repeated key overwrites the earlier value without error, because
     * clearing a bit that is already cleared changes nothing.
     */
    override fun fromJson(reader: JsonReader): XVideo {
        var category: String? = null
        var source_url: String? = null
        var publish_time: String? = null
        var vid: String? = null
        var source_name: String? = null
        var cid: String? = null
        var uid: String? = null
        var objectId: String? = null
        var type: String? = null
        var title: String? = null
        // Begins the JSON object and yields the initial play count
        var play_count: Int? = JsonReaderHelper.beginObject(reader, 0)
        var group_id: String? = null
        var media_url: String? = null
        var img_url: String? = null
        var tag: String? = null
        var videoParseUrl: String? = null
        var audioParseUrl: String? = null
        // Starts with all 32 bits set (-1). Bits 0 to 16 are cleared as keys are seen, and bits 17
        // to 31 are never touched.
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options returns -1, so both the name and its whole value,
                    // including nested objects or arrays, are consumed to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    category =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "category",
                                "category",
                                reader
                            )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    source_url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "source_url",
                                "source_url",
                                reader
                            )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    publish_time =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "publish_time",
                                "publish_time",
                                reader
                            )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    vid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("vid", "vid", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    source_name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "source_name",
                                "source_name",
                                reader
                            )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    cid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cid", "cid", reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    uid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uid", "uid", reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                // The first argument is the Kotlin property name and the second is the JSON key,
                // which differ only for this field.
                7 -> {
                    objectId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "objectId",
                            "object_id",
                            reader
                        )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    play_count =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "play_count",
                                "play_count",
                                reader
                            )
                    // play_count is the only local that does not start as null, so if the key is
                    // absent it keeps the value from the helper call above and bit 10 stays set.
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    group_id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "group_id",
                                "group_id",
                                reader
                            )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    media_url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "media_url",
                                "media_url",
                                reader
                            )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    img_url =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "img_url",
                                "img_url",
                                reader
                            )
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    tag =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tag", "tag", reader)
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    videoParseUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "videoParseUrl",
                                "videoParseUrl",
                                reader
                            )
                    mask = mask and 0xffff7fff.toInt()
                }

                16 -> {
                    audioParseUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "audioParseUrl",
                                "audioParseUrl",
                                reader
                            )
                    mask = mask and 0xfffeffff.toInt()
                }
            }
        }
        // Closes the object whose fields the loop consumed. After this the reader sits past the
        // closing brace.
        reader.endObject()
        // 0xfffe0000 means bits 0 to 16 are all cleared, that is, every one of the seventeen keys
        // was present. Only then are all the !! operators below sure to succeed, since each bit is
        // cleared only after a non-null value has been stored.
        if (mask == 0xfffe0000.toInt()) {
            return XVideo(
                category = category!!,
                source_url = source_url!!,
                publish_time = publish_time!!,
                vid = vid!!,
                source_name = source_name!!,
                cid = cid!!,
                uid = uid!!,
                objectId = objectId!!,
                type = type!!,
                title = title!!,
                play_count = play_count!!,
                group_id = group_id!!,
                media_url = media_url!!,
                img_url = img_url!!,
                tag = tag!!,
                videoParseUrl = videoParseUrl!!,
                audioParseUrl = audioParseUrl!!,
            )
        } else {
            // The parameter list is the seventeen property types in constructor order, followed by
            // an int mask and the DefaultConstructorMarker class. This matches the extra
            // constructor Kotlin generates for default arguments. If XVideo's properties change,
            // this list, the options order and the mask constants must all be updated together.
            var constructor: Constructor<XVideo> = this.constructorRef
                ?: XVideo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Absent fields are passed as null, or as the helper's value for play_count. Their
            // bits are still set in mask, so the constructor uses its defaults for those slots.
            // For example, if only "category" and "vid" are missing, mask is 0xfffe0009.
            val result: XVideo =
                constructor.newInstance(
                    category,
                    source_url,
                    publish_time,
                    vid,
                    source_name,
                    cid,
                    uid,
                    objectId,
                    type,
                    title,
                    play_count,
                    group_id,
                    media_url,
                    img_url,
                    tag,
                    videoParseUrl,
                    audioParseUrl,
                    mask,
                    /* DefaultConstructorMarker = */ null
                )

            return result
        }
    }

    /**
     * Writes keys in the same order as options, and every property is emitted even when it holds
     * an empty string.
     */
    override fun toJson(writer: JsonWriter, value_: XVideo?) {
        if (value_ == null) {
            // The return after the report leaves the writer untouched if the call comes back
            // instead of throwing.
            ErrorReporter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // The objectId property is written under the key "object_id", the same key fromJson
        // expects at index 7.
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("source_url")
        stringAdapter.toJson(writer, value_.source_url)
        writer.name("publish_time")
        stringAdapter.toJson(writer, value_.publish_time)
        writer.name("vid")
        stringAdapter.toJson(writer, value_.vid)
        writer.name("source_name")
        stringAdapter.toJson(writer, value_.source_name)
        writer.name("cid")
        stringAdapter.toJson(writer, value_.cid)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("object_id")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("play_count")
        intAdapter.toJson(writer, value_.play_count)
        writer.name("group_id")
        stringAdapter.toJson(writer, value_.group_id)
        writer.name("media_url")
        stringAdapter.toJson(writer, value_.media_url)
        writer.name("img_url")
        stringAdapter.toJson(writer, value_.img_url)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("videoParseUrl")
        stringAdapter.toJson(writer, value_.videoParseUrl)
        writer.name("audioParseUrl")
        stringAdapter.toJson(writer, value_.audioParseUrl)
        writer.endObject()
    }
}
