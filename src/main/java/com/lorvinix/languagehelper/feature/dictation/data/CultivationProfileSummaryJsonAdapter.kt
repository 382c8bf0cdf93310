/*
 * Converts CultivationProfileSummary to and from a JSON object with snake_case keys such as
 * realm_level and in_bottleneck. fromJson matches each key against the options table, reads its
 * value with one of four shared per-type adapters, and clears that key's bit in a mask. The mask
 * then picks the constructor: the plain one when every key was seen, otherwise the
 * default-argument constructor, which is looked up by reflection and cached in constructorRef.
 * toJson writes all eleven properties back under the same keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class CultivationProfileSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CultivationProfileSummary>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. Reordering or inserting a name without renumbering those branches
     * and their mask bits would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "realm_level",
        "realm_name",
        "sub_level",
        "sub_level_name",
        "current_exp",
        "need_exp",
        "today_exp",
        "today_max_exp",
        "max_difficulty_cleared",
        "in_bottleneck",
        "preferred_level"
    )

    /**
     * One adapter is shared by every Int property, even though the label passed names only
     * realmLevel. The same holds for the String, Long and Boolean adapters below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "realmLevel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "realmName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "currentExp")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "inBottleneck")

    @Volatile
    private var constructorRef: Constructor<CultivationProfileSummary>? = null

    /**
     * A key that appears twice is read twice, and the later value wins. A JSON null for any known
     * key throws instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): CultivationProfileSummary {
        // These starting values are placeholders only. When a key is absent, its bit in mask0
        // stays set, and the constructor below uses the class default in place of the placeholder.
        var realmLevel: Int? = 0
        var realmName: String? = null
        var subLevel: Int? = 0
        var subLevelName: String? = null
        var currentExp: Long? = 0L
        var needExp: Long? = 0L
        var todayExp: Int? = 0
        var todayMaxExp: Int? = 0
        var maxDifficultyCleared: Int? = 0
        var inBottleneck: Boolean? = false
        var preferredLevel: Int? = 0
        // Bit i stands for options index i and starts at 1, meaning "not seen". For example, if
        // only realm_level and realm_name arrive, bits 0 and 1 are cleared and mask0 ends as
        // 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key. Without skipValue, the following selectName would see a value where it
                    // expects a name.
                    reader.skipValue()
                }
                0 -> {
                    realmLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("realmLevel",
                            "realm_level", reader)
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    realmName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("realmName",
                            "realm_name", reader)
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    subLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("subLevel",
                            "sub_level", reader)
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    subLevelName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subLevelName",
                            "sub_level_name", reader)
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    currentExp = longAdapter.fromJson(reader) ?: throw unexpectedNull("currentExp",
                            "current_exp", reader)
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    needExp = longAdapter.fromJson(reader) ?: throw unexpectedNull("needExp",
                            "need_exp", reader)
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    todayExp = intAdapter.fromJson(reader) ?: throw unexpectedNull("todayExp",
                            "today_exp", reader)
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    todayMaxExp = intAdapter.fromJson(reader) ?: throw unexpectedNull("todayMaxExp",
                            "today_max_exp", reader)
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    maxDifficultyCleared = intAdapter.fromJson(reader) ?: throw
                            unexpectedNull("maxDifficultyCleared", "max_difficulty_cleared",
                            reader)
                    mask0 = mask0 and 0x0000_0100.inv()
                }
                9 -> {
                    inBottleneck = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("inBottleneck",
                            "in_bottleneck", reader)
                    mask0 = mask0 and 0x0000_0200.inv()
                }
                10 -> {
                    preferredLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull("preferredLevel",
                            "preferred_level", reader)
                    mask0 = mask0 and 0x0000_0400.inv()
                }
            }
        }
        reader.endObject()
        // ~0x7ff has exactly the low eleven bits cleared, so this branch runs only when all eleven
        // keys were read. Because each read threw on null, every !! here succeeds.
        if (mask0 == 0x0000_07ff.inv()) {
            return CultivationProfileSummary(
                realmLevel!!,
                realmName!!,
                subLevel!!,
                subLevelName!!,
                currentExp!!,
                needExp!!,
                todayExp!!,
                todayMaxExp!!,
                maxDifficultyCleared!!,
                inBottleneck!!,
                preferredLevel!!
            )
        } else {
            // Reached when at least one key was missing. The looked-up signature is the eleven
            // property types plus an Int mask and the marker type. A missing preferred_level, for
            // instance, leaves bit 10 (0x400) set, and that bit tells this constructor to apply
            // the declared default for preferredLevel. getDeclaredConstructor throws if no such
            // constructor exists.
            val localConstructor = this.constructorRef ?: CultivationProfileSummary::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The placeholder values are passed for absent keys but are replaced wherever their
            // mask bit is set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                realmLevel,
                realmName,
                subLevel,
                subLevelName,
                currentExp,
                needExp,
                todayExp,
                todayMaxExp,
                maxDifficultyCleared,
                inBottleneck,
                preferredLevel,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected here. Nullable values must go through nullSafe(), which handles
     * null before this method is called.
     */
    override fun toJson(writer: JsonWriter, value_: CultivationProfileSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("realm_level")
        intAdapter.toJson(writer, value_.realmLevel)
        writer.name("realm_name")
        stringAdapter.toJson(writer, value_.realmName)
        writer.name("sub_level")
        intAdapter.toJson(writer, value_.subLevel)
        writer.name("sub_level_name")
        stringAdapter.toJson(writer, value_.subLevelName)
        writer.name("current_exp")
        longAdapter.toJson(writer, value_.currentExp)
        writer.name("need_exp")
        longAdapter.toJson(writer, value_.needExp)
        writer.name("today_exp")
        intAdapter.toJson(writer, value_.todayExp)
        writer.name("today_max_exp")
        intAdapter.toJson(writer, value_.todayMaxExp)
        writer.name("max_difficulty_cleared")
        intAdapter.toJson(writer, value_.maxDifficultyCleared)
        writer.name("in_bottleneck")
        booleanAdapter.toJson(writer, value_.inBottleneck)
        writer.name("preferred_level")
        intAdapter.toJson(writer, value_.preferredLevel)
        writer.endObject()
    }

    /**
     * 47 is only a starting capacity for the builder; the returned text is the same whatever its
     * value.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CultivationProfileSummary").append(')')
    }
}
