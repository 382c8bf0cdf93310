/*
 * Reads and writes EngPrereqKp as a JSON object whose keys are exactly "id" and "name". While
 * reading, fromJson skips unknown keys and tracks the keys it has seen in an int mask. With both
 * keys present it calls the primary constructor. Otherwise it passes the mask to the reflective
 * default-argument constructor so that absent fields take their declared defaults.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [EngPrereqKp]. Field names read/written verbatim.
 */
class EngPrereqKpJsonAdapter(moshi: Moshi) : JsonAdapter<EngPrereqKp>() {
    /**
     * selectName returns 0 for "id" and 1 for "name", which lines up with mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<EngPrereqKp>? = null

    override fun fromJson(reader: JsonReader): EngPrereqKp {
        var id: Int? = 0
        var name: String? = null
        // A set bit tells the synthetic constructor to use that parameter's default, so every bit
        // starts set and reading a key clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read and no defaults are
        // needed.
        if (mask == -4) {
            return EngPrereqKp(id = id!!, name = name!!)
        }
        // The declared constructor takes the two fields, then the int mask, then a marker
        // parameter. It is resolved at most once per adapter and stored in the volatile field.
        val ctor = constructorRef
            ?: EngPrereqKp::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType!!,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        return ctor.newInstance(id, name, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: EngPrereqKp?) {
        // Moshi's nullSafe wrapper is what writes a JSON null for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * 33 is the length of "GeneratedJsonAdapter(EngPrereqKp)".
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("EngPrereqKp").append(')') }
}
