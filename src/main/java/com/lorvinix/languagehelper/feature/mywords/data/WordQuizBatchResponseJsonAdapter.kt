/*
 * Converts WordQuizBatchResponse to and from a JSON object with keys total and questions, both
 * optional. fromJson follows the request adapter's scheme: one adapter per key, a mask of the
 * properties read, and a choice between the primary constructor and a cached defaults constructor.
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

class WordQuizBatchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WordQuizBatchResponse>() {
    /**
     * Index order drives the when branches: 0 is total and 1 is questions; an unknown name yields
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "questions")

    private val totalAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "total")

    private val questionsAdapter: JsonAdapter<List<WordQuizItem>> =
        moshi.adapter<List<WordQuizItem>>(
            Types.newParameterizedType(List::class.java, WordQuizItem::class.java),
            emptySet(),
            "questions",
        )

    @Volatile
    private var constructor: Constructor<WordQuizBatchResponse>? = null

    override fun fromJson(reader: JsonReader): WordQuizBatchResponse {
        var total_: Int? = JsonReaderHelper.beginObject(reader, 0)
        var questions_: List<WordQuizItem>? = null
        // Each cleared bit marks a property read from JSON; set bits fall back to defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Extra keys are skipped along with their values instead of failing the parse.
                    reader.skipValue()
                }

                0 -> {
                    total_ = this.totalAdapter.fromJson(reader)
                    // A total that is present but null is an error, while an absent total gets the
                    // default 0.
                    if (total_ == null) throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    questions_ = this.questionsAdapter.fromJson(reader)
                    if (questions_ == null) throw Util.unexpectedNull("questions", "questions", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read; a body with only
        // questions leaves mask0 at -3 and goes through the defaults constructor, so total becomes
        // 0.
        if (mask0 == -4) {
            return WordQuizBatchResponse(total_!!, questions_!!)
        }

        var ctor = constructor
        if (ctor == null) {
            // The synthetic signature is the two properties, then the int default mask, then a
            // DefaultConstructorMarker, which is passed as null.
            ctor = WordQuizBatchResponse::class.java
                .getDeclaredConstructor(Int::class.javaPrimitiveType!!, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructor = it }
        }
        // Missing values stay null here; their mask bits make the constructor substitute 0 or an
        // empty list.
        return ctor.newInstance(total_, questions_, mask0, null)!!
    }

    override fun toJson(writer: JsonWriter, value: WordQuizBatchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, defaults included.
        writer.beginObject()
        writer.name("total")
        this.totalAdapter.toJson(writer, value.total)
        writer.name("questions")
        this.questionsAdapter.toJson(writer, value.questions)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(43, "GeneratedJsonAdapter(WordQuizBatchResponse)")
}
