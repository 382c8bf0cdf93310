/*
 * Converts between JSON objects and EngGradeVolume for Moshi. fromJson matches keys with
 * selectName, rejects JSON nulls and clears one mask bit per key found. The result is built
 * directly when all three keys are present, and otherwise through the reflected defaults
 * constructor, cached after first use. toJson always writes id, unitCount and kpCount in that
 * order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EngGradeVolumeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EngGradeVolume>() {
    /**
     * The indices 0 to 2 returned by selectName follow this order and must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "unitCount", "kpCount")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This single adapter handles both unitCount and kpCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitCount")

    @Volatile
    private var constructorCache: Constructor<EngGradeVolume>? = null

    override fun fromJson(reader: JsonReader): EngGradeVolume {
        reader.beginObject()

        var id: String? = null
        // The Int fields start at 0 because the reflective call cannot pass null into primitive
        // int parameters when a key is missing.
        var unitCount: Int? = 0
        var kpCount: Int? = 0
        // Bit 0 stands for id, bit 1 for unitCount and bit 2 for kpCount. A bit still set at the
        // end makes the constructor use that parameter's default.
        var valueV__isSetBitMask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -2
                }
                1 -> {
                    unitCount = intAdapter.fromJson(reader)
                    if (unitCount == null) {
                        throw Util.unexpectedNull("unitCount", "unitCount", reader)
                    }
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -3
                }
                2 -> {
                    kpCount = intAdapter.fromJson(reader)
                    if (kpCount == null) {
                        throw Util.unexpectedNull("kpCount", "kpCount", reader)
                    }
                    // Anding with -5 clears bit 2, the same way -2 and -3 clear bits 0 and 1
                    // above.
                    valueV__isSetBitMask0 = valueV__isSetBitMask0 and -5
                }
                -1 -> {
                    // Unknown name, skip and, if contained, skip the nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 means bits 0 to 2 are all cleared. Input {"id":"v1"} leaves a mask of -1 and -2 = -2,
        // so unitCount and kpCount fall back to their default of 0 through the reflective path.
        if (valueV__isSetBitMask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            return EngGradeVolume(
                id = id!!,
                unitCount = unitCount!!,
                kpCount = kpCount!!
            )
        }

        // The parameter list is the three properties, the Int mask, then the marker type. That
        // signature is what identifies Kotlin's synthetic defaults constructor.
        val constructorLocal = this.constructorCache ?:
            EngGradeVolume::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }

        val instanceResult = constructorLocal.newInstance(
            id,
            unitCount,
            kpCount,
            valueV__isSetBitMask0,
            /* DefaultConstructorMarker */ null)

        return instanceResult
    }

    override fun toJson(writer: JsonWriter, value: EngGradeVolume?) {
        // A null value throws here; nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("unitCount")
        intAdapter.toJson(writer, value.unitCount)
        writer.name("kpCount")
        intAdapter.toJson(writer, value.kpCount)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(EngGradeVolume)") }
}
