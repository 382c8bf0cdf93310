/*
 * Converts DictationLessonDetail to and from a JSON object using the ten keys in options. fromJson
 * reads each key it knows with a per-type adapter and records which keys it saw in a bit mask. It
 * then calls either the plain constructor or, when some key was missing, the cached
 * default-argument constructor, so the data class defaults apply. toJson writes every property
 * back under the same keys.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class DictationLessonDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DictationLessonDetail>() {
    /**
     * Each name's index must match its when branch and mask bit in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "level",
        "level_label",
        "category",
        "title",
        "title_zh",
        "media_url",
        "duration_sec",
        "n_sentences",
        "sentences"
    )

    /**
     * Shared by all seven String properties. A JSON null read through it throws in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    /**
     * The boxed Double type lets duration_sec accept a JSON null, which is kept as null without
     * any check.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
            "durationSec")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "nSentences")

    /**
     * The list and its element type are nullable here, so an explicit null for sentences is read
     * as null rather than as the emptyList default.
     */
    private val listAdapter: JsonAdapter<List<DictationSentence>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            DictationSentence::class.java), emptySet(), "rawSentences")

    @Volatile
    private var constructorRef: Constructor<DictationLessonDetail>? = null

    override fun fromJson(reader: JsonReader): DictationLessonDetail {
        // Bit i matches options index i. Each bit is cleared when its key is read, even when the
        // value read is null.
        var mask0 = -1
        var key: String? = null
        var `level`: String? = null
        var levelLabel: String? = null
        var category: String? = null
        var title: String? = null
        var titleZh: String? = null
        var mediaUrl: String? = null
        var durationSec: Double? = null
        var nSentences: Int? = 0
        // If the sentences key is absent, this null is replaced by the declared default. If the
        // key is present with null, rawSentences stays null.
        var rawSentences: List<DictationSentence>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("key", "key",
                            reader)
                    // 0xfffffffe.toInt() is ~1, so this clears bit 0 only. The next branches clear
                    // bits 1 through 9 in the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    `level` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("level",
                            "level", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    levelLabel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("levelLabel",
                            "level_label", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
                            "category", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    titleZh = stringAdapter.fromJson(reader) ?: throw unexpectedNull("titleZh",
                            "title_zh", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    mediaUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mediaUrl",
                            "media_url", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // A JSON null is stored as is, because durationSec is nullable in the data
                    // class.
                    durationSec = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    nSentences = intAdapter.fromJson(reader) ?: throw unexpectedNull("nSentences",
                            "n_sentences", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    rawSentences = listAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the value with the low ten bits cleared, so this branch runs only when all
        // ten keys were present. Every !! here holds, because each non-null property threw on null
        // when it was read.
        if (mask0 == 0xfffffc00.toInt()) {
            return DictationLessonDetail(
                key!!,
                `level`!!,
                levelLabel!!,
                category!!,
                title!!,
                titleZh!!,
                mediaUrl!!,
                durationSec,
                nSentences!!,
                rawSentences
            )
        } else {
            // The signature is the ten property types plus an Int mask and the marker type. For
            // example, if only key is missing, mask0 is 0xfffffc01. Bit 0 is still set, so the
            // constructor applies the default for key.
            val localConstructor = this.constructorRef ?: DictationLessonDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The null values passed for missing keys are overridden wherever their mask bit is
            // set. The final null fills the marker parameter.
            return localConstructor.newInstance(
                key,
                `level`,
                levelLabel,
                category,
                title,
                titleZh,
                mediaUrl,
                durationSec,
                nSentences,
                rawSentences,
                mask0,
                null
            )
        }
    }

    /**
     * All ten keys are written in options order. Null durationSec and rawSentences values are
     * handed to their adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: DictationLessonDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("level_label")
        stringAdapter.toJson(writer, value_.levelLabel)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("title_zh")
        stringAdapter.toJson(writer, value_.titleZh)
        writer.name("media_url")
        stringAdapter.toJson(writer, value_.mediaUrl)
        writer.name("duration_sec")
        doubleAdapter.toJson(writer, value_.durationSec)
        writer.name("n_sentences")
        intAdapter.toJson(writer, value_.nSentences)
        writer.name("sentences")
        listAdapter.toJson(writer, value_.rawSentences)
        writer.endObject()
    }

    /**
     * The 43 only sizes the builder's initial buffer.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DictationLessonDetail").append(')')
    }
}
