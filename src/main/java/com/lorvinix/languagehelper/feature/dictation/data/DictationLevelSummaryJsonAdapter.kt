/*
 * Converts DictationLevelSummary to and from a JSON object with six snake_case keys. fromJson
 * reads the keys in any order and matches each one through options to an index. It throws on an
 * explicit JSON null, skips unknown keys, and clears one mask bit for each key it reads. When all
 * six keys were read it calls the primary constructor directly; otherwise it passes the values and
 * the mask to the Kotlin default-arguments constructor, which it looks up once by reflection.
 * toJson writes all six keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DictationLevelSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictationLevelSummary>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the when branches
     * below depend on them: level is 0 and completed_count is 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("level", "level_code", "level_name", "realm_name", "total_lessons",
            "completed_count")

    /**
     * Shared by the three Int properties, just as stringAdapter serves the three String
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "level")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "levelCode")

    @Volatile
    private var constructorRef: Constructor<DictationLevelSummary>? = null

    override fun fromJson(reader: JsonReader): DictationLevelSummary {
        var levelCode: String? = null
        var levelName: String? = null
        var realmName: String? = null
        // Int fields start at 0, not null, because newInstance cannot pass null to a primitive int
        // parameter when that key is absent.
        var level: Int? = 0
        var totalLessons: Int? = 0
        var completedCount: Int? = 0
        // Bits 0 to 5 stand for the six keys in options order; a bit still set tells the
        // default-arguments constructor to use that property's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    level = intAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as an absent key.
                    if (level == null) throw Util.unexpectedNull("level", "level", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    levelCode = stringAdapter.fromJson(reader)
                    if (levelCode == null) throw Util.unexpectedNull("levelCode", "level_code", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    levelName = stringAdapter.fromJson(reader)
                    if (levelName == null) throw Util.unexpectedNull("levelName", "level_name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    realmName = stringAdapter.fromJson(reader)
                    if (realmName == null) throw Util.unexpectedNull("realmName", "realm_name", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    totalLessons = intAdapter.fromJson(reader)
                    if (totalLessons == null) throw Util.unexpectedNull("totalLessons", "total_lessons", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    completedCount = intAdapter.fromJson(reader)
                    if (completedCount == null) throw Util.unexpectedNull("completedCount", "completed_count", reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    // Keys outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, so every key was read; if only level_name is
        // missing, bit value 4 stays set and mask is -60.
        if(mask == -64){
            return DictationLevelSummary(level = level!!, levelCode = levelCode!!, levelName = levelName!!, realmName = realmName!!, totalLessons = totalLessons!!, completedCount = completedCount!!)
        }else{
            // Some fields were absent: the synthetic constructor applies their defaults from the mask.
            val constructor = constructorRef
                ?: DictationLevelSummary::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            return constructor.newInstance(level, levelCode, levelName, realmName, totalLessons, completedCount, mask, null)
        }

    }

    /**
     * A null value is refused; callers must wrap this adapter in nullSafe to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: DictationLevelSummary?) {
        if (value == null) {
            error("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("level_code")
        stringAdapter.toJson(writer, value.levelCode)
        writer.name("level_name")
        stringAdapter.toJson(writer, value.levelName)
        writer.name("realm_name")
        stringAdapter.toJson(writer, value.realmName)
        writer.name("total_lessons")
        intAdapter.toJson(writer, value.totalLessons)
        writer.name("completed_count")
        intAdapter.toJson(writer, value.completedCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DictationLevelSummary)"
}
