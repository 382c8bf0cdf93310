/*
 * Converts EtPracticeState to and from a JSON object with Moshi. Reading matches keys against a
 * prebuilt options table, decodes each value with a shared String or Int adapter, and records in a
 * bit mask which fields were present. Fields that were absent then take the data class defaults
 * through Kotlin's synthetic defaults constructor, which is looked up by reflection once and
 * cached. Writing always emits all six keys in declared order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

@Suppress("unused")
class EtPracticeStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EtPracticeState>() {
    /**
     * The index order here must match the when branches in fromJson and the mask bits: "level" is
     * index 0 with bit 0x1, and "points" is index 5 with bit 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "level",
            "current_offset",
            "total_questions",
            "total_answered",
            "total_correct",
            "points"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "level")

    /**
     * One Int adapter decodes and encodes all five integer fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "current_offset")

    /**
     * Caches the reflective handle to the synthetic defaults constructor. Two threads may both
     * look it up the first time, and the later write only replaces it with an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<EtPracticeState>? = null

    override fun fromJson(reader: JsonReader): EtPracticeState {
        var levelValue: String? = null
        var current_offsetValue: Int? = 0
        var total_questionsValue: Int? = 0
        var total_answeredValue: Int? = 0
        var total_correctValue: Int? = 0
        var pointsValue: Int? = 0
        // All bits start set, which means "use the default". Each key that is read clears its own
        // bit, so a bit still set after the loop marks a field missing from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    levelValue = stringAdapter.fromJson(reader)
                    // An explicit JSON null for this non-null property fails with Moshi's
                    // unexpected-null error instead of falling back to the default.
                    if (levelValue == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    } else {
                        mask = mask and 0xfffffffe.toInt()
                    }
                }
                1 -> {
                    current_offsetValue = intAdapter.fromJson(reader)
                    if (current_offsetValue == null) {
                        throw Util.unexpectedNull("current_offset", "current_offset", reader)
                    } else {
                        mask = mask and 0xfffffffd.toInt()
                    }
                }
                2 -> {
                    total_questionsValue = intAdapter.fromJson(reader)
                    if (total_questionsValue == null) {
                        throw Util.unexpectedNull("total_questions", "total_questions", reader)
                    } else {
                        mask = mask and 0xfffffffb.toInt()
                    }
                }
                3 -> {
                    total_answeredValue = intAdapter.fromJson(reader)
                    if (total_answeredValue == null) {
                        throw Util.unexpectedNull("total_answered", "total_answered", reader)
                    } else {
                        mask = mask and 0xfffffff7.toInt()
                    }
                }
                4 -> {
                    total_correctValue = intAdapter.fromJson(reader)
                    if (total_correctValue == null) {
                        throw Util.unexpectedNull("total_correct", "total_correct", reader)
                    } else {
                        mask = mask and 0xffffffef.toInt()
                    }
                }
                5 -> {
                    pointsValue = intAdapter.fromJson(reader)
                    if (pointsValue == null) {
                        throw Util.unexpectedNull("points", "points", reader)
                    } else {
                        mask = mask and 0xffffffdf.toInt()
                    }
                }
                -1 -> {
                    // Keys not in options are skipped together with their values so the loop can
                    // go on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, so this holds only when all six keys
        // were seen and the plain constructor can be used.
        if (mask == 0xffffffc0.toInt()) {
            return EtPracticeState(levelValue!!, current_offsetValue!!, total_questionsValue!!, total_answeredValue!!, total_correctValue!!, pointsValue!!)
        } else {
            // Example: JSON with only "level" and "points" leaves the mask at 0xffffffde. The
            // constructor then keeps current_offset at 1 and the three totals at 0, ignoring the
            // placeholder zeros passed for them.
            var localConstructor: Constructor<EtPracticeState>? = constructorRef
            if (localConstructor == null) {
                localConstructor = EtPracticeState::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // The trailing arguments are the mask and a null DefaultConstructorMarker. levelValue
            // can still be null here only when its bit is set, and in that case the default ""
            // replaces it.
            return localConstructor.newInstance(levelValue, current_offsetValue, total_questionsValue, total_answeredValue, total_correctValue, pointsValue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EtPracticeState?) {
        // A null input is rejected rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("current_offset")
        intAdapter.toJson(writer, value_.current_offset)
        writer.name("total_questions")
        intAdapter.toJson(writer, value_.total_questions)
        writer.name("total_answered")
        intAdapter.toJson(writer, value_.total_answered)
        writer.name("total_correct")
        intAdapter.toJson(writer, value_.total_correct)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.endObject()
    }

    override fun toString(): String = StringPool.build(37, "GeneratedJsonAdapter(EtPracticeState)")
}
