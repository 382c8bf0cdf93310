/*
 * Converts DataXX to and from a JSON object without reflection. fromJson walks the object's names,
 * matches each against a fixed options table, and hands the value to one of four delegate adapters
 * that are fetched from Moshi once in the constructor. toJson writes all seven names back in a
 * fixed order through the same delegates. The Moshi passed in must be able to supply adapters for
 * lists of Before and DataXXXXX, because those delegates are resolved at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataXX>() {

    /**
     * selectName returns a name's position in this table, so "tag" yields 4 and goes to the tag
     * branch; reordering these names without changing the when branches would assign values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("before", "chText", "data", "enText", "tag",
            "texts", "xt")

    private val nullableListOfBeforeAdapter: JsonAdapter<List<Before>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Before::class.java), emptySet(), "before")

    /**
     * This one String adapter is shared by chText, enText, tag and xt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chText")

    private val nullableListOfDataXXXXXAdapter: JsonAdapter<List<DataXXXXX>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DataXXXXX::class.java), emptySet(), "data")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "texts")

    override fun fromJson(reader: JsonReader): DataXX {
        // Every property starts as null, so a key missing from the JSON leaves that property null
        // in the result.
        var before: List<Before>? = null
        var chText: String? = null
        var data: List<DataXXXXX>? = null
        var enText: String? = null
        var tag: String? = null
        var texts: List<String>? = null
        var xt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so its last occurrence wins.
            when (reader.selectName(options)) {
                0 -> before = nullableListOfBeforeAdapter.fromJson(reader)
                1 -> chText = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableListOfDataXXXXXAdapter.fromJson(reader)
                3 -> enText = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                5 -> texts = nullableListOfStringAdapter.fromJson(reader)
                6 -> xt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataXX(
                before = before,
                chText = chText,
                data = data,
                enText = enText,
                tag = tag,
                texts = texts,
                xt = xt
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written even when it is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("before")
        nullableListOfBeforeAdapter.toJson(writer, value_.before)
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        nullableListOfDataXXXXXAdapter.toJson(writer, value_.data)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("texts")
        nullableListOfStringAdapter.toJson(writer, value_.texts)
        writer.name("xt")
        nullableStringAdapter.toJson(writer, value_.xt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "DataXX" + ")"
}
