/*
 * Converts HanziCharDTO to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and reads its value with a per-type delegate
 * adapter. It also records in a bitmask which of the eight properties appeared. When all eight
 * appear, the primary constructor is called directly. Otherwise a reflective default-filling
 * constructor, looked up once and cached, supplies the Kotlin defaults for the missing ones.
 * toJson writes the same eight keys in one fixed order.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HanziCharDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HanziCharDTO>() {
    /**
     * Each name's position is both the index selectName returns and the mask bit its branch
     * clears, so reordering this list means changing the when branches and mask bits together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "char",
            "pinyin",
            "radical",
            "structure",
            "stroke_count",
            "explanations",
            "has_strokes",
            "stroke_source",
        )

    private val charAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "char",
        )

    /**
     * The same String type as charAdapter, shared by pinyin, radical, structure and strokeSource.
     * These properties accept a JSON null, while the char branch rejects one. The last argument
     * only names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "pinyin",
        )

    /**
     * Returns a boxed Int; the stroke_count branch turns a JSON null into an error rather than
     * storing it.
     */
    private val strokeCountAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "strokeCount",
        )

    private val explanationsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "explanations",
        )

    private val hasStrokesAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "hasStrokes",
        )

    @Volatile
    private var constructor: Constructor<HanziCharDTO>? = null

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("HanziCharDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): HanziCharDTO {
        var char: String? = null
        var pinyin: String? = null
        var radical: String? = null
        var structure: String? = null
        // Non-null placeholders are needed because newInstance cannot pass null to the int and
        // boolean parameters. The values are ignored whenever their mask bit stays set.
        var strokeCount: Int? = 0
        var explanations: List<String>? = null
        var hasStrokes: Boolean? = false
        var strokeSource: String? = null
        // A set bit means the matching property was absent. The mask starts with all bits set, and
        // each branch clears bit n for option n. For example, reading only char and pinyin leaves
        // 0xFFFFFFFC.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // char is non-null, so a JSON null here fails instead of falling back to the
                    // default.
                    char =
                        charAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "char",
                            "char",
                            reader,
                        )
                    mask = mask and 0x000001.inv()
                }
                1 -> {
                    pinyin = stringAdapter.fromJson(reader)
                    mask = mask and 0x000002.inv()
                }
                2 -> {
                    radical = stringAdapter.fromJson(reader)
                    mask = mask and 0x000004.inv()
                }
                3 -> {
                    structure = stringAdapter.fromJson(reader)
                    mask = mask and 0x000008.inv()
                }
                4 -> {
                    strokeCount =
                        strokeCountAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "strokeCount",
                            "stroke_count",
                            reader,
                        )
                    mask = mask and 0x000010.inv()
                }
                5 -> {
                    explanations = explanationsAdapter.fromJson(reader)
                    mask = mask and 0x000020.inv()
                }
                6 -> {
                    hasStrokes =
                        hasStrokesAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "hasStrokes",
                            "has_strokes",
                            reader,
                        )
                    mask = mask and 0x000040.inv()
                }
                7 -> {
                    strokeSource = stringAdapter.fromJson(reader)
                    mask = mask and 0x000080.inv()
                }
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has the low eight bits clear, meaning every key appeared, so the !! casts
        // cannot fail. If a key repeats, its last value wins.
        if (mask == 0xffffff00.toInt()) {
            return HanziCharDTO(
                char = char!!,
                pinyin = pinyin,
                radical = radical,
                structure = structure,
                strokeCount = strokeCount!!,
                explanations = explanations,
                hasStrokes = hasStrokes!!,
                strokeSource = strokeSource,
            )
        } else {
            // The default-filling constructor takes the eight properties in declaration order,
            // then the mask, then a marker parameter passed as null.
            val localConstructor: Constructor<HanziCharDTO> =
                this.constructor
                    ?: HanziCharDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        List::class.java,
                        Boolean::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructor = it }
            // Arguments whose mask bit is still set are replaced by the declared defaults. For
            // example, a missing has_strokes becomes false.
            return localConstructor.newInstance(
                char,
                pinyin,
                radical,
                structure,
                strokeCount,
                explanations,
                hasStrokes,
                strokeSource,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: HanziCharDTO?,
    ) {
        // A null value is rejected rather than written; nullable output needs a wrapped adapter.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every key is written under its JSON name in the same order as the options table.
        writer.beginObject()
        writer.name("char")
        charAdapter.toJson(writer, value.char)
        writer.name("pinyin")
        stringAdapter.toJson(writer, value.pinyin)
        writer.name("radical")
        stringAdapter.toJson(writer, value.radical)
        writer.name("structure")
        stringAdapter.toJson(writer, value.structure)
        writer.name("stroke_count")
        strokeCountAdapter.toJson(writer, value.strokeCount)
        writer.name("explanations")
        explanationsAdapter.toJson(writer, value.explanations)
        writer.name("has_strokes")
        hasStrokesAdapter.toJson(writer, value.hasStrokes)
        writer.name("stroke_source")
        stringAdapter.toJson(writer, value.strokeSource)
        writer.endObject()
    }
}
