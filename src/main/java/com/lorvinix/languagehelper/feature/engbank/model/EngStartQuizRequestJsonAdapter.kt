/*
 * Reads and writes EngStartQuizRequest as JSON through Moshi. fromJson fills one local per key
 * using three shared adapters (nullable String, non-null String, nullable Int) and records in a
 * mask which defaulted fields were seen. After the object closes, it checks the required source
 * and mode. The mask then selects either the plain constructor or a cached reflective
 * default-argument one. toJson emits all seven fields in order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngStartQuizRequestJsonAdapter(moshi: Moshi) : JsonAdapter<EngStartQuizRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid",
        "source",
        "kpId",
        "grade",
        "mode",
        "count",
        "resumeSessionId"
    )

    /**
     * Nullable String adapter, reused for resumeSessionId as well as uid.
     */
    private val uidAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "uid")

    /**
     * Non-null String adapter shared by source and mode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "source")

    /**
     * Boxed Int adapter so that null is allowed; shared by kpId, grade and count.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "kpId")

    @Volatile
    private var constructorRef: Constructor<EngStartQuizRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EngStartQuizRequest)"

    override fun fromJson(reader: JsonReader): EngStartQuizRequest {
        var uid: String? = null
        var source: String? = null
        var kpId: Int? = null
        var grade: Int? = null
        var mode: String? = null
        var count: Int? = null
        var resumeSessionId: String? = null
        // Bits follow parameter positions: 0 uid, 2 kpId, 3 grade, 5 count, 6 resumeSessionId.
        // Source (1) and mode (4) have no default and never clear a bit.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null uid still clears bit 0, so the property is set to null
                    // rather than defaulted, with the same result.
                    uid = uidAdapter.fromJson(reader); mask = mask and 1.inv()
                }
                // A JSON null fails here through unexpectedNull; a key that never appears is
                // caught later by missingProperty.
                1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                2 -> { kpId = integerAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { grade = integerAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                5 -> { count = integerAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { resumeSessionId = uidAdapter.fromJson(reader); mask = mask and 64.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 0xffffff92 is -1 with bits 0, 2, 3, 5 and 6 cleared (1+4+8+32+64 = 109 = 0x6d), meaning
        // every optional key was present; bits 1 and 4 stay set. Example: with only source, mode
        // and kpId present, the mask is 0xfffffffb, so the reflective path runs.
        @Suppress("ConstantConditionIf")
        if (mask == 0xffffff92.toInt()) {
            return EngStartQuizRequest(
                uid = uid,
                source = source ?: throw Util.missingProperty("source", "source", reader),
                kpId = kpId,
                grade = grade,
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                count = count,
                resumeSessionId = resumeSessionId
            )
        } else {
            // Reflective variant of the call.
            val constructor = constructorRef ?: run {
                // Seven property types (boxed Integer for the nullable Ints), then the primitive
                // int mask and the DefaultConstructorMarker.
                val constructor: Constructor<EngStartQuizRequest> = EngStartQuizRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                @Suppress("ReflectionCast")
                constructorRef = constructor
                constructor
            }
            // Source and mode are checked on this path too, so a missing required key fails
            // whichever constructor is used.
            return constructor.newInstance(
                uid,
                source ?: throw Util.missingProperty("source", "source", reader),
                kpId,
                grade,
                mode ?: throw Util.missingProperty("mode", "mode", reader),
                count,
                resumeSessionId,
                mask,
                null
            )
        }
    }

    /**
     * A null request throws; call nullSafe() on the adapter to write one.
     */
    override fun toJson(writer: JsonWriter, value: EngStartQuizRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Nullable fields are always handed to the writer; whether a null is emitted or dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uid")
        uidAdapter.toJson(writer, value.uid)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("kpId")
        integerAdapter.toJson(writer, value.kpId)
        writer.name("grade")
        integerAdapter.toJson(writer, value.grade)
        writer.name("mode")
        stringAdapter.toJson(writer, value.mode)
        writer.name("count")
        integerAdapter.toJson(writer, value.count)
        writer.name("resumeSessionId")
        uidAdapter.toJson(writer, value.resumeSessionId)

        writer.endObject()
    }
}
