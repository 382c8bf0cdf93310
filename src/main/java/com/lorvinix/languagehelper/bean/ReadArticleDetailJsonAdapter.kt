/*
 * Reads and writes ReadArticleDetail as one JSON object with a key per constructor property.
 * fromJson matches each key against the options table, decodes it with a delegate adapter for that
 * type, and clears that key's bit in a mask; unknown keys are skipped. If every key was seen, the
 * primary constructor is called directly. Otherwise a Kotlin defaults constructor, found by
 * reflection, receives the mask so that missing properties take their declared defaults. toJson
 * writes all twelve keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for ReadArticleDetail.
 * Supports null for level, title_en, title_cn, content_en, summary_cn, image_url, topic.
 */
class ReadArticleDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ReadArticleDetail>() {

    /**
     * Key order fixes the indices selectName returns, and index i owns bit 1 shl i of the mask, so
     * reordering keys means renumbering the when branches and their bits.
     */
    private val options = JsonReader.Options.of(
        "id", "level", "title_en", "title_cn", "content_en", "summary_cn",
        "image_url", "topic", "word_count", "content_blocks", "vocabulary", "questions"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * Shared by all seven string properties, not only level.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "level")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "word_count")
    /**
     * Looked up by parameterized List type, so element decoding goes to whatever adapter Moshi has
     * for each element class.
     */
    private val nullableListOfReadArticleContentBlockAdapter = moshi.adapter<List<ReadArticleContentBlock>?>(
        Types.newParameterizedType(List::class.java, ReadArticleContentBlock::class.java),
        emptySet(),
        "content_blocks"
    )
    private val nullableListOfReadArticleVocabularyAdapter = moshi.adapter<List<ReadArticleVocabulary>?>(
        Types.newParameterizedType(List::class.java, ReadArticleVocabulary::class.java),
        emptySet(),
        "vocabulary"
    )
    private val nullableListOfReadArticleQuestionAdapter = moshi.adapter<List<ReadArticleQuestion>?>(
        Types.newParameterizedType(List::class.java, ReadArticleQuestion::class.java),
        emptySet(),
        "questions"
    )

    @Volatile
    private var constructorRef: Constructor<ReadArticleDetail>? = null

    /**
     * Expects the reader at the start of a JSON object and consumes it through its end.
     */
    override fun fromJson(reader: JsonReader): ReadArticleDetail? {
        reader.beginObject()

        // id and word_count start at 0 so that, when their keys are absent, the boxed values
        // passed to the reflective constructor are not null for its primitive long and int
        // parameters; their set mask bits make the constructor ignore them.
        var id: Long? = 0L
        var level: String? = null
        var title_en: String? = null
        var title_cn: String? = null
        var content_en: String? = null
        var summary_cn: String? = null
        var image_url: String? = null
        var topic: String? = null
        var word_count: Int? = 0
        var content_blocks: List<ReadArticleContentBlock>? = null
        var vocabulary: List<ReadArticleVocabulary>? = null
        var questions: List<ReadArticleQuestion>? = null
        // All bits set means every property is still missing. Example: an object with only id and
        // title_en leaves mask = -1 and not 1 and not 4 = -6, so level and the other strings
        // become empty strings, while a key given as JSON null yields null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null for id is rejected with a JsonDataException, whereas a
                    // missing id key falls back to the default 0.
                    if (id == null) throw unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    level = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    title_en = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    title_cn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    content_en = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    summary_cn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    image_url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    word_count = intAdapter.fromJson(reader)
                    // Same rule as id: null is an error, absence gives 0.
                    if (word_count == null) throw unexpectedNull("word_count", "word_count", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    content_blocks = nullableListOfReadArticleContentBlockAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    vocabulary = nullableListOfReadArticleVocabularyAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    questions = nullableListOfReadArticleQuestionAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with the low twelve bits cleared, meaning all twelve keys appeared, so the
        // non-null assertions on id and word_count cannot fail.
        if (mask == -4096) {
            return ReadArticleDetail(
                id = id!!,
                level = level,
                title_en = title_en,
                title_cn = title_cn,
                content_en = content_en,
                summary_cn = summary_cn,
                image_url = image_url,
                topic = topic,
                word_count = word_count!!,
                content_blocks = content_blocks,
                vocabulary = vocabulary,
                questions = questions
            )
        }
        // The defaults constructor takes the twelve properties, then an int mask where a set bit
        // selects that parameter's default, then a marker; List matches by its erased class.
        val localConstructor = constructorRef ?: ReadArticleDetail::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            id, level, title_en, title_cn, content_en, summary_cn, image_url, topic,
            word_count, content_blocks, vocabulary, questions, mask, null
        )
    }

    /**
     * Writes every property under its key in options order, handing nulls to the nullable adapters
     * instead of skipping keys here.
     */
    override fun toJson(writer: JsonWriter, value_: ReadArticleDetail?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("level")
        nullableStringAdapter.toJson(writer, value_.level)
        writer.name("title_en")
        nullableStringAdapter.toJson(writer, value_.title_en)
        writer.name("title_cn")
        nullableStringAdapter.toJson(writer, value_.title_cn)
        writer.name("content_en")
        nullableStringAdapter.toJson(writer, value_.content_en)
        writer.name("summary_cn")
        nullableStringAdapter.toJson(writer, value_.summary_cn)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("topic")
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name("word_count")
        intAdapter.toJson(writer, value_.word_count)
        writer.name("content_blocks")
        nullableListOfReadArticleContentBlockAdapter.toJson(writer, value_.content_blocks)
        writer.name("vocabulary")
        nullableListOfReadArticleVocabularyAdapter.toJson(writer, value_.vocabulary)
        writer.name("questions")
        nullableListOfReadArticleQuestionAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReadArticleDetail)"
    }
}
