/*
 * Reads and writes ReadArticleQuestion as a JSON object with the keys q, options, answer and
 * explain. fromJson records each key it sees by clearing one bit of a four-bit mask. With all four
 * present it calls the constructor directly. Otherwise it calls a cached reflective constructor
 * that takes the mask and fills the gaps with the class defaults: empty strings, or null for
 * options. toJson writes all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ReadArticleQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<ReadArticleQuestion>() {

    private val options = JsonReader.Options.of("q", "options", "answer", "explain")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "q")
    /**
     * This builds the type List<String> so that "options" is read as a JSON array of strings.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String?>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "options"
    )

    @Volatile
    private var constructorRef: Constructor<ReadArticleQuestion>? = null

    override fun fromJson(reader: JsonReader): ReadArticleQuestion? {
        var q: String? = null
        var options: List<String?>? = null
        var answer: String? = null
        var explain: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is needed because the local list named options shadows the name field
            // here.
            when (reader.selectName(this.options)) {
                0 -> {
                    q = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    options = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    explain = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with its low four bits cleared is -16. For {"q":"Why?","options":["a","b"]} the mask
        // is -1 & ~1 & ~2 = -4, so answer and explain fall back to "". "answer": null clears bit 4
        // and leaves answer null.
        if (mask == -16) {
            return ReadArticleQuestion(q, options, answer, explain)
        }

        // Some properties were missing: the synthetic constructor fills in their defaults
        var ctor = constructorRef
        if (ctor == null) {
            ctor = ReadArticleQuestion::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // The last two arguments are the mask and the marker slot of Kotlin's default-arguments
        // constructor, and the marker is always passed as null.
        return ctor.newInstance(q, options, answer, explain, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReadArticleQuestion?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("q"); nullableStringAdapter.toJson(writer, value_.q)
        writer.name("options"); nullableListOfStringAdapter.toJson(writer, value_.options)
        writer.name("answer"); nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("explain"); nullableStringAdapter.toJson(writer, value_.explain)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReadArticleQuestion)"
}
