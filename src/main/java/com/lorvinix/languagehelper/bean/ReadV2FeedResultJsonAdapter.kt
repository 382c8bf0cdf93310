/*
 * Converts ReadV2FeedResult to and from JSON with Moshi. fromJson collects the four known keys
 * into locals and clears one bit of a mask for each key it sees. It uses the normal constructor
 * only when all four keys appeared; otherwise it uses Kotlin's defaults constructor, which fills
 * in missing properties from their declared defaults. Item and profile parsing are handed to the
 * adapters that the Moshi instance supplies. toJson writes all four properties in order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReadV2FeedResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReadV2FeedResult>() {
    /**
     * The position in this list is the index that selectName returns: items is 0 and profile is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items", "next_cursor", "has_more", "profile")

    private val nullableListOfReadArticleItemAdapter: JsonAdapter<List<ReadArticleItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ReadArticleItem::class.java), emptySet<Annotation>(), "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "next_cursor")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "has_more")

    private val nullableReadV2ProfileAdapter: JsonAdapter<ReadV2Profile?> = moshi.adapter(ReadV2Profile::class.java, emptySet<Annotation>(), "profile")

    /**
     * Filled the first time a key is missing and reused after that; volatile so that other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ReadV2FeedResult>? = null

    /**
     * 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReadV2FeedResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ReadV2FeedResult {
        var items: List<ReadArticleItem>? = null
        // Starts as null, not "", because the constructor supplies "" only when the key is absent.
        var next_cursor: String? = null
        var has_more: Boolean? = false
        var profile: ReadV2Profile? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = nullableListOfReadArticleItemAdapter?.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    // An explicit null is kept: {"next_cursor":null} gives null, while a missing
                    // key gives the default "".
                    next_cursor = nullableStringAdapter?.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    has_more = booleanAdapter?.fromJson(reader)
                    // has_more is a primitive Boolean, so a JSON null throws instead of being
                    // stored.
                    if (has_more == null) throw Util.unexpectedNull("has_more", "has_more", reader)
                    mask = mask and -5
                }
                3 -> {
                    profile = nullableReadV2ProfileAdapter?.fromJson(reader)
                    mask = mask and -9
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, which means all four keys were read.
        if (mask == -16) {
            return ReadV2FeedResult(
                items = items as List<ReadArticleItem>?, // cast to prove the declared nullability
                next_cursor = next_cursor as String?, // cast to prove the declared nullability
                has_more = has_more!!, // prove null safety
                profile = profile as ReadV2Profile?, // cast to prove the declared nullability

            )
        } else {
            // Example: {"items":[]} clears only bit 0, giving mask -2, so the constructor sets
            // next_cursor to "", has_more to false and profile to null.
            val localConstructor: Constructor<ReadV2FeedResult> = this.constructorRef ?:
            ReadV2FeedResult::class.java.getDeclaredConstructor(List::class.java, String::class.java, Boolean::class.javaPrimitiveType, ReadV2Profile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                items,
                next_cursor,
                has_more,
                profile,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReadV2FeedResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For a null items, cursor or profile, the writer's serializeNulls setting decides whether
        // the key is written.
        writer.beginObject()
        writer.name("items")
        nullableListOfReadArticleItemAdapter?.toJson(writer, value.items)
        writer.name("next_cursor")
        nullableStringAdapter?.toJson(writer, value.next_cursor)
        writer.name("has_more")
        booleanAdapter?.toJson(writer, value.has_more)
        writer.name("profile")
        nullableReadV2ProfileAdapter?.toJson(writer, value.profile)
        writer.endObject()
    }

}
