/*
 * Converts G2leVocabCategory to and from JSON, reading the three string keys with one shared
 * String adapter and words with a List<G2leVocabWord> adapter from Moshi. fromJson throws on an
 * explicit JSON null for any key but tolerates absent keys. A bit mask tracks which keys were
 * read, and unless all four were, the reflective defaults constructor fills the rest with empty
 * values. toJson writes the four keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Objects
import unnamed.ErrorReporter
import unnamed.StringPool
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter

class G2leVocabCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<G2leVocabCategory>() {
    /**
     * Position in this list is the selectName result that the when below switches on, so
     * reordering it requires reordering the branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category_slug", "category_en", "category_zh", "words")

    /**
     * Reused for all three string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "category_slug")

    private val listOfG2leVocabWordAdapter: JsonAdapter<List<G2leVocabWord>> = moshi.adapter(Types.newParameterizedType(List::class.java, G2leVocabWord::class.java), emptySet(), "words")

    override fun toString(): String = StringPool.build(39, "GeneratedJsonAdapter(G2leVocabCategory)")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): G2leVocabCategory? {
        reader.beginObject()
        var category_slug: String? = null
        var category_en: String? = null
        var category_zh: String? = null
        var words: List<G2leVocabWord>? = null
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category_slug = stringAdapter.fromJson(reader)
                    if (category_slug == null) {
                        // A key present with a JSON null is an error, unlike an absent key, which
                        // falls back to "".
                        throw Util.unexpectedNull("category_slug", "category_slug", reader)
                    }
                    mask0 = mask0 and (1 xor -1)
                }
                1 -> {
                    category_en = stringAdapter.fromJson(reader)
                    if (category_en == null) {
                        throw Util.unexpectedNull("category_en", "category_en", reader)
                    }
                    mask0 = mask0 and (2 xor -1)
                }
                2 -> {
                    category_zh = stringAdapter.fromJson(reader)
                    if (category_zh == null) {
                        throw Util.unexpectedNull("category_zh", "category_zh", reader)
                    }
                    mask0 = mask0 and (4 xor -1)
                }
                3 -> {
                    words = listOfG2leVocabWordAdapter.fromJson(reader)
                    if (words == null) {
                        throw Util.unexpectedNull("words", "words", reader)
                    }
                    // Each branch clears its own bit, so after all four the mask is ~(1|2|4|8) =
                    // -16.
                    mask0 = mask0 and (8 xor -1)
                }
            }
        }
        reader.endObject()
        if (mask0 == -16) {
            // All keys were read and each was checked for null, so none of the requireNonNull
            // calls can fail here.
            return G2leVocabCategory(Objects.requireNonNull(category_slug) as String, Objects.requireNonNull(category_en) as String, Objects.requireNonNull(category_zh) as String, Objects.requireNonNull(words) as List<G2leVocabWord>)
        } else {
            // Some fields were absent: the defaults constructor fills them in from the mask
            @Suppress("UNCHECKED_CAST")
            val _cachedConstructor: Constructor<G2leVocabCategory>? = this.constructorRef
            val _constructor: Constructor<G2leVocabCategory> = _cachedConstructor ?: (G2leVocabCategory::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            // Example: if only words is missing, bit 3 stays set and mask0 is -8, so the
            // constructor substitutes emptyList() for words.
            return _constructor.newInstance(category_slug, category_en, category_zh, words, mask0, null) as G2leVocabCategory
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: G2leVocabCategory?) {
        if (value == null) {
            // With a null value nothing is written, and the call returns after reporting.
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("category_slug")
        this.stringAdapter.toJson(writer, value.category_slug)
        writer.name("category_en")
        this.stringAdapter.toJson(writer, value.category_en)
        writer.name("category_zh")
        this.stringAdapter.toJson(writer, value.category_zh)
        writer.name("words")
        this.listOfG2leVocabWordAdapter.toJson(writer, value.words)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<G2leVocabCategory>? = null
}
