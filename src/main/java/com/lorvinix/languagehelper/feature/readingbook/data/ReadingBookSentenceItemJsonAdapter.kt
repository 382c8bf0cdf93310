/*
 * Converts ReadingBookSentenceItem to and from a JSON object with keys id, sent_no, text, text_zh
 * and audio_url, using Moshi adapters built once in the constructor. fromJson records in a bit
 * mask which keys appeared. When all five appeared, it calls the primary constructor. Otherwise it
 * calls a reflected defaults constructor, cached after the first lookup, so missing keys take the
 * class defaults. toJson writes every property under its key in a fixed order.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class ReadingBookSentenceItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReadingBookSentenceItem>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, and also
     * the mask bit that key clears, so reordering these names breaks both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "sent_no", "text", "text_zh", "audio_url")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sentNo")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * fromJson keeps this adapter's null results instead of rejecting them, so text_zh and
     * audio_url may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "textZh")

    /**
     * Looked up on the first read that lacks a key and reused afterwards; concurrent first lookups
     * each store an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<ReadingBookSentenceItem>? = null

    override fun fromJson(reader: JsonReader): ReadingBookSentenceItem {
        var id: Long? = 0
        var sentNo: Int? = 0
        var text: String? = null
        var textZh: String? = null
        var audioUrl: String? = null
        // All bits start set, and each key found clears its own bit, from id at bit 0 to audio_url
        // at bit 4.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values; a repeated known key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-null property throws through
                    // Util.unexpectedNull, naming both the property and the JSON key.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    sentNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentNo", "sent_no", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    // A null here still clears bit 3, so an explicit null replaces the constructor
                    // default, while an absent key keeps the default.
                    textZh = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    audioUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()

        // Bits still set in the mask mark properties missing from the JSON; those use the constructor defaults.
        if (mask == 0xFFFFFFE0.toInt()) {
            // Reached only when mask is 0xFFFFFFE0, with all five low bits cleared; every non-null
            // key then rejected null above, so the !! calls hold.
            return ReadingBookSentenceItem(
                id = id!!,
                sentNo = sentNo!!,
                text = text!!,
                textZh = textZh,
                audioUrl = audioUrl,
            )
        } else {
            // This is Kotlin's synthetic defaults constructor: it takes the five properties, then
            // the mask, then a marker. A set bit makes it ignore the passed value and use the
            // default.
            @Suppress("UNCHECKED_CAST")
            val localCachedConstructor =
                cachedConstructor
                    ?: ReadingBookSentenceItem::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { cachedConstructor = it }

            // Example: JSON with only id and text clears bits 0 and 2, giving mask 0xFFFFFFFA. So
            // sentNo, textZh and audioUrl come from the defaults even though sentNo is passed as
            // 0. The final null fills the marker slot.
            return localCachedConstructor.newInstance(
                id,
                sentNo,
                text,
                textZh,
                audioUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReadingBookSentenceItem?) {
        // A null value is reported through ErrorReporter, and the method returns without writing
        // anything.
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("sent_no")
        intAdapter.toJson(writer, value_.sentNo)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("text_zh")
        nullableStringAdapter.toJson(writer, value_.textZh)
        writer.name("audio_url")
        nullableStringAdapter.toJson(writer, value_.audioUrl)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(45, "GeneratedJsonAdapter(ReadingBookSentenceItem)")
}
