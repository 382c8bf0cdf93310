/*
 * Converts between JSON objects and EngGrade for Moshi. fromJson reads keys in any order through
 * selectName, decodes each value with its delegate adapter, rejects JSON nulls, and records which
 * keys arrived in a bitmask. When all four keys are present it calls the plain constructor;
 * otherwise it calls Kotlin's defaults constructor, found once by reflection and then cached.
 * toJson writes all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngGradeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EngGrade>() {
    /**
     * selectName returns the index of a matched name in this list, so the when branches 0 to 3
     * must stay in the same order as these strings.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("grade", "label", "stage", "volumes")

    private val gradeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grade")

    /**
     * This one adapter decodes and encodes both label and stage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    private val volumesAdapter: JsonAdapter<List<EngGradeVolume>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EngGradeVolume::class.java),
            emptySet(), "volumes")

    @Volatile
    private var constructorCache: Constructor<EngGrade>? = null

    override fun fromJson(reader: JsonReader): EngGrade {
        reader.beginObject()

        // grade starts at 0 rather than null because reflection cannot pass null for the primitive
        // int parameter when the key is absent and its default is used instead.
        var grade: Int? = 0
        var label: String? = null
        var stage: String? = null
        var volumes: List<EngGradeVolume>? = null
        // Bits 0 to 3 stand for grade, label, stage and volumes. A set bit means the key was
        // absent, so the constructor uses that parameter's default. The mask starts with every bit
        // set.
        var valueV__isSetBitMask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    grade = gradeAdapter.fromJson(reader)
                    if (grade == null) {
                        throw Util.unexpectedNull("grade", "grade", reader)
                    }
                    // Anding with -2 clears bit 0. The branches below use -3, -5 and -9 to clear
                    // bits 1, 2 and 3.
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -2
                }
                1 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -3
                }
                2 -> {
                    stage = stringAdapter.fromJson(reader)
                    if (stage == null) {
                        throw Util.unexpectedNull("stage", "stage", reader)
                    }
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -5
                }
                3 -> {
                    volumes = volumesAdapter.fromJson(reader)
                    if (volumes == null) {
                        throw Util.unexpectedNull("volumes", "volumes", reader)
                    }
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -9
                }
                -1 -> {
                    // Unknown name, skip and, if contained, skip the nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with its low four bits cleared, meaning every key was present. If only grade
        // and label arrive, the mask is -1 and -2 and -3 = -4, bits 2 and 3 stay set, and the
        // reflective path below runs.
        if (valueV__isSetBitMask0 == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            return EngGrade(
                grade = grade!!,
                label = label!!,
                stage = stage!!,
                volumes = volumes!!
            )
        }

        // The trailing Int mask and DefaultConstructorMarker parameters select Kotlin's synthetic
        // defaults constructor. Concurrent first calls at worst repeat the lookup before one
        // result is stored.
        val constructorLocal = this.constructorCache ?:
            EngGrade::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }

        // Absent values go in as their placeholders, 0 or null, and the constructor replaces each
        // one whose mask bit is set with its declared default.
        val instanceResult = constructorLocal.newInstance(
            grade,
            label,
            stage,
            volumes,
            valueV__isSetBitMask0,
            /* DefaultConstructorMarker */ null)

        return instanceResult
    }

    override fun toJson(writer: JsonWriter, value: EngGrade?) {
        // A null value throws here; wrapping the adapter with nullSafe() makes it write JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("grade")
        gradeAdapter.toJson(writer, value.grade)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("stage")
        stringAdapter.toJson(writer, value.stage)
        writer.name("volumes")
        volumesAdapter.toJson(writer, value.volumes)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(EngGrade)") }
}
