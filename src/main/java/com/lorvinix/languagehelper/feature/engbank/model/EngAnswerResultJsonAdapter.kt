/*
 * Converts EngAnswerResult to and from JSON by matching keys against the five property names.
 * fromJson clears one mask bit for each key it reads. If all five keys appeared it builds the
 * object with the primary constructor. Otherwise it passes the mask to the defaults constructor,
 * found by reflection and cached, so that missing keys get the class defaults. toJson writes every
 * property in declaration order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EngAnswerResultJsonAdapter(moshi: Moshi) : JsonAdapter<EngAnswerResult>() {

    /**
     * The order of these names sets the branch numbers 0 to 4 in fromJson and the bit positions
     * used in the mask.
     */
    private val options = JsonReader.Options.of(
        "correct", "correctAnswer", "explanation", "lecture", "masteryAfter",
    )

    @Volatile
    private var constructorRef: Constructor<EngAnswerResult>? = null

    /**
     * Required fields reject JSON null here, so a present key with a null value fails rather than
     * falling back to a default.
     */
    private val correctAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "correct")
    private val correctAnswerAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "correctAnswer")
    /**
     * Delegates to whatever adapter the Moshi instance provides for EngLecture. A JSON null leaves
     * lecture null.
     */
    private val lectureAdapter: JsonAdapter<EngLecture?> =
        moshi.adapter(EngLecture::class.java, emptySet<Annotation>(), "lecture")
    private val masteryAfterAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "masteryAfter")

    override fun fromJson(reader: JsonReader): EngAnswerResult {
        // The starting value is never what the constructor uses: the primary path runs only after
        // this is overwritten, and on the defaults path an unset bit 0 makes the class default
        // apply.
        var correct: Boolean? = false
        var correctAnswer: String? = null
        var explanation: String? = null
        var lecture: EngLecture? = null
        var masteryAfter: Int? = null
        // Bits 0 to 4 map to correct, correctAnswer, explanation, lecture and masteryAfter. A
        // cleared bit means the key was read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    correct = correctAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("correct", "correct", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    correctAnswer = correctAnswerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("correctAnswer", "correctAnswer", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Explanation is also a non-null String, so it reuses the correctAnswer
                    // adapter instead of having its own.
                    explanation = correctAnswerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("explanation", "explanation", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // Nulls are allowed here. A JSON null still clears bit 3, so the constructor
                    // keeps the null instead of using the default.
                    lecture = lectureAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    masteryAfter = masteryAfterAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties were present: call the primary constructor directly.
        if (mask0 == 0xffffffe0.toInt()) {
            // The non-null assertions hold because the mask equals 0xffffffe0 only when every key
            // was read, and each required branch throws on null.
            return EngAnswerResult(
                correct = correct!!,
                correctAnswer = correctAnswer!!,
                explanation = explanation!!,
                lecture = lecture,
                masteryAfter = masteryAfter,
            )
        }
        // Otherwise use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<EngAnswerResult> = this.constructorRef
            ?: EngAnswerResult::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                EngLecture::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: if only correct and correctAnswer were sent, the mask is 0xfffffffc. Bits 2 to
        // 4 stay set, so the null explanation passed here is replaced by the default empty string,
        // and lecture and masteryAfter get their default nulls.
        val newInstance = localConstructor.newInstance(
            correct,
            correctAnswer,
            explanation,
            lecture,
            masteryAfter,
            mask0,
            null,
        )
        return newInstance
    }

    /**
     * Throws for a null value instead of writing JSON null. Wrap the adapter with nullSafe() if
     * the value may be null.
     */
    override fun toJson(writer: JsonWriter, value: EngAnswerResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("correct")
        correctAdapter.toJson(writer, value.correct)
        writer.name("correctAnswer")
        correctAnswerAdapter.toJson(writer, value.correctAnswer)
        writer.name("explanation")
        // The same String adapter that writes correctAnswer also writes explanation.
        correctAnswerAdapter.toJson(writer, value.explanation)
        writer.name("lecture")
        lectureAdapter.toJson(writer, value.lecture)
        writer.name("masteryAfter")
        masteryAfterAdapter.toJson(writer, value.masteryAfter)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EngAnswerResult)"
}
