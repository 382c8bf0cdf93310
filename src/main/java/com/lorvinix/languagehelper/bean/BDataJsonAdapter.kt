/*
 * Converts BData to and from JSON with Moshi's streaming reader and writer. fromJson reads one
 * object and matches keys against a two-name list. It skips unknown keys and builds BData from
 * whatever was found. toJson writes both keys in the same order, passing null values to the
 * delegates.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pic", "show")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pic")

    /**
     * javaObjectType gives boxed Boolean so the adapter matches Boolean?.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "show")

    /**
     * Capacity 27 is 21 prefix characters, 5 for BData and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("BData").append(')') }

    /**
     * A missing key leaves its field null; a repeated key keeps the later value.
     */
    override fun fromJson(reader: JsonReader): BData {
        var pic: String? = null
        var show: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pic = nullableStringAdapter.fromJson(reader)
                1 -> show = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // The name and value are both skipped so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BData(
                pic = pic,
                show = show
        )
    }

    /**
     * A null BData is refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: BData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value_.pic)
        writer.name("show")
        nullableBooleanAdapter.toJson(writer, value_.show)
        writer.endObject()
    }
}
