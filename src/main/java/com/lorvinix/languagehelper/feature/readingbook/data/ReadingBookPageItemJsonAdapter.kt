/*
 * Converts ReadingBookPageItem to and from a JSON object with snake_case keys, handing each field
 * to a Moshi adapter obtained once when the adapter is built. toJson writes all seven keys in a
 * fixed order. fromJson matches keys against a prebuilt options table, rejects JSON null for the
 * non-null fields, and records in a bitmask which keys it saw. When every key appears it calls the
 * constructor directly. Otherwise it looks up, caches and invokes the constructor that takes that
 * mask, so any missing field gets the class's declared default.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReadingBookPageItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReadingBookPageItem>() {
    /**
     * The position of each name here is the value selectName returns and the mask bit its branch
     * clears in fromJson: id is bit 0 and sentences is bit 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "page_num", "text", "text_zh", "image_url", "audio_url", "sentences"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(), "id"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "pageNum"
    )
    /**
     * Shared by text and image_url; it can still return null for a JSON null, which fromJson turns
     * into an error for both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "text"
    )
    /**
     * Same String type as stringAdapter, but typed nullable so textZh and audioUrl can carry a
     * JSON null through to the object.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "textZh"
    )
    /**
     * Built for List<ReadingBookSentenceItem>, so each array element is read with whatever adapter
     * the Moshi instance holds for ReadingBookSentenceItem.
     */
    private val sentencesAdapter: JsonAdapter<List<ReadingBookSentenceItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            ReadingBookSentenceItem::class.java), emptySet(), "sentences"
    )

    /**
     * Null until the first read that lacks some key, then reused. Concurrent first reads may each
     * look it up, and either stored value is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ReadingBookPageItem>? = null

    /**
     * A null page is refused rather than written; a caller that needs null output wraps this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReadingBookPageItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("page_num")
        this.intAdapter.toJson(writer, value.pageNum)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("text_zh")
        // For a null textZh, the writer's serializeNulls setting decides whether the key is
        // emitted as null or dropped.
        this.nullableStringAdapter.toJson(writer, value.textZh)
        writer.name("image_url")
        this.stringAdapter.toJson(writer, value.imageUrl)
        writer.name("audio_url")
        this.nullableStringAdapter.toJson(writer, value.audioUrl)
        writer.name("sentences")
        this.sentencesAdapter.toJson(writer, value.sentences)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ReadingBookPageItem {
        // These starting values are placeholders. When a key is missing its bit stays set, and the
        // mask-taking constructor uses the declared default instead of the placeholder.
        var long: Long? = 0L
        var int: Int? = 0
        var string: String? = null
        var string2: String? = null
        var string3: String? = null
        var string4: String? = null
        var list: List<ReadingBookSentenceItem>? = null
        reader.beginObject()
        // Bits still set after reading mark parameters that fall back to their defaults
        var i = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A repeated known key
            // overwrites the earlier value; its bit is already cleared.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val it: Long? = this.longAdapter.fromJson(reader)
                    if (it == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    long = it
                    // Clears bit 0; the later branches clear bits 1 to 6 in key order.
                    i = i and 0xfffffffe.toInt()
                }

                1 -> {
                    val it2: Int? = this.intAdapter.fromJson(reader)
                    if (it2 == null) {
                        throw Util.unexpectedNull("pageNum", "page_num", reader)
                    }
                    int = it2
                    i = i and 0xfffffffd.toInt()
                }

                2 -> {
                    val it3: String? = this.stringAdapter.fromJson(reader)
                    if (it3 == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    string = it3
                    i = i and 0xfffffffb.toInt()
                }

                3 -> {
                    // JSON null is accepted here and still clears bit 3, so an explicit null
                    // replaces any default for textZh; audio_url below works the same way.
                    string2 = nullableStringAdapter.fromJson(reader)
                    i = i and 0xfffffff7.toInt()
                }

                4 -> {
                    val it5: String? = this.stringAdapter.fromJson(reader)
                    if (it5 == null) {
                        throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    }
                    string3 = it5
                    i = i and 0xffffffef.toInt()
                }

                5 -> {
                    string4 = nullableStringAdapter.fromJson(reader)
                    i = i and 0xffffffdf.toInt()
                }

                6 -> {
                    val it7: List<ReadingBookSentenceItem>? = this.sentencesAdapter.fromJson(reader)
                    if (it7 == null) {
                        throw Util.unexpectedNull("sentences", "sentences", reader)
                    }
                    list = it7
                    i = i and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // -128 is 0xFFFFFF80: all seven low bits are cleared, so every key was read, the !!
        // assertions cannot fail and no defaults are needed. The upper bits stay set and are not
        // checked.
        if (i == -128) {
            val longValue = long!!
            val intValue = int!!
            val string5 = string!!
            return ReadingBookPageItem(
                longValue,
                intValue,
                string5,
                string2,
                string3!!,
                string4,
                list!!
            )
        } else {
            // Example: an object without audio_url leaves bit 5 set, so i is 0xFFFFFFA0 (-96),
            // this branch runs, and audioUrl takes its default.
            var constructor = this.constructorRef
            if (constructor == null) {
                // This is the Kotlin defaults constructor: the seven properties, an Int mask whose
                // set bits select defaults, and a DefaultConstructorMarker. MutableList stands for
                // the List property because both map to java.util.List.
                constructor =
                    ReadingBookPageItem::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Integer::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        MutableList::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructor
            }
            // Nine slots match the nine parameters. An absent field passes null or its
            // placeholder, which the mask tells the constructor to ignore.
            val objArr: Array<Any?> = arrayOfNulls<Any>(9)
            objArr[0] = long
            objArr[1] = int
            objArr[2] = string
            objArr[3] = string2
            objArr[4] = string3
            objArr[5] = string4
            objArr[6] = list
            objArr[7] = Integer.valueOf(i)
            objArr[8] = null
            val constructor2 = constructor
            return constructor2.newInstance(*objArr)
        }
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReadingBookPageItem)"
    }
}
