/*
 * Converts ReadProgressRequest to and from JSON with Moshi. fromJson reads the object one key at a
 * time into locals and clears one bit of a mask for each of the five known keys it finds. If every
 * key was seen, it calls the normal constructor. Otherwise it calls Kotlin's defaults constructor,
 * which takes the mask and fills in default values for the missing keys. toJson writes all five
 * properties in declaration order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReadProgressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReadProgressRequest>() {
    /**
     * The order here sets the index that selectName returns: 0 is duration_sec and 4 is
     * saved_words, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration_sec", "completed", "quiz_score", "clicked_words", "saved_words")

    /**
     * One Int adapter serves both duration_sec and quiz_score; the name passed is only the first
     * of them.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet<Annotation>(), "duration_sec")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "completed")

    /**
     * Shared by clicked_words and saved_words; a JSON null becomes a null list rather than an
     * error.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "clicked_words")

    /**
     * Filled the first time a payload leaves out a key and reused after that; volatile so that a
     * reference stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<ReadProgressRequest>? = null

    /**
     * 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReadProgressRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReadProgressRequest {
        // The locals are nullable even for non-null properties, so that a JSON null can be caught
        // and reported before construction.
        var duration_sec: Int? = 0
        var completed: Boolean? = false
        var quiz_score: Int? = 0

        var clicked_words: List<String>? = null
        var saved_words: List<String>? = null

        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1; the name and its whole value are skipped, so extra fields do
            // not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    duration_sec = intAdapter?.fromJson(reader)
                    // A JSON null for a primitive property throws here instead of reaching the
                    // non-null Int parameter.
                    if (duration_sec == null) throw Util.unexpectedNull("duration_sec", "duration_sec", reader)
                    // -2 is the bitwise NOT of 1, so this clears bit 0; the later branches clear
                    // bits 1 to 4 with -3, -5, -9 and -17.
                    mask = mask and -2
                }
                1 -> {
                    completed = booleanAdapter?.fromJson(reader)
                    if (completed == null) throw Util.unexpectedNull("completed", "completed", reader)
                    mask = mask and -3
                }
                2 -> {
                    quiz_score = intAdapter?.fromJson(reader)
                    if (quiz_score == null) throw Util.unexpectedNull("quiz_score", "quiz_score", reader)
                    mask = mask and -5
                }
                3 -> {
                    // A JSON null is stored as is; because the default is also null, it gives the
                    // same result as a missing key.
                    clicked_words = nullableListOfStringAdapter?.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    saved_words = nullableListOfStringAdapter?.fromJson(reader)
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // -32 is -1 with its low five bits cleared, so every key was present and the plain
        // constructor can take all the values; the !! cannot fail because nulls were rejected when
        // read.
        if (mask == -32) {
            return ReadProgressRequest(
                duration_sec = duration_sec!!, // prove null safety
                completed = completed!!, // prove null safety
                quiz_score = quiz_score!!, // prove null safety
                clicked_words = (clicked_words as List<String>?), // cast to prove the declared nullability
                saved_words = (saved_words as List<String>?), // cast to prove the declared nullability

            )
        } else {
            // The defaults constructor takes the five values, an Int mask and a marker. Each set
            // bit makes it use that parameter's default: for example, JSON with only duration_sec
            // gives mask -2, so the other four become false, 0, null and null.
            val localConstructor: Constructor<ReadProgressRequest> = this.constructorRef ?:
            ReadProgressRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker parameter; locals in positions whose bit is set are
            // ignored.
            return localConstructor.newInstance(
                duration_sec,
                completed,
                quiz_score,
                clicked_words,
                saved_words,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReadProgressRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in a fixed order; whether a null list's key appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("duration_sec")
        intAdapter?.toJson(writer, value.duration_sec)
        writer.name("completed")
        booleanAdapter?.toJson(writer, value.completed)
        writer.name("quiz_score")
        intAdapter?.toJson(writer, value.quiz_score)
        writer.name("clicked_words")
        nullableListOfStringAdapter?.toJson(writer, value.clicked_words)
        writer.name("saved_words")
        nullableListOfStringAdapter?.toJson(writer, value.saved_words)
        writer.endObject()
    }

}
