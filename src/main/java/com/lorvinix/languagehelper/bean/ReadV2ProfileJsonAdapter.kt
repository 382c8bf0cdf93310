/*
 * Converts ReadV2Profile to and from JSON objects with Moshi, passing each value to a per-type
 * adapter taken from the given Moshi instance. Reading matches keys against a fixed name list and
 * records which fields were present in a bit mask. With the mask it either calls the primary
 * constructor or, if a key was missing, a cached reflected default-argument constructor so the
 * class's own defaults apply.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReadV2ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<ReadV2Profile>() {
    /**
     * The order here is the index selectName returns, from 0 for level to 8 for words_per_minute,
     * and it matches the when branches below; a name that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level", "level_source", "confidence", "inferred_level", "inferred_confidence", "top_topics", "skip_topics", "based_on_reads", "words_per_minute")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "level")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level_source")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "top_topics")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "based_on_reads")

    /**
     * Set on the first read that lacks a key. Two concurrent first reads may each look it up and
     * store it.
     */
    @Volatile
    private var constructorRef: Constructor<ReadV2Profile>? = null

    override fun fromJson(reader: JsonReader): ReadV2Profile {
        // One bit per field, with bit 0 for level through bit 8 for words_per_minute, and a set
        // bit means the key was absent. It starts with every bit set, so a complete object clears
        // only the low nine bits and ends at -512.
        var mask0 = -1
        var level: Int? = 0
        var levelSource: String? = null
        var confidence: Int? = 0
        var inferredLevel: Int? = 0
        var inferredConfidence: Int? = 0
        var topTopics: List<String>? = null
        var skipTopics: List<String>? = null
        var basedOnReads: Long? = 0L
        var wordsPerMinute: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null field throws with the field name and
                    // reader path; it does not fall back to the default.
                    level = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = (mask0 and 1.inv())
                }
                1 -> {
                    // A nullable field keeps an explicit null. An absent level_source gets the
                    // declared default instead of this local null.
                    levelSource = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 2.inv())
                }
                2 -> {
                    confidence = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                    mask0 = (mask0 and 4.inv())
                }
                3 -> {
                    inferredLevel = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inferred_level", "inferred_level", reader)
                    mask0 = (mask0 and 8.inv())
                }
                4 -> {
                    inferredConfidence = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inferred_confidence", "inferred_confidence", reader)
                    mask0 = (mask0 and 16.inv())
                }
                5 -> {
                    topTopics = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 32.inv())
                }
                6 -> {
                    skipTopics = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 64.inv())
                }
                7 -> {
                    basedOnReads = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("based_on_reads", "based_on_reads", reader)
                    mask0 = (mask0 and 128.inv())
                }
                8 -> {
                    wordsPerMinute = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("words_per_minute", "words_per_minute", reader)
                    mask0 = (mask0 and 256.inv())
                }
            }
        }
        reader.endObject()
        if (mask0 == -512) {
            return ReadV2Profile(level ?: 0, levelSource, confidence ?: 0, inferredLevel ?: 0, inferredConfidence ?: 0, topTopics, skipTopics, basedOnReads ?: 0L, wordsPerMinute ?: 0)
        }
        // The synthetic constructor takes the nine values, then the mask and a marker. For each
        // set bit it ignores the passed value and uses the declared default. For example, if only
        // level and confidence are present, mask0 is -1 with bits 1 and 4 cleared, which is -6, so
        // the other seven fields take their defaults.
        val ctor = this.constructorRef ?: ReadV2Profile::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, List::class.java, List::class.java, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return ctor.newInstance(level, levelSource, confidence, inferredLevel, inferredConfidence, topTopics, skipTopics, basedOnReads, wordsPerMinute, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReadV2Profile?) {
        // Only a non-null profile can be written; callers that need null support wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        this.intAdapter.toJson(writer, value_.level)
        writer.name("level_source")
        this.nullableStringAdapter.toJson(writer, value_.level_source)
        writer.name("confidence")
        this.intAdapter.toJson(writer, value_.confidence)
        writer.name("inferred_level")
        this.intAdapter.toJson(writer, value_.inferred_level)
        writer.name("inferred_confidence")
        this.intAdapter.toJson(writer, value_.inferred_confidence)
        writer.name("top_topics")
        this.nullableListOfStringAdapter.toJson(writer, value_.top_topics)
        writer.name("skip_topics")
        this.nullableListOfStringAdapter.toJson(writer, value_.skip_topics)
        writer.name("based_on_reads")
        this.longAdapter.toJson(writer, value_.based_on_reads)
        writer.name("words_per_minute")
        this.intAdapter.toJson(writer, value_.words_per_minute)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ReadV2Profile)") }
}
