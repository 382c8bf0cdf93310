/*
 * Converts SentenceDetail to and from a JSON object with the keys after, before, chText, data,
 * enText, n, tag and xt. Reading matches each key against a prebuilt options table. It then sends
 * the value to one of four delegate adapters taken from the Moshi instance at construction: one
 * for each list element type, plus one String adapter shared by the five text fields. Writing
 * emits the same keys in the same order through the same delegates. Keys may arrive in any order,
 * unknown keys are dropped, and absent keys leave their field null.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class SentenceDetailJsonAdapter(moshi: Moshi) : JsonAdapter<SentenceDetail>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("after", "before", "chText", "data", "enText", "n", "tag", "xt"))
    /**
     * MutableList::class.java and List both map to java.util.List, so this type describes
     * List<AfterX>.
     */
    private val listOfSentenceAfterAdapter: JsonAdapter<List<AfterX>?> = moshi.adapter<Any?>(Types.newParameterizedType(MutableList::class.java, AfterX::class.java), emptySet(), "after") as JsonAdapter<List<AfterX>?>
    private val listOfSentenceBeforeAdapter: JsonAdapter<List<BeforeXXXX>?> = moshi.adapter<Any?>(Types.newParameterizedType(MutableList::class.java, BeforeXXXX::class.java), emptySet(), "before") as JsonAdapter<List<BeforeXXXX>?>
    /**
     * One adapter serves chText, enText, n, tag and xt alike; the name passed in does not tie it
     * to the chText field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<Any?>(String::class.java, emptySet(), "chText") as JsonAdapter<String?>
    private val listOfSegmentPayloadAdapter: JsonAdapter<List<SegmentPayload>?> = moshi.adapter<Any?>(Types.newParameterizedType(MutableList::class.java, SegmentPayload::class.java), emptySet(), "data") as JsonAdapter<List<SegmentPayload>?>
    /**
     * Called directly, it needs the reader positioned at an object start, because beginObject
     * rejects anything else.
     */
    override fun fromJson(reader: JsonReader): SentenceDetail? {
        reader.beginObject()
        // Every field starts null and stays null unless its key appears, so {} yields a
        // SentenceDetail with all eight fields null.
        var after: List<AfterX>? = null
        var before: List<BeforeXXXX>? = null
        var chText: String? = null
        var data: List<SegmentPayload>? = null
        var enText: String? = null
        var n: String? = null
        var tag: String? = null
        var xt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key is read again, and its later value replaces the earlier one.
                0 -> after = this.listOfSentenceAfterAdapter.fromJson(reader)
                1 -> before = this.listOfSentenceBeforeAdapter.fromJson(reader)
                2 -> chText = this.stringAdapter.fromJson(reader)
                3 -> data = this.listOfSegmentPayloadAdapter.fromJson(reader)
                4 -> enText = this.stringAdapter.fromJson(reader)
                5 -> n = this.stringAdapter.fromJson(reader)
                6 -> tag = this.stringAdapter.fromJson(reader)
                7 -> xt = this.stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No field is required, so no missing-key check runs before construction.
        return SentenceDetail(after, before, chText, data, enText, n, tag, xt)
    }

    /**
     * Writes all eight keys in declaration order. A null field is still passed to its delegate,
     * and that delegate's null handling, together with the writer's serializeNulls setting,
     * decides whether the key appears.
     */
    override fun toJson(writer: JsonWriter, value: SentenceDetail?) {
        if (value != null) {
            writer.beginObject()
            writer.name("after")
            this.listOfSentenceAfterAdapter.toJson(writer, value.after)
            writer.name("before")
            this.listOfSentenceBeforeAdapter.toJson(writer, value.before)
            writer.name("chText")
            this.stringAdapter.toJson(writer, value.chText)
            writer.name("data")
            this.listOfSegmentPayloadAdapter.toJson(writer, value.data)
            writer.name("enText")
            this.stringAdapter.toJson(writer, value.enText)
            writer.name("n")
            this.stringAdapter.toJson(writer, value.n)
            writer.name("tag")
            this.stringAdapter.toJson(writer, value.tag)
            writer.name("xt")
            this.stringAdapter.toJson(writer, value.xt)
            writer.endObject()
            return
        }
        // For a null value nothing is written, and the fixed message goes to ErrorReporter.report.
        ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    /**
     * The returned label comes from StringPool.build applied to the count and literal shown.
     */
    override fun toString(): String {
        return StringPool.build(46, "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXX)")
    }
}
