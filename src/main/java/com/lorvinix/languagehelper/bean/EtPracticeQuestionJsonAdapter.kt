/*
 * Converts EtPracticeQuestion to and from a JSON object whose keys match the property names.
 * fromJson reads the object once. It sends each key, by its index in the options table, to the
 * shared int, long, string or string-list adapter, and records in a bit mask which of the twelve
 * fields appeared. When every field appeared it calls the constructor directly; otherwise it
 * passes the mask to Kotlin's default-argument constructor, found by reflection and cached in
 * constructorRef, so absent keys take the data class defaults. toJson writes every field back in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EtPracticeQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EtPracticeQuestion>() {
    /**
     * Key order here fixes the indices that the when in fromJson dispatches on: index 0 is offset
     * and index 11 is explanation. Inserting or reordering a name shifts every later branch and
     * mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "offset",
            "id",
            "question_key",
            "level",
            "skill_id",
            "skill",
            "pattern",
            "normal_zh",
            "thinking_zh",
            "options",
            "answer",
            "explanation",
        )

    /**
     * The same instance reads and writes both offset and skill_id, in fromJson and toJson alike.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "offset",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "id",
        )

    /**
     * Reused for every String property: question_key, level, skill, pattern, normal_zh,
     * thinking_zh and explanation.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "question_key",
        )

    /**
     * Reads and writes both options and answer, which share the type List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "options",
        )

    @Volatile
    private var constructorRef: Constructor<EtPracticeQuestion>? = null

    /**
     * Fixed label naming the target type; 40 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter("); append("EtPracticeQuestion"); append(')') }

    /**
     * Ignores unknown keys and throws if a known key holds JSON null; when a key repeats, the
     * later value replaces the earlier one and its mask bit simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): EtPracticeQuestion {
        // offset, id and skillId start at zero rather than null because the reflective path passes
        // every local to newInstance, which rejects null for a primitive Int or Long parameter;
        // these zeros are ignored there whenever the field's mask bit stays set.
        var offset: Int? = 0
        var id: Long? = 0L
        var questionKey: String? = null
        var level: String? = null
        var skillId: Int? = 0
        var skill: String? = null
        var pattern: String? = null
        var normalZh: String? = null
        var thinkingZh: String? = null
        var optionsList: List<String>? = null
        var answer: List<String>? = null
        var explanation: String? = null

        // All 32 bits start set and field i clears bit i (offset bit 0 through explanation bit
        // 11), so a bit still set means that key never appeared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gave -1 for a name not in the table; both the name and its value
                    // are consumed so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    offset = intAdapter.fromJson(reader)
                    // A present but null value is an error rather than a fallback to the default,
                    // because every property type is non-null.
                    if (offset == null) {
                        throw Util.unexpectedNull(
                            "offset",
                            "offset",
                            reader,
                        )
                    }
                    // Clearing bit 0 marks offset as supplied; each later branch clears 2, 4, 8
                    // and so on up to 0x800 for its own index.
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    questionKey = stringAdapter.fromJson(reader)
                    if (questionKey == null) {
                        throw Util.unexpectedNull(
                            "question_key",
                            "question_key",
                            reader,
                        )
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    level = stringAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull(
                            "level",
                            "level",
                            reader,
                        )
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    skillId = intAdapter.fromJson(reader)
                    if (skillId == null) {
                        throw Util.unexpectedNull(
                            "skill_id",
                            "skill_id",
                            reader,
                        )
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    skill = stringAdapter.fromJson(reader)
                    if (skill == null) {
                        throw Util.unexpectedNull(
                            "skill",
                            "skill",
                            reader,
                        )
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    pattern = stringAdapter.fromJson(reader)
                    if (pattern == null) {
                        throw Util.unexpectedNull(
                            "pattern",
                            "pattern",
                            reader,
                        )
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    normalZh = stringAdapter.fromJson(reader)
                    if (normalZh == null) {
                        throw Util.unexpectedNull(
                            "normal_zh",
                            "normal_zh",
                            reader,
                        )
                    }
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    thinkingZh = stringAdapter.fromJson(reader)
                    if (thinkingZh == null) {
                        throw Util.unexpectedNull(
                            "thinking_zh",
                            "thinking_zh",
                            reader,
                        )
                    }
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // optionsList is the local for the options key, kept apart from the options
                    // field that holds the name table.
                    optionsList = listOfStringAdapter.fromJson(reader)
                    if (optionsList == null) {
                        throw Util.unexpectedNull(
                            "options_",
                            "options",
                            reader,
                        )
                    }
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    answer = listOfStringAdapter.fromJson(reader)
                    if (answer == null) {
                        throw Util.unexpectedNull(
                            "answer",
                            "answer",
                            reader,
                        )
                    }
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    explanation = stringAdapter.fromJson(reader)
                    if (explanation == null) {
                        throw Util.unexpectedNull(
                            "explanation",
                            "explanation",
                            reader,
                        )
                    }
                    mask = mask and 0x800.inv()
                }
            }
        }

        reader.endObject()

        // 0xfffff000 is -1 with the low twelve bits cleared, reached only when all twelve keys
        // were read, so every local is non-null and the !! asserts cannot fail.
        if (mask == 0xfffff000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return EtPracticeQuestion(
                offset = offset!!,
                id = id!!,
                question_key = questionKey!!,
                level = level!!,
                skill_id = skillId!!,
                skill = skill!!,
                pattern = pattern!!,
                normal_zh = normalZh!!,
                thinking_zh = thinkingZh!!,
                options = optionsList!!,
                answer = answer!!,
                explanation = explanation!!,
            )
        } else {
            // Example: {"id":5,"level":"A2"} leaves mask 0xfffffff5; bits 0, 2 and 4 through 11
            // are still set, so the constructor uses defaults for those ten properties (offset 0,
            // empty strings, empty lists), while id and level come from the JSON.
            val localConstructor = this.constructorRef
            // This parameter list must mirror the primary constructor in order and type, followed
            // by the int mask and the marker; adding, removing or retyping a property means
            // changing this list, the newInstance arguments and the all-present mask together.
            val constructor: Constructor<EtPracticeQuestion> =
                localConstructor ?: EtPracticeQuestion::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    Long::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; the mask's bits above the twelfth are
            // set but match no property.
            return constructor.newInstance(
                offset,
                id,
                questionKey,
                level,
                skillId,
                skill,
                pattern,
                normalZh,
                thinkingZh,
                optionsList,
                answer,
                explanation,
                mask,
                null
            )
        }
    }

    /**
     * Writes all twelve keys unconditionally, including values equal to their defaults, in the
     * same order as the options table, so output read back by fromJson always takes the
     * all-present path.
     */
    override fun toJson(writer: JsonWriter, value_: EtPracticeQuestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("offset")
        intAdapter.toJson(writer, value_.offset)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("question_key")
        stringAdapter.toJson(writer, value_.question_key)
        writer.name("level")
        stringAdapter.toJson(writer, value_.level)
        writer.name("skill_id")
        intAdapter.toJson(writer, value_.skill_id)
        writer.name("skill")
        stringAdapter.toJson(writer, value_.skill)
        writer.name("pattern")
        stringAdapter.toJson(writer, value_.pattern)
        writer.name("normal_zh")
        stringAdapter.toJson(writer, value_.normal_zh)
        writer.name("thinking_zh")
        stringAdapter.toJson(writer, value_.thinking_zh)
        writer.name("options")
        listOfStringAdapter.toJson(writer, value_.options)
        writer.name("answer")
        listOfStringAdapter.toJson(writer, value_.answer)
        writer.name("explanation")
        stringAdapter.toJson(writer, value_.explanation)
        writer.endObject()
    }
}
