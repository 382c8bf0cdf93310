/*
 * Reads and writes the seven-key JSON body of DictationSubmitRequest, with one String adapter for
 * uid and book_code and one Int adapter for the five numeric keys. fromJson collects each value
 * into a nullable local. Once the object is closed, it builds the request with named arguments, so
 * no reflection or bitmask is involved. A key given as JSON null fails at once with
 * unexpectedNull, while a key that never appears fails after endObject with missingProperty.
 * Unknown keys are skipped.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.internal.Util

/**
 * [DictationSubmitRequest] 的 JSON 适配器；所有字段均为必填。
 */
class DictationSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictationSubmitRequest>() {

    /**
     * Indices 0 to 6 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "book_code",
        "level",
        "completed_sentences",
        "total_sentences",
        "accuracy",
        "last_pos",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uid",
    )
    /**
     * One adapter serves all five Int keys; "level" is only the name passed for error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "level",
    )

    override fun fromJson(reader: JsonReader): DictationSubmitRequest {
        reader.beginObject()
        var uid: String? = null
        var bookCode: String? = null
        var level: Int? = null
        var completedSentences: Int? = null
        var totalSentences: Int? = null
        var accuracy: Int? = null
        var lastPos: Int? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
                1 -> bookCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bookCode", "book_code", reader)
                2 -> level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                3 -> completedSentences = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("completedSentences", "completed_sentences", reader)
                4 -> totalSentences = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalSentences", "total_sentences", reader)
                5 -> accuracy = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accuracy", "accuracy", reader)
                6 -> lastPos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPos", "last_pos", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so the first absent key in this list is the one
        // reported. With both level and accuracy missing, the error names level.
        return DictationSubmitRequest(
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            bookCode = bookCode ?: throw Util.missingProperty("bookCode", "book_code", reader),
            level = level ?: throw Util.missingProperty("level", "level", reader),
            completedSentences = completedSentences
                ?: throw Util.missingProperty("completedSentences", "completed_sentences", reader),
            totalSentences = totalSentences
                ?: throw Util.missingProperty("totalSentences", "total_sentences", reader),
            accuracy = accuracy ?: throw Util.missingProperty("accuracy", "accuracy", reader),
            lastPos = lastPos ?: throw Util.missingProperty("lastPos", "last_pos", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DictationSubmitRequest?) {
        // A null value is reported and nothing is written, leaving the writer untouched.
        if (value == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the options order, so the output uses exactly the names fromJson
        // accepts.
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("book_code")
        stringAdapter.toJson(writer, value.bookCode)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("completed_sentences")
        intAdapter.toJson(writer, value.completedSentences)
        writer.name("total_sentences")
        intAdapter.toJson(writer, value.totalSentences)
        writer.name("accuracy")
        intAdapter.toJson(writer, value.accuracy)
        writer.name("last_pos")
        intAdapter.toJson(writer, value.lastPos)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(44, "GeneratedJsonAdapter(DictationSubmitRequest)")
}
