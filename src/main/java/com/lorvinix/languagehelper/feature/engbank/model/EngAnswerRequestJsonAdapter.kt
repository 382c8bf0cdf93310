/*
 * Converts EngAnswerRequest to and from a JSON object whose keys match the property names.
 * fromJson reads keys in any order, skips unknown ones and records in a bit mask which optional
 * properties appeared. If both optional properties were present it calls the primary constructor
 * directly. Otherwise it calls the defaults constructor through reflection, and the mask tells
 * that constructor which values to take from the defaults. toJson writes all five keys in a fixed
 * order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EngAnswerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EngAnswerRequest>() {

    /**
     * The position of each name here is the index that selectName returns, so the branch numbers
     * in fromJson depend on this order.
     */
    private val options = JsonReader.Options.of(
        "sessionId", "qid", "optionIdx", "optionText", "timeMs",
    )

    /**
     * Filled on the first fromJson call that needs the defaults constructor and reused afterwards,
     * so the reflective lookup is not repeated on every call.
     */
    @Volatile
    private var constructorRef: Constructor<EngAnswerRequest>? = null

    private val sessionIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "sessionId")
    private val qidAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet<Annotation>(), "qid")
    private val optionIdxAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet<Annotation>(), "optionIdx")
    private val optionTextAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "optionText")
    /**
     * The boxed Long type is used here so that a JSON null can be read as a null timeMs.
     */
    private val timeMsAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "timeMs")

    override fun fromJson(reader: JsonReader): EngAnswerRequest {
        var sessionId: String? = null
        var qid: Long? = null
        var optionIdx: Int? = null
        var optionText: String? = null
        var timeMs: Long? = null
        // Every bit starts set. A cleared bit marks a property that was read. Bit 3 stands for
        // optionText and bit 4 for timeMs, matching their positions in the constructor.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here. An absent key instead
                // fails later with missingProperty.
                0 -> sessionId = sessionIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                1 -> qid = qidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("qid", "qid", reader)
                2 -> optionIdx = optionIdxAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("optionIdx", "optionIdx", reader)
                // A JSON null is accepted here, but the bit is still cleared, so an explicit null
                // counts as present rather than defaulted.
                3 -> {
                    optionText = optionTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    timeMs = timeMsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested content
                    // included, so extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted properties were present: call the primary constructor directly.
        if (mask0 == 0xffffffe7.toInt()) {
            // The mask shows only the optional properties, so the required ones are still checked
            // for absence here.
            val sid = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
            val q = qid ?: throw Util.missingProperty("qid", "qid", reader)
            val oi = optionIdx ?: throw Util.missingProperty("optionIdx", "optionIdx", reader)
            return EngAnswerRequest(sid, q, oi, optionText, timeMs)
        }

        // Otherwise use the synthetic defaults constructor with the presence mask.
        val localConstructor = this.constructorRef ?: EngAnswerRequest::class.java.getDeclaredConstructor(
            String::class.java,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // Example: if only optionText was sent, the mask is 0xfffffff7. Bit 4 stays set, so the
        // constructor uses the default null for timeMs and ignores the timeMs argument passed
        // here.
        return localConstructor.newInstance(
            sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            qid ?: throw Util.missingProperty("qid", "qid", reader),
            optionIdx ?: throw Util.missingProperty("optionIdx", "optionIdx", reader),
            optionText,
            timeMs,
            mask0,
            null,
        )
    }

    /**
     * Nullable values must be handled by wrapping this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: EngAnswerRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null optionText or timeMs values are handed to the writer as nulls. Whether their keys
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("sessionId")
        sessionIdAdapter.toJson(writer, value.sessionId)
        writer.name("qid")
        qidAdapter.toJson(writer, value.qid)
        writer.name("optionIdx")
        optionIdxAdapter.toJson(writer, value.optionIdx)
        writer.name("optionText")
        optionTextAdapter.toJson(writer, value.optionText)
        writer.name("timeMs")
        timeMsAdapter.toJson(writer, value.timeMs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EngAnswerRequest)"
}
