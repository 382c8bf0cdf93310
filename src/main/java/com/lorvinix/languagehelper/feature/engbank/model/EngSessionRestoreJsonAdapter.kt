/*
 * Converts EngSessionRestore to and from JSON with Moshi. fromJson walks the object once, hands
 * each known key to its own field adapter, and clears that field's bit in a mask. Afterwards the
 * mask chooses between two constructors. When all four keys were seen, it calls the plain
 * constructor. Otherwise it uses Kotlin's default-argument constructor, which is found by
 * reflection once and then cached. toJson writes the four fields back in a fixed order.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EngSessionRestoreJsonAdapter(moshi: Moshi) : JsonAdapter<EngSessionRestore>() {
    /**
     * Key names in index order; selectName returns the matching index, which the when branches in
     * fromJson depend on, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sessionId", 
        "kps", 
        "questions", 
        "cursor"
    )

    private val sessionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "sessionId")

    private val kpsAdapter: JsonAdapter<List<EngPackKp>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, EngPackKp::class.java), emptySet(), "kps")

    private val questionsAdapter: JsonAdapter<List<EngRestoredQuestion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        EngRestoredQuestion::class.java), emptySet(), "questions")

    private val cursorAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "cursor")

    @Volatile
    private var constructorRef: Constructor<EngSessionRestore>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EngSessionRestore)"

    override fun fromJson(reader: JsonReader): EngSessionRestore {
        var sessionId: String? = null
        var kps: List<EngPackKp>? = null
        var questions: List<EngRestoredQuestion>? = null
        // Starts at 0 rather than null, but when cursor is absent bit 3 stays set and the
        // constructor applies the declared default instead.
        var cursorValue: Int? = 0
        // A set bit i means field i was not read and should take its default; -1 starts with every
        // bit set.
        var mask = -1

        reader.beginObject()
        // A repeated key overwrites the earlier value, and clearing its bit again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = sessionIdAdapter.fromJson(reader)
                    // An explicit JSON null is rejected because the property is non-null; a
                    // missing key is not an error here.
                    if (sessionId == null) throw Util.unexpectedNull("sessionId", "sessionId",
                        reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    kps = kpsAdapter.fromJson(reader)
                    if (kps == null) throw Util.unexpectedNull("kps", "kps", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    questions = questionsAdapter.fromJson(reader)
                    if (questions == null) throw Util.unexpectedNull("questions", "questions", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    cursorValue = cursorAdapter.fromJson(reader)
                    if (cursorValue == null) throw Util.unexpectedNull("cursor", "cursor", reader)
                    mask = mask and 8.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // 0xfffffff0 means bits 0 to 3 were all cleared, so every field was read. Example: with
        // only sessionId and cursor present, -1 & ~1 & ~8 = 0xfffffff6, so the reflective path
        // runs and kps and questions become empty lists.
        if (mask == 0xfffffff0.toInt()) {
            return EngSessionRestore(
                sessionId = sessionId!!,
                kps = kps!!,
                questions = questions!!,
                cursor = cursorValue!!
            )
        } else {
            // The lookup is not locked, so concurrent first calls may each resolve the constructor
            // before one of them is stored.
            val constructor = constructorRef ?: run {
                // The synthetic constructor takes the four properties, then the int mask, then a
                // DefaultConstructorMarker slot; the two primitive int entries are cursor and the
                // mask.
                val constructor: Constructor<EngSessionRestore> = EngSessionRestore::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                @Suppress("ReflectionCast")
                constructorRef = constructor
                constructor
            }
            // Absent fields are passed as null or 0, but their set mask bits make the constructor
            // use the declared defaults; the marker argument is always null.
            return constructor.newInstance(
                sessionId,
                kps,
                questions,
                cursorValue,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EngSessionRestore?) {
        // Only non-null values can be written; wrapping the adapter with nullSafe() handles a null
        // value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All four fields are written on every call, in declaration order.
        writer.beginObject()
        writer.name("sessionId")
        sessionIdAdapter.toJson(writer, value.sessionId)
        writer.name("kps")
        kpsAdapter.toJson(writer, value.kps)
        writer.name("questions")
        questionsAdapter.toJson(writer, value.questions)
        writer.name("cursor")
        cursorAdapter.toJson(writer, value.cursor)

        writer.endObject()
    }
}
