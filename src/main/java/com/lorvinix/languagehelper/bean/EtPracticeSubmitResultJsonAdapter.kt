/*
 * Reads and writes EtPracticeSubmitResult as a flat JSON object through Moshi. fromJson matches
 * each key against a fixed name table and decodes its value with a shared boolean or int adapter.
 * For each key it sees, it clears one bit in a mask. When every key appeared it calls the plain
 * constructor; otherwise it passes the mask to Kotlin's defaults constructor, which is found once
 * by reflection and cached, so absent keys take the class defaults. toJson writes all seven keys
 * in the same order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EtPracticeSubmitResultJsonAdapter(moshi: Moshi) : JsonAdapter<EtPracticeSubmitResult>() {
    /**
     * The position of each name here is the index selectName returns, and so it is also the bit
     * number of that field's mask below. Reordering or inserting names must change the when
     * branches, the masks and the constructor arguments together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_correct", "gained_points", "points", "current_offset", "total_answered", "total_correct",
        "looped"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "is_correct")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "gained_points")
    /**
     * This is filled on the first decode that lacks a key. Concurrent first calls may each look up
     * the constructor and store it.
     */
    @Volatile
    private var constructorRef: Constructor<EtPracticeSubmitResult>? = null
    /**
     * A capacity of 44 is exactly the length of the built text.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter("); append("EtPracticeSubmitResult"); append(')') }
    override fun fromJson(reader: JsonReader): EtPracticeSubmitResult {
        // These starting values reach the defaults constructor only for fields whose mask bit is
        // still set, and there they are ignored.
        var is_correct: Boolean? = false
        var gained_points: Int? = 0
        var points: Int? = 0
        var current_offset: Int? = 0
        var total_answered: Int? = 0
        var total_correct: Int? = 0
        var looped: Boolean? = false
        // All bits start set, and bit n stays set until the field at option n has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to the default.
                    is_correct = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("is_correct", "is_correct", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    gained_points = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("gained_points", "gained_points", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    points = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("points", "points", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    current_offset = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("current_offset", "current_offset", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    total_answered = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("total_answered", "total_answered", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    total_correct = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("total_correct", "total_correct", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    looped = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("looped", "looped", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared, meaning all seven keys were present. For example,
        // reading only is_correct and points leaves mask0 at -6, so the else branch runs.
        if (mask0 == -128) {
            return EtPracticeSubmitResult(
                is_correct!!,
                gained_points!!,
                points!!,
                current_offset!!,
                total_answered!!,
                total_correct!!,
                looped!!
            )
        } else {
            var cachedConstructor = this.constructorRef
            val localConstructor: Constructor<EtPracticeSubmitResult>
            if (cachedConstructor == null) {
                // Kotlin's defaults constructor takes the seven fields, then an int mask whose set
                // bits select defaults, then a marker argument.
                val parameterTypes = arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Boolean::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                localConstructor = EtPracticeSubmitResult::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = localConstructor
            } else {
                localConstructor = cachedConstructor
            }

            val args = arrayOfNulls<Any>(9)
            args[0] = is_correct
            args[1] = gained_points
            args[2] = points
            args[3] = current_offset
            args[4] = total_answered
            args[5] = total_correct
            args[6] = looped
            // With mask -6, bits 1, 3, 4, 5 and 6 stay set, so gained_points, current_offset,
            // total_answered, total_correct and looped get their declared defaults.
            args[7] = mask0
            // The marker slot takes null.
            args[8] = null
            return localConstructor.newInstance(*args)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EtPracticeSubmitResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("is_correct")
            this.booleanAdapter.toJson(writer, value_.is_correct)
            writer.name("gained_points")
            this.intAdapter.toJson(writer, value_.gained_points)
            writer.name("points")
            this.intAdapter.toJson(writer, value_.points)
            writer.name("current_offset")
            this.intAdapter.toJson(writer, value_.current_offset)
            writer.name("total_answered")
            this.intAdapter.toJson(writer, value_.total_answered)
            writer.name("total_correct")
            this.intAdapter.toJson(writer, value_.total_correct)
            writer.name("looped")
            this.booleanAdapter.toJson(writer, value_.looped)
            writer.endObject()
        }
    }
}
