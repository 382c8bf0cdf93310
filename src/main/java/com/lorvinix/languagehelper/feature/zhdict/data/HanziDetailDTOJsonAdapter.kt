/*
 * Reads and writes HanziDetailDTO with Moshi's streaming API. Five keys are matched against an
 * option table, and a bitmask records which ones were absent. When some are missing, a cached
 * reflective constructor fills them with defaults. Nested values go to delegate adapters that
 * Moshi resolves for the word and meta types and for the two list types. A chars array is
 * therefore decoded through whichever adapter Moshi provides for HanziCharDTO.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HanziDetailDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HanziDetailDTO>() {
    /**
     * Index order drives both the when branches and the mask bits, from query at bit 0 to meta at
     * bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("query", "word", "chars", "sentences", "meta")

    private val queryAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "query",
        )

    private val wordAdapter: JsonAdapter<HanziWordDTO?> =
        moshi.adapter(
            HanziWordDTO::class.java,
            emptySet(),
            "word",
        )

    /**
     * The parameterized List type makes Moshi build a list adapter that reads each element with
     * the element type's adapter.
     */
    private val charsAdapter: JsonAdapter<List<HanziCharDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HanziCharDTO::class.java),
            emptySet(),
            "chars",
        )

    private val sentencesAdapter: JsonAdapter<List<HanziSentenceDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HanziSentenceDTO::class.java),
            emptySet(),
            "sentences",
        )

    private val metaAdapter: JsonAdapter<HanziMetaDTO?> =
        moshi.adapter(
            HanziMetaDTO::class.java,
            emptySet(),
            "meta",
        )

    @Volatile
    private var constructor: Constructor<HanziDetailDTO>? = null

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("HanziDetailDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): HanziDetailDTO {
        var query: String? = null
        var word: HanziWordDTO? = null
        var chars: List<HanziCharDTO>? = null
        var sentences: List<HanziSentenceDTO>? = null
        var meta: HanziMetaDTO? = null
        // All bits start set; each branch clears bit n for option n to record that the key was
        // present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only query is non-null, so only this branch rejects a JSON null.
                    query =
                        queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "query",
                            "query",
                            reader,
                        )
                    mask = mask and 0x000001.inv()
                }
                1 -> {
                    word = wordAdapter.fromJson(reader)
                    mask = mask and 0x000002.inv()
                }
                2 -> {
                    chars = charsAdapter.fromJson(reader)
                    mask = mask and 0x000004.inv()
                }
                3 -> {
                    sentences = sentencesAdapter.fromJson(reader)
                    mask = mask and 0x000008.inv()
                }
                4 -> {
                    meta = metaAdapter.fromJson(reader)
                    mask = mask and 0x000010.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits clear, meaning all five keys appeared. A body with only
        // query and chars leaves 0xfffffffa and takes the default-filling path.
        if (mask == 0xffffffe0.toInt()) {
            return HanziDetailDTO(
                query = query!!,
                word = word,
                chars = chars,
                sentences = sentences,
                meta = meta,
            )
        } else {
            // Parameters are the five properties, the mask and a marker passed as null.
            val localConstructor: Constructor<HanziDetailDTO> =
                this.constructor ?: HanziDetailDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    HanziWordDTO::class.java,
                    List::class.java,
                    List::class.java,
                    HanziMetaDTO::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructor = it }
            // Properties whose mask bit is still set take their declared defaults. For example, a
            // missing word, chars, sentences or meta becomes null.
            return localConstructor.newInstance(
                query,
                word,
                chars,
                sentences,
                meta,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: HanziDetailDTO?,
    ) {
        // A null value is rejected rather than written.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in the same order as the options table.
        writer.beginObject()
        writer.name("query")
        queryAdapter.toJson(writer, value.query)
        writer.name("word")
        wordAdapter.toJson(writer, value.word)
        writer.name("chars")
        charsAdapter.toJson(writer, value.chars)
        writer.name("sentences")
        sentencesAdapter.toJson(writer, value.sentences)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
