/*
 * Converts EngQuizQuestion to and from a JSON object with eight keys, each matching a property
 * name. fromJson walks the object once: it dispatches each known key by its index in the options
 * list, skips unknown keys, and clears one mask bit per key it reads. A complete object goes
 * straight to the primary constructor. A partial one goes through the Kotlin default-argument
 * constructor, which is cached after its first reflective lookup. toJson writes all eight keys in
 * declaration order using one adapter per value type.
 */
package com.lorvinix.languagehelper.feature.engbank.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [EngQuizQuestion]. Field names are read/written verbatim; the data
 * class declares no @Json remaps, so each key maps 1:1 to the same Kotlin property name.
 */
class EngQuizQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<EngQuizQuestion>() {
    // Array order = mask bit order: qid,qtype,stem,options,difficultyBand,kpId,kpName,source.
    private val options: JsonReader.Options = JsonReader.Options.of(
        "qid", "qtype", "stem", "options", "difficultyBand", "kpId", "kpName", "source",
    )
    /**
     * A single String adapter serves all five String properties. The last argument of each adapter
     * call only names the property in error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "qid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qtype")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "options")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "kpId")

    /**
     * Stays null until the first object that is missing a key. After that, the constructor is
     * reused by every later partial read.
     */
    @Volatile
    private var constructorRef: Constructor<EngQuizQuestion>? = null

    override fun fromJson(reader: JsonReader): EngQuizQuestion {
        var qid: Long? = 0L
        var qtype: String? = null
        var stem: String? = null
        var options: List<String>? = null
        var difficultyBand: String? = null
        var kpId: Int? = 0
        var kpName: String? = null
        var source: String? = null
        // Bits 0 to 7 follow the options order, from qid up to source. A bit still set at the end
        // means that key never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The qualifier is required because the local variable named options shadows the
            // field.
            when (reader.selectName(this.options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    qid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qid", "qid", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    qtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qtype", "qtype", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    options = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    difficultyBand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficultyBand", "difficultyBand", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    kpId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpId", "kpId", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    kpName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kpName", "kpName", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // -256 is all bits except the low eight, so each of the eight keys was read exactly as the
        // primary constructor needs.
        if (mask == -256) {
            return EngQuizQuestion(
                qid = qid!!,
                qtype = qtype!!,
                stem = stem!!,
                options = options!!,
                difficultyBand = difficultyBand!!,
                kpId = kpId!!,
                kpName = kpName!!,
                source = source!!,
            )
        }
        // If only "options" is absent, the mask is -256 | 8 = -248, and the synthetic constructor
        // fills options with emptyList(). Its parameter list is the eight fields, then the mask,
        // then the marker type.
        val ctor = constructorRef
            ?: EngQuizQuestion::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The argument order must match the declared parameter types above, with the mask and a
        // null marker last.
        return ctor.newInstance(qid, qtype, stem, options, difficultyBand, kpId, kpName, source, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: EngQuizQuestion?) {
        // Null values are rejected here, so callers that need to write null must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed and independent of the order the keys had when read.
        writer.beginObject()
        writer.name("qid")
        longAdapter.toJson(writer, value.qid)
        writer.name("qtype")
        stringAdapter.toJson(writer, value.qtype)
        writer.name("stem")
        stringAdapter.toJson(writer, value.stem)
        writer.name("options")
        listOfStringAdapter.toJson(writer, value.options)
        writer.name("difficultyBand")
        stringAdapter.toJson(writer, value.difficultyBand)
        writer.name("kpId")
        intAdapter.toJson(writer, value.kpId)
        writer.name("kpName")
        stringAdapter.toJson(writer, value.kpName)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    /**
     * The builder capacity of 37 equals the length of "GeneratedJsonAdapter(EngQuizQuestion)".
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("EngQuizQuestion").append(')') }
}
