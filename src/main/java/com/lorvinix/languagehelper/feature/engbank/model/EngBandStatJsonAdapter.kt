/*
 * Converts EngBandStat to and from a JSON object with total and correct integer keys. fromJson
 * starts both counts at zero and clears mask bit 0 or 1 when the matching key is read. If both
 * keys appeared it calls the primary constructor. Otherwise it calls the cached defaults
 * constructor so that a missing count falls back to its default. toJson writes both counts.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EngBandStatJsonAdapter(moshi: Moshi) : JsonAdapter<EngBandStat>() {

    private val options = JsonReader.Options.of("total", "correct")

    @Volatile
    private var constructorRef: Constructor<EngBandStat>? = null

    /**
     * Both properties are non-null Ints, so this one adapter reads and writes total as well as
     * correct.
     */
    private val totalAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet<Annotation>(), "total")

    override fun fromJson(reader: JsonReader): EngBandStat {
        // These zeros only fill the arguments. Whenever a key is missing, its mask bit stays set
        // and the constructor applies the class default instead.
        var total = 0
        var correct = 0
        // -4 is 0xfffffffc, meaning both bits are cleared, which is the value the
        // direct-construction check compares against.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = totalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for correct throws here rather than becoming zero. Only a
                    // missing key falls back to the default.
                    correct = totalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("correct", "correct", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both properties were present: call the primary constructor directly.
        if (mask0 == -4) {
            return EngBandStat(total, correct)
        }
        // Otherwise use the synthetic defaults constructor with the presence mask.
        val localConstructor = this.constructorRef ?: EngBandStat::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }

        // Example: with only total present, the mask is 0xfffffffe. Bit 1 stays set, so correct
        // takes the class default of 0, and total is the value that was read.
        return localConstructor.newInstance(total, correct, mask0, null)
    }

    /**
     * A null value throws, so nullable use needs nullSafe(). Both counts are always written, since
     * neither property can be null.
     */
    override fun toJson(writer: JsonWriter, value: EngBandStat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        totalAdapter.toJson(writer, value.total)
        writer.name("correct")
        totalAdapter.toJson(writer, value.correct)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EngBandStat)"
}
