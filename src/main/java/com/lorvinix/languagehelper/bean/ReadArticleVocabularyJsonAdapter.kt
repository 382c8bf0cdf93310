/*
 * Reads and writes ReadArticleVocabulary as a JSON object with the keys word, phonetic, meaning_cn
 * and example. fromJson clears one mask bit per key it finds and skips unknown keys with their
 * values. When a key is missing, it calls the reflective constructor with the mask so that
 * property takes its default of "". toJson writes the four keys in order through a single string
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReadArticleVocabularyJsonAdapter(moshi: Moshi) : JsonAdapter<ReadArticleVocabulary>() {

    private val options = JsonReader.Options.of("word", "phonetic", "meaning_cn", "example")

    /**
     * One nullable-string adapter serves all four properties, since every field is a String?.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "word")

    @Volatile
    private var constructorRef: Constructor<ReadArticleVocabulary>? = null

    override fun fromJson(reader: JsonReader): ReadArticleVocabulary? {
        var word: String? = null
        var phonetic: String? = null
        var meaningCn: String? = null
        var example: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    word = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    phonetic = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    meaningCn = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    example = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 means bits 1, 2, 4 and 8 were all cleared. JSON with only "word" leaves mask -2, so
        // phonetic, meaning_cn and example become "".
        if (mask == -16) {
            return ReadArticleVocabulary(word, phonetic, meaningCn, example)
        }

        // Some properties were missing: the synthetic constructor fills in their defaults
        var ctor = constructorRef
        // The lookup happens at most once per racing thread, and the resulting constructor is kept
        // in constructorRef for later calls.
        if (ctor == null) {
            ctor = ReadArticleVocabulary::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }

        // A key given as JSON null still clears its bit, so that field ends up null, not "".
        return ctor.newInstance(word, phonetic, meaningCn, example, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ReadArticleVocabulary?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("word"); nullableStringAdapter.toJson(writer, value_.word)
        writer.name("phonetic"); nullableStringAdapter.toJson(writer, value_.phonetic)
        writer.name("meaning_cn"); nullableStringAdapter.toJson(writer, value_.meaning_cn)
        writer.name("example"); nullableStringAdapter.toJson(writer, value_.example)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReadArticleVocabulary)"
}
