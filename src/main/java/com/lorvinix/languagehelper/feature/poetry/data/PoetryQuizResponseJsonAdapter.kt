/*
 * Converts PoetryQuizResponse to and from a JSON object with the keys questions and count.
 * fromJson decodes questions through a list adapter that hands each element to whatever adapter
 * Moshi supplies for PoetryQuizItem. It decodes count through the primitive int adapter and tracks
 * which keys arrived in a two-bit mask. toJson writes both keys back. The defaults-filling
 * constructor is found by reflection once and kept in a volatile field.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoetryQuizResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PoetryQuizResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("questions", "count")

    private val questionsAdapter: JsonAdapter<List<PoetryQuizItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, PoetryQuizItem::class.java), emptySet(), "questions")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<PoetryQuizResponse>? = null

    override fun fromJson(reader: JsonReader): PoetryQuizResponse {
        // count starts at 0 rather than null because newInstance unboxes it into a primitive int;
        // if the key is missing, its bit stays set and the class default is used instead.
        var count: Int? = 0
        reader.beginObject()
        var questions: List<PoetryQuizItem>? = null
        // One bit per parameter; a bit is cleared once its field has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    questions = questionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions", "questions", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x3 holds bits 0 and 1, so a complete object leaves mask at -4. A body of just
        // {"questions": []} leaves bit 0x2 set, so mask is -2 and the reflective path supplies
        // count's default of 0.
        if (mask == 0x3.inv()) {
            // Every field was present, so the primary constructor can be called directly.
            return PoetryQuizResponse(
                questions = questions as List<PoetryQuizItem>,
                count = count as Int,
            )
        }
        // Some fields are missing: the synthetic constructor fills them with their defaults.
        val localConstructor: Constructor<PoetryQuizResponse> = this.constructorRef
            ?: PoetryQuizResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the lookup signature: questions, then count, then the mask, then null
        // in the marker slot.
        return localConstructor.newInstance(questions, count, mask, null)
    }

    /**
     * Both keys are always written; a null value must be wrapped with nullSafe() first.
     */
    override fun toJson(writer: JsonWriter, value: PoetryQuizResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        value.questions.let {
            writer.name("questions")
            questionsAdapter.toJson(writer, it)
        }
        value.count.let {
            writer.name("count")
            countAdapter.toJson(writer, it)
        }
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("PoetryQuizResponse")
            append(')')
        }
}
