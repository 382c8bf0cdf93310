/*
 * Converts EngLecture to and from a JSON object with the keys rule, examples and commonErrors. A
 * single string adapter serves both rule and commonErrors, and a list-of-strings adapter serves
 * examples. fromJson reads the object once and records in an Int mask which keys it saw. The mask
 * then decides between the plain constructor and a reflectively found constructor that also takes
 * the mask and a marker; that constructor is cached in constructorRef after the first lookup.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngLectureJsonAdapter(moshi: Moshi) : JsonAdapter<EngLecture>() {

    /**
     * The order of these keys fixes the indices that selectName returns (0 rule, 1 examples, 2
     * commonErrors), so reordering them means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rule", "examples", "commonErrors")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "rule")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "examples")

    override fun fromJson(reader: JsonReader): EngLecture {
        var rule: String? = null
        var examples: List<String>? = null
        var commonErrors: String? = null
        // The mask starts with every bit set, and each key read clears its bit. An object with all
        // three keys therefore ends at 0xFFFFFFF8, which has bits 0 to 2 clear.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws the exception built by Util.unexpectedNull
                    // rather than being stored. A repeated key overwrites the earlier value.
                    rule = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rule", "rule", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    examples = nullableListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("examples", "examples", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    commonErrors = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commonErrors", "commonErrors", reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"rule":"a","examples":[]} ends with mask 0xFFFFFFFC. Bit 2 is still set for
        // commonErrors, so the else branch runs.
        return if (mask == 0xFFFFFFF8.toInt()) {
            @Suppress("CAST_NEVER_SUCCEEDS")
            EngLecture(rule as String, examples as List<String>, commonErrors as String)
        } else {
            val localConstructor: Constructor<EngLecture> = this.constructorRef ?: EngLecture::class.java.getDeclaredConstructor(String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing fields are passed as null while their bits stay set in mask. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(rule, examples, commonErrors, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: EngLecture?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rule")
        nullableStringAdapter.toJson(writer, value.rule)
        writer.name("examples")
        nullableListOfStringAdapter.toJson(writer, value.examples)
        writer.name("commonErrors")
        nullableStringAdapter.toJson(writer, value.commonErrors)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(EngLecture)") }

    @Volatile
    private var constructorRef: Constructor<EngLecture>? = null
}
