/*
 * Converts BdJsData to and from a JSON object with six keys, getting the nested and scalar
 * adapters from Moshi when constructed. fromJson reads keys in any order into local variables,
 * skips unknown ones, and builds the data class after endObject. toJson writes all six keys in the
 * order of the options table.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BdJsDataJsonAdapter(moshi: Moshi
) : JsonAdapter<BdJsData>() {

    /**
     * The order sets the selectName result, dict_result 0 through trans_result 5, and the when
     * branches rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dict_result", "liju_result",
            "logid", "errno", "error", "trans_result")

    private val nullableDictResultAdapter: JsonAdapter<DictResult?> = moshi.adapter(DictResult::class.java,emptySet(), "dict_result")

    private val nullableLijuResultAdapter: JsonAdapter<LijuResult?> = moshi.adapter(LijuResult::class.java, emptySet(), "liju_result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logid")

    /**
     * One boxed Int adapter decodes both errno and error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "errno")

    private val nullableTransResultAdapter: JsonAdapter<TransResult?> = moshi.adapter(TransResult::class.java, emptySet(), "trans_result")

    override fun fromJson(reader: JsonReader): BdJsData {
        var dict_result: DictResult? = null
        var liju_result: LijuResult? = null
        var logid: String? = null
        var errno: Int? = null
        var error: Int? = null
        var trans_result: TransResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key outside the table yields -1, and its name and value are skipped; a repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                0 -> dict_result = nullableDictResultAdapter.fromJson(reader)
                1 -> liju_result = nullableLijuResultAdapter.fromJson(reader)
                2 -> logid = nullableStringAdapter.fromJson(reader)
                3 -> errno = nullableIntAdapter.fromJson(reader)
                4 -> error = nullableIntAdapter.fromJson(reader)
                5 -> trans_result = nullableTransResultAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BdJsData(dict_result = dict_result, liju_result = liju_result, logid = logid,
                errno = errno, error = error, trans_result = trans_result)
    }

    override fun toJson(writer: JsonWriter, value_: BdJsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each value goes through its own adapter, so a null field is handed on as null instead of
        // being dropped here.
        writer.beginObject()
        writer.name("dict_result")
        nullableDictResultAdapter.toJson(writer, value_.dict_result)
        writer.name("liju_result")
        nullableLijuResultAdapter.toJson(writer, value_.liju_result)
        writer.name("logid")
        nullableStringAdapter.toJson(writer, value_.logid)
        writer.name("errno")
        nullableIntAdapter.toJson(writer, value_.errno)
        writer.name("error")
        nullableIntAdapter.toJson(writer, value_.error)
        writer.name("trans_result")
        nullableTransResultAdapter.toJson(writer, value_.trans_result)
        writer.endObject()
    }

    /**
     * Capacity 30 is only an initial size hint for the builder; the result reads
     * GeneratedJsonAdapter(BdJsData).
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("BdJsData").append(')')
        }
}
