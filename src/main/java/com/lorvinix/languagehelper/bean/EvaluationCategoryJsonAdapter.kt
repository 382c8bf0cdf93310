/*
 * Converts EvaluationCategory to and from a JSON object with five string keys using Moshi.
 * fromJson reads keys in any order, skips unknown ones, and records in a bit mask which of the
 * five arrived. A complete object goes to the ordinary constructor. A partial one goes through a
 * reflected, cached defaults constructor, so missing strings become empty. toJson always emits all
 * five keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EvaluationCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<EvaluationCategory>() {
    /**
     * Name positions 0 to 4 fix the mask bits 1, 2, 4, 8 and 16 that fromJson clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ETCode", "ECName", "ECOrder", "ECIsValid", "ECCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "ETCode")
    @Volatile
    private var constructorRef: Constructor<EvaluationCategory>? = null
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter("); append("EvaluationCategory"); append(')') }
    override fun fromJson(reader: JsonReader): EvaluationCategory {
        // These stay null for absent keys, and the defaults constructor replaces them with empty
        // strings because their mask bits stay set.
        var ETCode: String? = null
        var ECName: String? = null
        var ECOrder: String? = null
        var ECIsValid: String? = null
        var ECCode: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any key throws instead of defaulting to empty.
                    ETCode = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ETCode", "ETCode", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ECName = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ECName", "ECName", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    ECOrder = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ECOrder", "ECOrder", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    ECIsValid = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ECIsValid", "ECIsValid", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    ECCode = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ECCode", "ECCode", reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared, meaning all five keys were seen. If only ECName and
        // ECCode arrive, mask0 is -1 with 2 and 16 cleared, which is -19, so the defaults path
        // runs.
        if (mask0 == -32) {
            return EvaluationCategory(ETCode!!, ECName!!, ECOrder!!, ECIsValid!!, ECCode!!)
        } else {
            var cachedConstructor = this.constructorRef
            val localConstructor: Constructor<EvaluationCategory>
            if (cachedConstructor == null) {
                // The parameter list is the five strings, then the int mask, then the marker type,
                // matching Kotlin's defaults constructor.
                val parameterTypes = arrayOf<Class<*>>(String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                localConstructor = EvaluationCategory::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = localConstructor
            } else {
                localConstructor = cachedConstructor
            }

            val args = arrayOfNulls<Any>(7)
            args[0] = ETCode
            args[1] = ECName
            args[2] = ECOrder
            args[3] = ECIsValid
            args[4] = ECCode
            // With mask -19, bits 0, 2 and 3 remain set, so ETCode, ECOrder and ECIsValid take
            // their empty-string defaults.
            args[5] = mask0
            args[6] = null
            return localConstructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EvaluationCategory?) {
        // A null value throws, and callers that need nulls use the nullSafe wrapper that this
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("ETCode")
            this.stringAdapter.toJson(writer, value_.ETCode)
            writer.name("ECName")
            this.stringAdapter.toJson(writer, value_.ECName)
            writer.name("ECOrder")
            this.stringAdapter.toJson(writer, value_.ECOrder)
            writer.name("ECIsValid")
            this.stringAdapter.toJson(writer, value_.ECIsValid)
            writer.name("ECCode")
            this.stringAdapter.toJson(writer, value_.ECCode)
            writer.endObject()
        }
    }
}
