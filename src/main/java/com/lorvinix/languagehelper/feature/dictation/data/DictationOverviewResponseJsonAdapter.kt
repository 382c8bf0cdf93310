/*
 * Converts DictationOverviewResponse to and from JSON using the keys levels and user_cultivation,
 * and hands each value to an adapter obtained from moshi. fromJson accepts explicit nulls for both
 * keys, skips unknown keys, and clears one mask bit for each key it reads. If both keys were read
 * it calls the constructor directly; otherwise the cached default-arguments constructor fills in
 * the defaults of the missing properties.
 */
package com.lorvinix.languagehelper.feature.dictation.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DictationOverviewResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DictationOverviewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("levels", "user_cultivation")

    /**
     * Requested for the parameterized type List<DictationLevelSummary>, so moshi returns a list
     * adapter whose element adapter also comes from moshi.
     */
    private val levelsAdapter: JsonAdapter<List<DictationLevelSummary>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DictationLevelSummary::class.java),
            emptySet(),
            "rawLevels",
        )

    private val summaryAdapter: JsonAdapter<CultivationProfileSummary> =
        moshi.adapter(CultivationProfileSummary::class.java, emptySet(), "userCultivation")

    @Volatile
    private var constructorRef: Constructor<DictationOverviewResponse>? = null

    override fun fromJson(reader: JsonReader): DictationOverviewResponse {
        var rawLevels: List<DictationLevelSummary>? = null
        var userCultivation: CultivationProfileSummary? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as it is; the levels getter later reads it as an empty
                    // list.
                    rawLevels = levelsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userCultivation = summaryAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared; if levels is absent, mask is -3 and the
        // constructor supplies the emptyList default for it.
        if(mask == -4){
            return DictationOverviewResponse(rawLevels = rawLevels,
                userCultivation = userCultivation)
        }else{
            // The signature is the two properties, the int mask and DefaultConstructorMarker; the
            // lookup runs once and its result is kept in constructorRef.
            val constructor = constructorRef ?: DictationOverviewResponse::class.java.getDeclaredConstructor(List::class.java, CultivationProfileSummary::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,).also { constructorRef = it }
            return constructor.newInstance(rawLevels, userCultivation, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DictationOverviewResponse?) {
        if (value == null) {
            error("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("levels")
        levelsAdapter.toJson(writer, value.rawLevels)
        writer.name("user_cultivation")
        summaryAdapter.toJson(writer, value.userCultivation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DictationOverviewResponse)"
}
