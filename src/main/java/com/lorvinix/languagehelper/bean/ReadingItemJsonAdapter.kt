/*
 * Converts between JSON objects and ReadingItem values for Moshi, reading and writing 25 keys that
 * map one to one onto the item's properties. fromJson walks the object once, matches each key
 * against the options table by index, stores the value in a local and clears that index's bit in
 * an Int mask. After the object closes, a mask with all 25 low bits cleared sends the values
 * straight to the primary constructor. Otherwise the mask goes to Kotlin's synthetic defaults
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * every property back under the same keys in the same order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReadingItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReadingItem>() {
    /**
     * The position of each name here is the index that selectName returns, and index k owns bit 1
     * shl k in the mask, so reordering or adding a key means changing the when branches, the bit
     * values and the constructor argument order together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type_id",
        "category_2",
        "category",
        "source_url",
        "bids",
        "vid",
        "album_id",
        "type",
        "level",
        "boutique_code",
        "source_name",
        "content",
        "content_type",
        "lrc_url",
        "media_url",
        "item_id",
        "duration",
        "order",
        "object_id",
        "img_type",
        "title",
        "img_url",
        "type_name",
        "json",
        "publish_time"
    )

    /**
     * One adapter serves all 22 String properties; the name passed in only labels the adapter and
     * does not tie it to type_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type_id")

    /**
     * Uses the primitive int type and is shared by item_id, duration and order.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "item_id")

    @Volatile
    private var constructorRef: Constructor<ReadingItem>? = null

    /**
     * Builds one ReadingItem from the next JSON object; a key given as JSON null fails at once,
     * while a key that is absent leaves its bit set for the defaults constructor.
     */
    override fun fromJson(reader: JsonReader): ReadingItem {
        // Bit mask of properties not read from the JSON; a cleared bit means the value was present
        var i = -1
        var type_id: String? = null
        var category_2: String? = null
        var category: String? = null
        var source_url: String? = null
        var bids: String? = null
        var vid: String? = null
        var album_id: String? = null
        var type: String? = null
        var level: String? = null
        var boutique_code: String? = null
        var source_name: String? = null
        var content: String? = null
        var content_type: String? = null
        var lrc_url: String? = null
        var media_url: String? = null
        var item_id: Int? = 0
        var duration: Int? = 0
        var order: Int? = 0
        var object_id: String? = null
        var img_type: String? = null
        var title: String? = null
        var img_url: String? = null
        var type_name: String? = null
        var json: String? = null
        var publish_time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects and
                    // arrays included, so extra fields in the payload are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result throws the JsonDataException built by Util.unexpectedNull,
                    // naming the property, the JSON key and the reader's path; if the key appears
                    // twice, the later value wins and the bit stays cleared.
                    type_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_id", "type_id", reader)
                    // Example: starting from -1, clearing bit 0 gives -2; every branch below
                    // clears only its own bit, so the order of keys in the JSON does not matter.
                    i = i and 1.inv()
                }
                1 -> {
                    category_2 = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category_2", "category_2", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    category = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    i = i and 4.inv()
                }
                3 -> {
                    source_url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url", "source_url", reader)
                    i = i and 8.inv()
                }
                4 -> {
                    bids = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bids", "bids", reader)
                    i = i and 16.inv()
                }
                5 -> {
                    vid = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vid", "vid", reader)
                    i = i and 32.inv()
                }
                6 -> {
                    album_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("album_id", "album_id", reader)
                    i = i and 64.inv()
                }
                7 -> {
                    type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    i = i and 128.inv()
                }
                8 -> {
                    level = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    i = i and 256.inv()
                }
                9 -> {
                    boutique_code = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boutique_code", "boutique_code", reader)
                    i = i and 512.inv()
                }
                10 -> {
                    source_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_name", "source_name", reader)
                    i = i and 1024.inv()
                }
                11 -> {
                    content = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    i = i and 2048.inv()
                }
                12 -> {
                    content_type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_type", "content_type", reader)
                    i = i and 4096.inv()
                }
                13 -> {
                    lrc_url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lrc_url", "lrc_url", reader)
                    i = i and 8192.inv()
                }
                14 -> {
                    media_url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url", "media_url", reader)
                    i = i and 16384.inv()
                }
                15 -> {
                    // Read as a JSON number; a null or a non-integer value fails rather than
                    // falling back to 0.
                    item_id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_id", "item_id", reader)
                    i = i and 32768.inv()
                }
                16 -> {
                    duration = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                    i = i and 65536.inv()
                }
                17 -> {
                    order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                    i = i and 131072.inv()
                }
                18 -> {
                    // The error names the property objectId while the key is object_id, the same
                    // property that toJson reads back.
                    object_id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId", "object_id", reader)
                    i = i and 262144.inv()
                }
                19 -> {
                    img_type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_type", "img_type", reader)
                    i = i and 524288.inv()
                }
                20 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    i = i and 1048576.inv()
                }
                21 -> {
                    img_url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_url", "img_url", reader)
                    i = i and 2097152.inv()
                }
                22 -> {
                    type_name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)
                    i = i and 4194304.inv()
                }
                23 -> {
                    json = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)
                    i = i and 8388608.inv()
                }
                24 -> {
                    publish_time = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish_time", "publish_time", reader)
                    // 16777216 is 1 shl 24, the highest of the 25 bits the mask tracks.
                    i = i and 16777216.inv()
                }
            }
        }
        reader.endObject()

        // All properties were present in the JSON
        if (i == -33554432) {
            // The !! operators cannot fail here, because a bit is cleared only after its local got
            // a non-null value.
            return ReadingItem(
                type_id!!,
                category_2!!,
                category!!,
                source_url!!,
                bids!!,
                vid!!,
                album_id!!,
                type!!,
                level!!,
                boutique_code!!,
                source_name!!,
                content!!,
                content_type!!,
                lrc_url!!,
                media_url!!,
                item_id!!,
                duration!!,
                order!!,
                object_id!!,
                img_type!!,
                title!!,
                img_url!!,
                type_name!!,
                json!!,
                publish_time!!)
        } else {
            // Use the synthetic defaults constructor so missing properties get their default values
            val localConstructor = this.constructorRef ?:
                ReadingItem::class.java.getDeclaredConstructor(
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
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The parameter types in the lookup above must match the synthetic constructor
            // exactly: the 25 property types in declaration order, then the Int mask and the
            // DefaultConstructorMarker, or getDeclaredConstructor throws NoSuchMethodException.
            // The constructor replaces each argument whose bit is still set in i with the
            // property's default, so the placeholder nulls and zeros in the locals are never kept;
            // the trailing null fills the marker slot.
            val constReflex = localConstructor.newInstance(
                type_id,
                category_2,
                category,
                source_url,
                bids,
                vid,
                album_id,
                type,
                level,
                boutique_code,
                source_name,
                content,
                content_type,
                lrc_url,
                media_url,
                item_id,
                duration,
                order,
                object_id,
                img_type,
                title,
                img_url,
                type_name,
                json,
                publish_time,
                i,
                null
            )
            return constReflex
        }
    }

    /**
     * Writes one ReadingItem as a single JSON object whose keys match the options table, so its
     * output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: ReadingItem?) {
        if (value_ == null) {
            // The adapter itself rejects a null top-level value; the nullSafe wrapper named in the
            // message writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 25 keys are written every time, in the same order as options, with no check for
        // values that equal their defaults.
        writer.beginObject()
        writer.name("type_id")
        this.stringAdapter.toJson(writer, value_.type_id)
        writer.name("category_2")
        this.stringAdapter.toJson(writer, value_.category_2)
        writer.name("category")
        this.stringAdapter.toJson(writer, value_.category)
        writer.name("source_url")
        this.stringAdapter.toJson(writer, value_.source_url)
        writer.name("bids")
        this.stringAdapter.toJson(writer, value_.bids)
        writer.name("vid")
        this.stringAdapter.toJson(writer, value_.vid)
        writer.name("album_id")
        this.stringAdapter.toJson(writer, value_.album_id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("level")
        this.stringAdapter.toJson(writer, value_.level)
        writer.name("boutique_code")
        this.stringAdapter.toJson(writer, value_.boutique_code)
        writer.name("source_name")
        this.stringAdapter.toJson(writer, value_.source_name)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("content_type")
        this.stringAdapter.toJson(writer, value_.content_type)
        writer.name("lrc_url")
        this.stringAdapter.toJson(writer, value_.lrc_url)
        writer.name("media_url")
        this.stringAdapter.toJson(writer, value_.media_url)
        writer.name("item_id")
        // The three Int properties go through the primitive int adapter and come out as JSON
        // numbers.
        this.intAdapter.toJson(writer, value_.item_id)
        writer.name("duration")
        this.intAdapter.toJson(writer, value_.duration)
        writer.name("order")
        this.intAdapter.toJson(writer, value_.order)
        writer.name("object_id")
        // The Kotlin property is objectId, but it is written under the key object_id so that
        // fromJson's index 18 matches it.
        this.stringAdapter.toJson(writer, value_.objectId)
        writer.name("img_type")
        this.stringAdapter.toJson(writer, value_.img_type)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("img_url")
        this.stringAdapter.toJson(writer, value_.img_url)
        writer.name("type_name")
        this.stringAdapter.toJson(writer, value_.type_name)
        writer.name("json")
        this.stringAdapter.toJson(writer, value_.json)
        writer.name("publish_time")
        this.stringAdapter.toJson(writer, value_.publish_time)
        // Closes the object opened by beginObject; leaving it out would leave the writer with an
        // unclosed object.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which shows when the adapter is printed or
     * logged.
     */
    override fun toString(): String {
        val string = "GeneratedJsonAdapter(ReadingItem)"
        return string
    }
}
