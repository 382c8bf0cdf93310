/*
 * Converts UnifiedWordQuestion objects to and from JSON objects with eight keys. Four delegate
 * adapters resolved from Moshi in the constructor handle long, int, string and string-list values.
 * fromJson stages each recognised value with a presence flag and skips unknown members. It then
 * assigns only the present keys to a new instance. toJson writes all eight keys in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class UnifiedWordQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedWordQuestion>() {
    /**
     * The index of each name here is the when branch in fromJson: id is 0, options is 4 and
     * explanation_zh is 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "difficulty",
            "difficulty_name",
            "question",
            "options",
            "answer",
            "sentence_zh",
            "explanation_zh",
        )

    /**
     * The boxed Long lets id be null. A fractional number or one outside the Long range fails to
     * decode.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "id")

    /**
     * The boxed Int lets difficulty be null. A value such as 3000000000 exceeds the Int range, so
     * reading it fails with a JsonDataException.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "difficulty")

    /**
     * Shared by difficulty_name, question, answer, sentence_zh and explanation_zh, so all five
     * take a string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "difficulty_name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(),
            "options",
        )

    override fun fromJson(reader: JsonReader): UnifiedWordQuestion {
        reader.beginObject()
        var id: Long? = null
        var difficulty: Int? = null
        var difficultyName: String? = null
        var question: String? = null
        // This local has the same name as the options field, which is why the loop below must
        // write this.options to reach the name table.
        var options: List<String>? = null
        var answer: String? = null
        var sentenceZh: String? = null
        var explanationZh: String? = null

        var hasId = false
        var hasDifficulty = false
        var hasDifficultyName = false
        var hasQuestion = false
        var hasOptions = false
        var hasAnswer = false
        var hasSentenceZh = false
        var hasExplanationZh = false

        while (reader.hasNext()) {
            // Without the this qualifier, options would resolve to the local List<String>? and the
            // call would not compile.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned when the JSON
                    // carries keys this class does not know.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    hasId = true
                }
                1 -> {
                    difficulty = nullableIntAdapter.fromJson(reader)
                    hasDifficulty = true
                }
                2 -> {
                    difficultyName = nullableStringAdapter.fromJson(reader)
                    hasDifficultyName = true
                }
                3 -> {
                    question = nullableStringAdapter.fromJson(reader)
                    hasQuestion = true
                }
                4 -> {
                    options = nullableListOfStringAdapter.fromJson(reader)
                    hasOptions = true
                }
                5 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    hasAnswer = true
                }
                6 -> {
                    sentenceZh = nullableStringAdapter.fromJson(reader)
                    hasSentenceZh = true
                }
                7 -> {
                    explanationZh = nullableStringAdapter.fromJson(reader)
                    hasExplanationZh = true
                }
            }
        }
        reader.endObject()
        val instance = UnifiedWordQuestion()
        // Only keys present in the JSON are assigned. For {"id":7,"answer":null}, id becomes 7,
        // answer becomes null and the other six fields keep their defaults.
        if (hasId) instance.id = id
        if (hasDifficulty) instance.difficulty = difficulty
        if (hasDifficultyName) instance.difficulty_name = difficultyName
        if (hasQuestion) instance.question = question
        if (hasOptions) instance.options = options
        if (hasAnswer) instance.answer = answer
        if (hasSentenceZh) instance.sentence_zh = sentenceZh
        if (hasExplanationZh) instance.explanation_zh = explanationZh
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: UnifiedWordQuestion?) {
        // Writing a null question requires the nullSafe wrapper. Null fields inside a question are
        // written without error.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is emitted even when null, and the writer's serializeNulls setting decides
        // whether null ones survive.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("difficulty")
        nullableIntAdapter.toJson(writer, value_.difficulty)
        writer.name("difficulty_name")
        nullableStringAdapter.toJson(writer, value_.difficulty_name)
        writer.name("question")
        nullableStringAdapter.toJson(writer, value_.question)
        writer.name("options")
        nullableListOfStringAdapter.toJson(writer, value_.options)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("sentence_zh")
        nullableStringAdapter.toJson(writer, value_.sentence_zh)
        writer.name("explanation_zh")
        nullableStringAdapter.toJson(writer, value_.explanation_zh)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of the result: 21 prefix characters, 19 for
     * UnifiedWordQuestion and one parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("UnifiedWordQuestion").append(')') }
}
