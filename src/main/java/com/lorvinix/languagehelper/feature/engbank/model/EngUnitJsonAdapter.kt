/*
 * Moshi JSON adapter for EngUnit's name and kps. fromJson reads each known key with its own
 * adapter, rejects explicit nulls, and clears a mask bit for each field seen. With both fields
 * present it calls the constructor directly. Otherwise it uses a default-argument constructor,
 * found by reflection and cached, so absent fields take their declared defaults.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngUnitJsonAdapter(moshi: Moshi) : JsonAdapter<EngUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", 
        "kps"
    )

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val kpsAdapter: JsonAdapter<List<EngKpNode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EngKpNode::class.java),
        emptySet(), "kps")

    @Volatile
    private var constructorRef: Constructor<EngUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EngUnit)"

    override fun fromJson(reader: JsonReader): EngUnit {
        var name: String? = null
        var kps: List<EngKpNode>? = null
        // Bit 0 is name and bit 1 is kps; a set bit means the constructor should use that field's
        // default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { name = nameAdapter.fromJson(reader); if (name == null) throw Util.unexpectedNull("name", "name", reader); mask = mask and 1.inv() }
                1 -> { kps = kpsAdapter.fromJson(reader); if (kps == null) throw Util.unexpectedNull("kps", "kps", reader); mask = mask and 2.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits were cleared. Example: {"name":"U1"} leaves 0xfffffffe, so
        // kps falls back to an empty list through the reflective constructor.
        if (mask == 0xfffffffc.toInt()) {
            return EngUnit(
                name = name!!,
                kps = kps!!
            )
        } else {
            val constructor = constructorRef ?: run {
                // Parameters are name, kps, the int mask, then the DefaultConstructorMarker slot,
                // which is passed as null.
                val constructor: Constructor<EngUnit> = EngUnit::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                @Suppress("ReflectionCast")
                constructorRef = constructor
                constructor
            }
            return constructor.newInstance(
                name,
                kps,
                mask,
                null
            )
        }
    }

    /**
     * Writes name then kps; a null unit throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: EngUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("kps")
        kpsAdapter.toJson(writer, value.kps)

        writer.endObject()
    }
}
