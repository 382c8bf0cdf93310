/*
 * Reads and writes PoetryDailySentence JSON through Moshi. One Long adapter serves id and work_id,
 * and one String adapter serves the four text fields. While reading, each recognised key clears a
 * bit in a six-bit mask. If the mask shows every key was seen, fromJson calls the constructor
 * directly; otherwise it calls the reflective defaults constructor, which substitutes defaults for
 * the unseen fields. toJson writes the same six keys back.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PoetryDailySentenceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoetryDailySentence>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "work_id", "sentence", "title", "author", "dynasty")
    /**
     * The third argument only labels the adapter; it does not restrict the adapter to the id
     * field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sentence")
    @Volatile
    @Suppress("unused")
    private var constructorCache: java.lang.reflect.Constructor<PoetryDailySentence>? = null
    override fun toString(): String = "GeneratedJsonAdapter(PoetryDailySentence)"

    override fun fromJson(reader: JsonReader): PoetryDailySentence {
        // Ends at -64 when all six bits, 0x01 through 0x20, have been cleared.
        var maskCount = -1
        // These start at 0L because they fill primitive long slots in the reflective call, where
        // null could not be unboxed. When the key is absent, the default replaces this value
        // anyway.
        var wrappedIdLocal: Long? = 0L
        var wrappedWorkIdLocal: Long? = 0L
        // String slots may stay null, because the reflective constructor takes reference types for
        // them and the mask tells it to ignore those slots.
        var wrappedSentenceLocal: String? = null
        var wrappedTitleLocal: String? = null
        var wrappedAuthorLocal: String? = null
        var wrappedDynastyLocal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Fields outside the options table are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for id throws, so a present-but-null id does not fall back to 0.
                    wrappedIdLocal = longAdapter.fromJson(reader)
                    if (wrappedIdLocal == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    maskCount = maskCount and 0x00000001.inv()
                }
                1 -> {
                    wrappedWorkIdLocal = longAdapter.fromJson(reader)
                    if (wrappedWorkIdLocal == null) {
                        throw Util.unexpectedNull("workId", "work_id", reader)
                    }
                    maskCount = maskCount and 0x00000002.inv()
                }
                2 -> {
                    wrappedSentenceLocal = stringAdapter.fromJson(reader)
                    if (wrappedSentenceLocal == null) {
                        throw Util.unexpectedNull("sentence", "sentence", reader)
                    }
                    maskCount = maskCount and 0x00000004.inv()
                }
                3 -> {
                    wrappedTitleLocal = stringAdapter.fromJson(reader)
                    if (wrappedTitleLocal == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    maskCount = maskCount and 0x00000008.inv()
                }
                4 -> {
                    wrappedAuthorLocal = stringAdapter.fromJson(reader)
                    if (wrappedAuthorLocal == null) {
                        throw Util.unexpectedNull("author", "author", reader)
                    }
                    maskCount = maskCount and 0x00000010.inv()
                }
                5 -> {
                    wrappedDynastyLocal = stringAdapter.fromJson(reader)
                    if (wrappedDynastyLocal == null) {
                        throw Util.unexpectedNull("dynasty", "dynasty", reader)
                    }
                    maskCount = maskCount and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed
        if (maskCount == -0x00000040) {
            return PoetryDailySentence(
                id = wrappedIdLocal!!,
                workId = wrappedWorkIdLocal!!,
                sentence = wrappedSentenceLocal!!,
                title = wrappedTitleLocal!!,
                author = wrappedAuthorLocal!!,
                dynasty = wrappedDynastyLocal!!,
            )
        }
        // Example: a payload with only "sentence" and "title" leaves -1 with bits 2 and 3 cleared,
        // which is -13. Bits 0, 1, 4 and 5 stay set, so id and workId become 0 and author and
        // dynasty become empty.
        val constructorLocal = constructorCache ?: run {
            // The two Long.TYPE entries match the primitive long parameters. They are followed by
            // four Strings, the int mask and the DefaultConstructorMarker slot.
            PoetryDailySentence::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE,
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }
        }
        // The final null fills the marker parameter; the mask tells the constructor which slots to
        // replace with defaults.
        return constructorLocal.newInstance(
            wrappedIdLocal,
            wrappedWorkIdLocal,
            wrappedSentenceLocal,
            wrappedTitleLocal,
            wrappedAuthorLocal,
            wrappedDynastyLocal,
            maskCount,
            null,
        )
    }

    /**
     * Writes ids as JSON numbers and the text fields as strings, in the same key order as the
     * options table.
     */
    override fun toJson(writer: JsonWriter, value: PoetryDailySentence?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("work_id")
        longAdapter.toJson(writer, value.workId)
        writer.name("sentence")
        stringAdapter.toJson(writer, value.sentence)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("author")
        stringAdapter.toJson(writer, value.author)
        writer.name("dynasty")
        stringAdapter.toJson(writer, value.dynasty)
        writer.endObject()
    }
}
