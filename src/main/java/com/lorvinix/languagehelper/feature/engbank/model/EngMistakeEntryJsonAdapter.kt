/*
 * Converts EngMistakeEntry to and from a JSON object keyed qid, stem, wrongAnswer and addedAt. A
 * long adapter reads both numbers and a string adapter reads both texts. fromJson clears one mask
 * bit per key it reads. When all four keys are present, it calls the constructor directly.
 * Otherwise it calls Kotlin's default-argument constructor, looked up once and cached in
 * constructorRef, and the bits still set in the mask make that constructor use the class defaults
 * of 0 and the empty string.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngMistakeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<EngMistakeEntry>() {

    /**
     * selectName maps these keys to indices 0 to 3 in this order, and the when branches depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qid", "stem", "wrongAnswer", "addedAt")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "qid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stem")

    override fun fromJson(reader: JsonReader): EngMistakeEntry {
        // The Long fields start at 0L rather than null because the reflective call below passes
        // them to primitive long parameters, and null cannot be unboxed there. Their real default
        // still comes from the constructor, because their mask bits remain set.
        var qid: Long? = 0L
        var stem: String? = null
        var wrongAnswer: String? = null
        var addedAt: Long? = 0L
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four fields throws instead of falling back to the
                    // default.
                    qid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qid", "qid", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    wrongAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wrongAnswer", "wrongAnswer", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    addedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedAt", "addedAt", reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // An unknown key is skipped by both its name and its value, because selectName
                    // leaves the name unread when it returns -1.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four bits clear gives 0xFFFFFFF0. For {"qid":5,"stem":"x"}, bits 2 and 3 stay set,
        // so wrongAnswer becomes "" and addedAt becomes 0L.
        return if (mask == 0xFFFFFFF0.toInt()) {
            EngMistakeEntry(
                qid = qid!!,
                stem = stem as String,
                wrongAnswer = wrongAnswer as String,
                addedAt = addedAt!!
            )
        } else {
            // The lookup uses the four field types plus the Int mask and the marker class. If two
            // threads find constructorRef empty at once, both look it up and the later one stores
            // its result.
            val localConstructor: Constructor<EngMistakeEntry> = this.constructorRef
                ?: EngMistakeEntry::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(qid, stem, wrongAnswer, addedAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EngMistakeEntry?) {
        if (value == null) {
            // A null value throws here. Callers that need null written as JSON null wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qid")
        longAdapter.toJson(writer, value.qid)
        writer.name("stem")
        stringAdapter.toJson(writer, value.stem)
        writer.name("wrongAnswer")
        stringAdapter.toJson(writer, value.wrongAnswer)
        writer.name("addedAt")
        longAdapter.toJson(writer, value.addedAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(EngMistakeEntry)") }

    @Volatile
    private var constructorRef: Constructor<EngMistakeEntry>? = null
}
