/*
 * Converts UnifiedTranslate to and from a JSON object with eight keys: an Int schema_version, five
 * strings, and two nested objects. The nested translation and word objects are delegated to
 * adapters that Moshi supplies for UnifiedTranslation and UnifiedWord. All adapters are resolved
 * once in the constructor, so Moshi must be able to supply both nested adapters when this one is
 * created. fromJson walks the keys once, storing each in a local with a presence flag, then
 * assigns only the keys that were present. toJson writes all eight keys in the order of the
 * options list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UnifiedTranslateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UnifiedTranslate>() {
    /**
     * Index order is 0 schema_version, 1 kind, 2 query, 3 from, 4 to, 5 source, 6 translation and
     * 7 word. The locals are numbered result0 and then result2 to result8, so branch n stores into
     * result n+1 for n from 1 to 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "schema_version", "kind", "query", "from",
            "to",
            "source",
            "translation",
            "word",
        )

    /**
     * The boxed Int allows null. A value such as 3 is accepted, while 3.5 or 2147483648 makes the
     * reader throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "schema_version")

    /**
     * This one adapter is shared by kind, query, from, to and source.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    /**
     * The nested object is parsed entirely by this adapter, which leaves the reader at the next
     * key of the outer object.
     */
    private val nullableUnifiedTranslationAdapter: JsonAdapter<UnifiedTranslation?> =
        moshi.adapter(UnifiedTranslation::class.java, emptySet(), "translation")

    private val nullableUnifiedWordAdapter: JsonAdapter<UnifiedWord?> =
        moshi.adapter(UnifiedWord::class.java, emptySet(), "word")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(reader: JsonReader): UnifiedTranslate {
        var result8: UnifiedWord? = null
        var result7: UnifiedTranslation? = null
        var result6: String? = null
        var result5: String? = null
        var result4: String? = null
        var result3: String? = null
        var result2: String? = null
        var result0: Int? = null
        // Each flag becomes true only when its key is read. Properties whose keys are absent keep
        // their defaults.
        var schema_version_Set = false
        var kind_Set = false
        var query_Set = false
        var from_Set = false
        var to_Set = false
        var source_Set = false
        var translation_Set = false
        var word_Set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)
                    schema_version_Set = true
                }

                1 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    kind_Set = true
                }

                2 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    query_Set = true
                }

                3 -> {
                    result4 = nullableStringAdapter.fromJson(reader)
                    from_Set = true
                }

                4 -> {
                    result5 = nullableStringAdapter.fromJson(reader)
                    to_Set = true
                }

                5 -> {
                    result6 = nullableStringAdapter.fromJson(reader)
                    source_Set = true
                }

                6 -> {
                    result7 = nullableUnifiedTranslationAdapter.fromJson(reader)
                    translation_Set = true
                }

                7 -> {
                    result8 = nullableUnifiedWordAdapter.fromJson(reader)
                    word_Set = true
                }

                -1 -> {
                    // Unrecognised keys are skipped with their values, so added fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each local is copied only when its flag is set. For input {"kind":"word"}, only kind is
        // assigned and the other seven properties stay null.
        val result = UnifiedTranslate()
        if (schema_version_Set) {
            result.schema_version = result0
        }
        if (kind_Set) {
            result.kind = result2
        }
        if (query_Set) {
            result.query = result3
        }
        if (from_Set) {
            result.from = result4
        }
        if (to_Set) {
            result.to = result5
        }
        if (source_Set) {
            result.source = result6
        }
        if (translation_Set) {
            result.translation = result7
        }
        if (word_Set) {
            result.word = result8
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UnifiedTranslate?,
    ) {
        // A null value is rejected. Callers must wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schema_version")
        nullableIntAdapter.toJson(writer, value_.schema_version)
        writer.name("kind")
        nullableStringAdapter.toJson(writer, value_.kind)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("translation")
        nullableUnifiedTranslationAdapter.toJson(writer, value_.translation)
        writer.name("word")
        // Whether a null word or translation appears in the output depends on the writer's
        // serializeNulls setting.
        nullableUnifiedWordAdapter.toJson(writer, value_.word)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("UnifiedTranslate").append(')') }
}
