/*
 * Converts WordQuizBatchRequest to and from a JSON object keyed words, per_word_count and types.
 * fromJson records in a bit mask which defaultable keys appeared, then builds the object through
 * either the primary constructor or a Kotlin defaults constructor that it finds by reflection and
 * caches.
 */
package com.lorvinix.languagehelper.feature.mywords.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WordQuizBatchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WordQuizBatchRequest>() {
    /**
     * selectName returns the position of a key in this list, and the when branches below match on
     * it; an unknown key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("words", "per_word_count", "types")

    private val wordsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "words",
        )

    private val perWordCountAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "perWordCount")

    @Volatile
    private var constructor: Constructor<WordQuizBatchRequest>? = null

    override fun fromJson(reader: JsonReader): WordQuizBatchRequest {
        var words_: List<String>? = null
        var perWordCount_: Int? = JsonReaderHelper.beginObject(reader, 0)
        var types_: List<String>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so it does not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    words_ = this.wordsAdapter.fromJson(reader)
                    if (words_ == null) throw Util.unexpectedNull("words", "words", reader)
                }

                1 -> {
                    perWordCount_ = this.perWordCountAdapter.fromJson(reader)
                    if (perWordCount_ == null) throw Util.unexpectedNull("perWordCount", "per_word_count", reader)
                    // Clearing bit 1 means the parsed count replaces the default of 2.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    types_ = this.wordsAdapter.fromJson(reader)
                    if (types_ == null) throw Util.unexpectedNull("types_", "types", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // -7 is -1 with bits 1 and 2 cleared, so per_word_count and types both arrived; if types
        // is left out, mask0 stays at -3 and control falls through to the defaults constructor.
        if (mask0 == -7) {
            if (words_ == null) throw Util.missingProperty("words", "words", reader)
            return WordQuizBatchRequest(words_, perWordCount_!!, types_!!)
        }

        var ctor = constructor
        if (ctor == null) {
            // Kotlin's defaults constructor takes the properties, then an int mask whose set bits
            // select defaults, then a DefaultConstructorMarker.
            ctor = WordQuizBatchRequest::class.java
                .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType!!, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructor = it }
        }
        // words has no default and no mask bit, so a missing words key fails on either path.
        if (words_ == null) throw Util.missingProperty("words", "words", reader)
        // Values that were not read go in as null; their set mask bits make the constructor use
        // the defaults instead.
        return ctor.newInstance(words_, perWordCount_, types_, mask0, null)!!
    }

    override fun toJson(writer: JsonWriter, value: WordQuizBatchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written, even when the values equal their defaults.
        writer.beginObject()
        writer.name("words")
        this.wordsAdapter.toJson(writer, value.words)
        writer.name("per_word_count")
        this.perWordCountAdapter.toJson(writer, value.perWordCount)
        writer.name("types")
        this.wordsAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(42, "GeneratedJsonAdapter(WordQuizBatchRequest)")
}
