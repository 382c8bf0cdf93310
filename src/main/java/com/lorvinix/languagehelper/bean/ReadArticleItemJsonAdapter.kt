/*
 * Reads and writes ReadArticleItem with Moshi's streaming JsonReader and JsonWriter. fromJson
 * walks the object once: it matches each key against a fixed name list, keeps the value in a local
 * and clears that property's bit in a mask. If all ten keys came in, it calls the plain
 * constructor. Otherwise it uses a cached reflective constructor that takes the mask, so each
 * missing property gets its declared default. toJson writes all ten keys with the same per-type
 * adapters.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReadArticleItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReadArticleItem>() {

    /**
     * The position in this list is what selectName returns, so the order here must match the when
     * branches in fromJson: "word_count" is index 8 and clears bit 256.
     */
    private val options = JsonReader.Options.of(
        "id", "level", "title_en", "title_cn", "summary_cn",
        "topic", "cover_image", "image_url", "word_count", "match_level"
    )

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "level")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "word_count")

    /**
     * Set on the first fromJson call that finds a missing key. If two threads miss the cache at
     * once, each does the lookup and the last write replaces an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<ReadArticleItem>? = null

    override fun fromJson(reader: JsonReader): ReadArticleItem? {
        var id = 0L
        var level: String? = null
        var titleEn: String? = null
        var titleCn: String? = null
        var summaryCn: String? = null
        var topic: String? = null
        var coverImage: String? = null
        var imageUrl: String? = null
        var wordCount = 0
        var matchLevel: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and skipping both its name and its value moves the reader
            // to the next key. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // id and word_count refuse a null result and throw, naming the JSON key,
                    // instead of keeping the 0 they start with.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    titleEn = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    titleCn = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    summaryCn = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    coverImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    wordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word_count", "word_count", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    matchLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all ten bits (1 through 512) from -1 gives -1024, which means every key was
        // present. If only id and title_en arrived, mask is -1 & ~1 & ~4 = -6, and the defaults
        // path below runs.
        if (mask == -1024) {
            return ReadArticleItem(
                id, level, titleEn, titleCn, summaryCn, topic, coverImage, imageUrl, wordCount, matchLevel
            )
        }

        // Some properties were missing: the synthetic constructor fills in their defaults
        var ctor = constructorRef
        if (ctor == null) {
            // The parameters are the ten property types in declaration order, then the Int mask
            // and Kotlin's default-arguments marker. A set mask bit makes Kotlin use that
            // parameter's default.
            ctor = ReadArticleItem::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // Slots 0 to 9 hold the parsed values, slot 10 holds the mask and slot 11 holds the
        // marker, passed as null. A key that was present with a JSON null keeps its bit cleared,
        // so that property stays null rather than taking its default.
        val args = arrayOfNulls<Any>(12)
        args[0] = id; args[1] = level; args[2] = titleEn; args[3] = titleCn; args[4] = summaryCn
        args[5] = topic; args[6] = coverImage; args[7] = imageUrl; args[8] = wordCount; args[9] = matchLevel
        args[10] = mask; args[11] = null
        return ctor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: ReadArticleItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Keys are written in name-list order. Whether a null string is written or dropped depends
        // on the writer's serializeNulls setting.
        writer.name("id"); longAdapter.toJson(writer, value_.id)
        writer.name("level"); nullableStringAdapter.toJson(writer, value_.level)
        writer.name("title_en"); nullableStringAdapter.toJson(writer, value_.title_en)
        writer.name("title_cn"); nullableStringAdapter.toJson(writer, value_.title_cn)
        writer.name("summary_cn"); nullableStringAdapter.toJson(writer, value_.summary_cn)
        writer.name("topic"); nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("cover_image"); nullableStringAdapter.toJson(writer, value_.cover_image)
        writer.name("image_url"); nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("word_count"); intAdapter.toJson(writer, value_.word_count)
        writer.name("match_level"); nullableStringAdapter.toJson(writer, value_.match_level)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReadArticleItem)"
}
