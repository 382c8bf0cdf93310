/*
 * Maps PoetrySentenceAnnotation to and from a JSON object with the keys sentence, translation and
 * annotation, all handled by one shared string adapter. fromJson records each key it sees by
 * clearing a bit in a three-bit mask. If all three keys arrived, it calls the plain constructor.
 * Otherwise it calls a reflectively found constructor that fills the missing properties with their
 * empty-string defaults. That constructor is cached in a volatile field for later calls.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PoetrySentenceAnnotationJsonAdapter(moshi: Moshi) : JsonAdapter<PoetrySentenceAnnotation>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("sentence", "translation", "annotation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sentence")

    @Volatile
    private var constructorRef: Constructor<PoetrySentenceAnnotation>? = null

    /**
     * An explicit JSON null for any of the three keys throws through Util.unexpectedNull, while an
     * absent key falls back to its default. Unknown keys are skipped, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): PoetrySentenceAnnotation {
        reader.beginObject()
        var sentence: String? = null
        var translation: String? = null
        var annotation_: String? = null
        // One bit per parameter; a bit is cleared once its field has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sentence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentence", "sentence", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    translation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translation", "translation", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    annotation_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("annotation_", "annotation", reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7 marks bits 0 to 2, so a complete object leaves mask at -8. With translation missing,
        // bit 0x2 stays set, mask is -6, and the code falls through to the reflective path.
        if (mask == 0x7.inv()) {
            // Every field was present, so the primary constructor can be called directly.
            return PoetrySentenceAnnotation(
                sentence = sentence as String,
                translation = translation as String,
                annotation = annotation_ as String,
            )
        }
        // Some fields are missing: the synthetic constructor fills them with their defaults.
        val localConstructor: Constructor<PoetrySentenceAnnotation> = this.constructorRef
            ?: PoetrySentenceAnnotation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A string here can be null only for a key that was absent, and the set bits in mask make
        // the constructor replace exactly those nulls with empty strings.
        return localConstructor.newInstance(sentence, translation, annotation_, mask, null)
    }

    /**
     * All three keys are written every time, so output read back by fromJson takes the direct
     * constructor path.
     */
    override fun toJson(writer: JsonWriter, value: PoetrySentenceAnnotation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        value.sentence.let {
            writer.name("sentence")
            stringAdapter.toJson(writer, it)
        }
        value.translation.let {
            writer.name("translation")
            stringAdapter.toJson(writer, it)
        }
        value.annotation.let {
            writer.name("annotation")
            stringAdapter.toJson(writer, it)
        }
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(")
            append("PoetrySentenceAnnotation")
            append(')')
        }
}
