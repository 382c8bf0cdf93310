/*
 * Reads and writes PoetryDailyResponse through Moshi, handing the nested work and sentence objects
 * to adapters that Moshi supplies for those types. fromJson clears one of three mask bits for each
 * key it finds. If all three keys are read, it builds the object directly. Otherwise it passes the
 * leftover mask to the reflective defaults constructor, which fills each missing field with its
 * declared default.
 */
package com.lorvinix.languagehelper.feature.poetry.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PoetryDailyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PoetryDailyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("date", "work", "sentence")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")
    /**
     * Moshi resolves these nested adapters once, when the adapter is built; fromJson and toJson
     * then reuse them for every object.
     */
    private val workDetailAdapter: JsonAdapter<PoetryWorkDetail> = moshi.adapter(PoetryWorkDetail::class.java, emptySet(), "work")
    private val sentenceAdapter: JsonAdapter<PoetryDailySentence> = moshi.adapter(PoetryDailySentence::class.java, emptySet(), "sentence")
    @Volatile
    @Suppress("unused")
    private var constructorCache: java.lang.reflect.Constructor<PoetryDailyResponse>? = null
    override fun toString(): String = "GeneratedJsonAdapter(PoetryDailyResponse)"

    override fun fromJson(reader: JsonReader): PoetryDailyResponse {
        // Bits 0, 1 and 2 stand for date, work and sentence, in the order of the options table.
        var maskCount = -1
        var dateLocal: String? = null
        var workLocal: PoetryWorkDetail? = null
        var sentenceLocal: PoetryDailySentence? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    dateLocal = stringAdapter.fromJson(reader)
                    if (dateLocal == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                    maskCount = maskCount and 0x00000001.inv()
                }
                1 -> {
                    // The nested object is read in full by its own adapter; a JSON null here
                    // throws instead of falling back to the default PoetryWorkDetail().
                    workLocal = workDetailAdapter.fromJson(reader)
                    if (workLocal == null) {
                        throw Util.unexpectedNull("work", "work", reader)
                    }
                    maskCount = maskCount and 0x00000002.inv()
                }
                2 -> {
                    sentenceLocal = sentenceAdapter.fromJson(reader)
                    if (sentenceLocal == null) {
                        throw Util.unexpectedNull("sentence", "sentence", reader)
                    }
                    maskCount = maskCount and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read, so no defaults are needed
        if (maskCount == -0x00000008) {
            return PoetryDailyResponse(
                date = dateLocal!!,
                work = workLocal!!,
                sentence = sentenceLocal!!,
            )
        }
        // Example: a payload without "sentence" leaves -1 with bits 0 and 1 cleared, which is -4,
        // so bit 2 stays set and sentence becomes PoetryDailySentence().
        val constructorLocal = constructorCache ?: run {
            // The parameters are the three properties, an int mask and the
            // DefaultConstructorMarker slot.
            PoetryDailyResponse::class.java.getDeclaredConstructor(
                String::class.java,
                PoetryWorkDetail::class.java,
                PoetryDailySentence::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it }
        }
        return constructorLocal.newInstance(
            dateLocal,
            workLocal,
            sentenceLocal,
            maskCount,
            null,
        )
    }

    /**
     * Writes all three keys, default values included, because every property is always present on
     * the object.
     */
    override fun toJson(writer: JsonWriter, value: PoetryDailyResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("work")
        workDetailAdapter.toJson(writer, value.work)
        writer.name("sentence")
        sentenceAdapter.toJson(writer, value.sentence)
        writer.endObject()
    }
}
