/*
 * Serializes EtPracticeSubmitRequest, the answer submission body, to and from JSON with Moshi.
 * fromJson walks the object once, matching keys by index against an options table and decoding
 * through String, Long, Int and List<String> adapters. It clears one mask bit for each key it
 * reads. When all seven keys appear, the public constructor builds the object; otherwise a cached
 * reflective defaults constructor fills the gaps from the data class defaults, such as level "A1"
 * and an empty answer list. toJson writes every property in declared order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

@Suppress("unused")
class EtPracticeSubmitRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EtPracticeSubmitRequest>() {
    /**
     * There are seven names, with indices 0 to 6. Each index selects its when branch and its mask
     * bit, 1 shl index, so reordering this list without updating both breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "uid",
            "level",
            "question_id",
            "question_offset",
            "user_answer",
            "retry_count",
            "duration_sec"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "question_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "question_offset")

    /**
     * This adapter is built from a parameterized List<String> type so Moshi knows the element
     * type. user_answer is the only field that goes through it.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "user_answer")

    @Volatile
    private var constructorRef: Constructor<EtPracticeSubmitRequest>? = null

    override fun fromJson(reader: JsonReader): EtPracticeSubmitRequest {
        var uidValue: String? = null
        var levelValue: String? = null
        var question_idValue: Long? = 0
        var question_offsetValue: Int? = 0
        var user_answerValue: List<String>? = null
        var retry_countValue: Int? = 0
        var duration_secValue: Int? = 0
        // Bits 0 to 6 follow the same scheme as the option indices: a bit still set after the loop
        // means the field was absent and takes its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uidValue = stringAdapter.fromJson(reader)
                    if (uidValue == null) {
                        throw Util.unexpectedNull("uid", "uid", reader)
                    } else {
                        mask = mask and 0xfffffffe.toInt()
                    }
                }
                1 -> {
                    levelValue = stringAdapter.fromJson(reader)
                    if (levelValue == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    } else {
                        mask = mask and 0xfffffffd.toInt()
                    }
                }
                2 -> {
                    question_idValue = longAdapter.fromJson(reader)
                    if (question_idValue == null) {
                        throw Util.unexpectedNull("question_id", "question_id", reader)
                    } else {
                        mask = mask and 0xfffffffb.toInt()
                    }
                }
                3 -> {
                    question_offsetValue = intAdapter.fromJson(reader)
                    if (question_offsetValue == null) {
                        throw Util.unexpectedNull("question_offset", "question_offset", reader)
                    } else {
                        mask = mask and 0xfffffff7.toInt()
                    }
                }
                4 -> {
                    // An empty JSON array is accepted and gives an empty list, while a JSON null
                    // for the whole field throws.
                    user_answerValue = listOfStringAdapter.fromJson(reader)
                    if (user_answerValue == null) {
                        throw Util.unexpectedNull("user_answer", "user_answer", reader)
                    } else {
                        mask = mask and 0xffffffef.toInt()
                    }
                }
                5 -> {
                    retry_countValue = intAdapter.fromJson(reader)
                    if (retry_countValue == null) {
                        throw Util.unexpectedNull("retry_count", "retry_count", reader)
                    } else {
                        mask = mask and 0xffffffdf.toInt()
                    }
                }
                6 -> {
                    duration_secValue = intAdapter.fromJson(reader)
                    if (duration_secValue == null) {
                        throw Util.unexpectedNull("duration_sec", "duration_sec", reader)
                    } else {
                        mask = mask and 0xffffffbf.toInt()
                    }
                }
                -1 -> {
                    // Unknown keys are dropped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 is -1 with the low seven bits cleared, which is reached only when every key
        // was present.
        if (mask == 0xFFFFFF80.toInt()) {
            return EtPracticeSubmitRequest(uidValue!!, levelValue!!, question_idValue!!, question_offsetValue!!, user_answerValue!!, retry_countValue!!, duration_secValue!!)
        } else {
            // Example: a body carrying only uid and user_answer leaves the mask at 0xFFFFFFEE,
            // with bits 0x1 and 0x10 cleared. The result then gets level "A1", question_id 0 and
            // zero for the offset, retry and duration counters.
            var localConstructor: Constructor<EtPracticeSubmitRequest>? = constructorRef
            if (localConstructor == null) {
                // The parameter list mirrors the seven properties, then adds an Int for the mask
                // and the marker class. This is the shape Kotlin gives the synthetic constructor
                // of a class with default arguments.
                localConstructor = EtPracticeSubmitRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // A null left in uidValue, levelValue or user_answerValue is passed only when that
            // field's bit is set, so the constructor replaces it with the default.
            return localConstructor.newInstance(uidValue, levelValue, question_idValue, question_offsetValue, user_answerValue, retry_countValue, duration_secValue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EtPracticeSubmitRequest?) {
        // Passing null throws instead of writing JSON null; wrap the adapter with nullSafe when
        // nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("question_id")
        longAdapter.toJson(writer, value_.question_id)
        writer.name("question_offset")
        intAdapter.toJson(writer, value_.question_offset)
        writer.name("user_answer")
        listOfStringAdapter.toJson(writer, value_.user_answer)
        writer.name("retry_count")
        intAdapter.toJson(writer, value_.retry_count)
        writer.name("duration_sec")
        intAdapter.toJson(writer, value_.duration_sec)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(45, "GeneratedJsonAdapter(EtPracticeSubmitRequest)")
}
