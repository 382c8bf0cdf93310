/*
 * Converts PoetryWorkDetail to and from JSON objects with Moshi. fromJson matches each key to an
 * index in options, decodes the value with one of five delegate adapters, and clears one bit in a
 * mask for each field it sees. If every field appeared, it calls the primary constructor directly.
 * Otherwise it calls the synthetic defaults constructor with the mask, so the data class fills in
 * its declared defaults for the absent fields. toJson writes the fifteen keys in the same order as
 * options.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import java.lang.reflect.Constructor
import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoetryWorkDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoetryWorkDetail>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson rely on it, so reordering or inserting names changes which branch handles which
     * key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "author",
            "dynasty",
            "category",
            "rhythmic",
            "chapter",
            "section",
            "content",
            "paragraphs",
            "notes",
            "translation",
            "appreciation",
            "sentence_annotations",
            "tags",
        )
    /**
     * The trailing name only labels errors raised while the adapter is being looked up.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * Shared by title, author, dynasty, category and content. These are non-null fields, so
     * fromJson turns a JSON null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by rhythmic, chapter, section, translation and appreciation, which may hold JSON
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "rhythmic",
        )
    /**
     * Shared by paragraphs, notes and tags.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "paragraphs")
    /**
     * Decodes the sentence_annotations array into PoetrySentenceAnnotation elements through
     * whatever adapter Moshi supplies for that element type.
     */
    private val sentenceAnnotationListAdapter: JsonAdapter<List<PoetrySentenceAnnotation>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PoetrySentenceAnnotation::class.java),
            emptySet(),
            "sentenceAnnotations",
        )

    /**
     * Volatile, so a constructor cached by one thread is visible to the others. Two threads may
     * both look it up at the same time; either result is the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PoetryWorkDetail>? = null

    override fun fromJson(reader: JsonReader): PoetryWorkDetail? {
        // id starts at 0 rather than null because the defaults constructor takes a primitive long
        // and cannot receive null. When the id bit is still set, this placeholder is ignored and
        // the declared default is used.
        var id: Long? = 0
        var title: String? = null
        var author: String? = null
        var dynasty: String? = null
        var category: String? = null
        var rhythmic: String? = null
        var chapter: String? = null
        var section: String? = null
        var content: String? = null
        var paragraphs: List<String>? = null
        var notes: List<String>? = null
        var translation: String? = null
        var appreciation: String? = null
        var sentenceAnnotations: List<PoetrySentenceAnnotation>? = null
        var tags: List<String>? = null
        reader.beginObject()
        // All bits start set. Bit n is cleared when the key at options index n is read, so bits 0
        // to 14 track the fifteen fields.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // naming both the Kotlin property and the JSON key.
                    id =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    author =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("author", "author", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    dynasty =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dynasty", "dynasty", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    category =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // An explicit null is accepted and still clears the bit, so it counts as
                    // present and the value stays null.
                    rhythmic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    chapter = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    section = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    content =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    paragraphs =
                        stringListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("paragraphs", "paragraphs", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    notes =
                        stringListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notes", "notes", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    translation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    appreciation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    // The property name and the JSON key differ here, and both appear in the
                    // error.
                    sentenceAnnotations =
                        sentenceAnnotationListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sentenceAnnotations", "sentence_annotations", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    tags =
                        stringListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask = mask and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 is -1 with its low fifteen bits cleared, meaning every field was read. For
        // example, JSON missing only "tags" leaves bit 0x4000 set, so mask is 0xffffc000 and the
        // else branch runs.
        return if (mask == 0xffff8000.toInt()) {
            PoetryWorkDetail(
                id = id!!,
                title = title!!,
                author = author!!,
                dynasty = dynasty!!,
                category = category!!,
                rhythmic = rhythmic,
                chapter = chapter,
                section = section,
                content = content!!,
                paragraphs = paragraphs!!,
                notes = notes!!,
                translation = translation,
                appreciation = appreciation,
                sentenceAnnotations = sentenceAnnotations!!,
                tags = tags!!,
            )
        } else {
            // The lookup must list the fifteen property types in declaration order, then the int
            // mask and the marker type. Any change to the data class's parameters needs the same
            // change here.
            val localConstructor =
                constructorRef ?: (PoetryWorkDetail::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorRef = it
                })
            // Fields that were never read are still null or 0 here. The constructor replaces each
            // one whose mask bit is set with its default. The final null fills the marker
            // parameter.
            localConstructor.newInstance(
                id,
                title,
                author,
                dynasty,
                category,
                rhythmic,
                chapter,
                section,
                content,
                paragraphs,
                notes,
                translation,
                appreciation,
                sentenceAnnotations,
                tags,
                mask,
                null,
            )
        }
    }

    /**
     * A null value is reported through ErrorReporter, and the method returns without writing
     * anything.
     */
    override fun toJson(writer: JsonWriter, value_: PoetryWorkDetail?) {
        if (value_ == null) {
            ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys use the JSON names, such as sentence_annotations, so a value written here reads
        // back through the same options table.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("author")
        this.stringAdapter.toJson(writer, value_.author)
        writer.name("dynasty")
        this.stringAdapter.toJson(writer, value_.dynasty)
        writer.name("category")
        this.stringAdapter.toJson(writer, value_.category)
        writer.name("rhythmic")
        // How a null rhythmic or other nullable field appears in the output depends on the
        // writer's null handling.
        this.nullableStringAdapter.toJson(writer, value_.rhythmic)
        writer.name("chapter")
        this.nullableStringAdapter.toJson(writer, value_.chapter)
        writer.name("section")
        this.nullableStringAdapter.toJson(writer, value_.section)
        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)
        writer.name("paragraphs")
        this.stringListAdapter.toJson(writer, value_.paragraphs)
        writer.name("notes")
        this.stringListAdapter.toJson(writer, value_.notes)
        writer.name("translation")
        this.nullableStringAdapter.toJson(writer, value_.translation)
        writer.name("appreciation")
        this.nullableStringAdapter.toJson(writer, value_.appreciation)
        writer.name("sentence_annotations")
        this.sentenceAnnotationListAdapter.toJson(writer, value_.sentenceAnnotations)
        writer.name("tags")
        this.stringListAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }

    /**
     * Returns a fixed label; the builder capacity of 38 is exactly the length of that label.
     */
    override fun toString(): String =
        StringBuilder(38).run {
            append("GeneratedJsonAdapter(PoetryWorkDetail)")
            toString()
        }
}
