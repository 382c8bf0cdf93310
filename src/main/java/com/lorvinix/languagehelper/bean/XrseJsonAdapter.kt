package com.lorvinix.languagehelper.bean

import unnamed.Collections2
import unnamed.ErrorReporter
import unnamed.JsonAdapter
import unnamed.JsonReader3
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.StringPool
import unnamed.TypeUtils

/**
 * All five properties are nullable, so missing keys and JSON nulls both end as null and nothing
 * throws.
 */
class XrseJsonAdapter(moshi: Moshi) : JsonAdapter<Xrse>() {

    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("def", "defx", "posc", "xrse_id", "xrse_see")

    /**
     * def, xrse_id and xrse_see share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b<String?>(String::class.java, Collections2.emptySet(), "def")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?>

    /**
     * defx and posc share this adapter, built for a List of Any.
     */
    init {
        this.nullableListOfAnyAdapter = moshi.b<List<Any?>?>(TypeUtils.newParameterizedType(List::class.java, Any::class.java), Collections2.emptySet(), "defx")
    }

    /**
     * 26 is the character count of the literal.
     */
    override fun toString(): String = StringPool.a(26, "GeneratedJsonAdapter(Xrse)")

    /**
     * A null value is reported, and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: Xrse?) {
        if (value_ == null) {
            ErrorReporter.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("def")
        this.nullableStringAdapter.toJson(writer, value_.def)
        writer.q("defx")
        this.nullableListOfAnyAdapter.toJson(writer, value_.defx)
        writer.q("posc")
        this.nullableListOfAnyAdapter.toJson(writer, value_.posc)
        writer.q("xrse_id")
        this.nullableStringAdapter.toJson(writer, value_.xrse_id)
        writer.q("xrse_see")
        this.nullableStringAdapter.toJson(writer, value_.xrse_see)
        writer.o()
    }

    override fun fromJson(reader: JsonReader3): Xrse {
        reader.f()
        var def: String? = null
        var defx: List<Any?>? = null
        var posc: List<Any?>? = null
        var xrseId: String? = null
        var xrseSee: String? = null
        while (reader.p()) {
            val i = reader.O(this.options)
            // Cases follow the order of the names in options. A repeated key overwrites the
            // earlier value, and an absent key stays null.
            when (i) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> def = this.nullableStringAdapter.fromJson(reader)
                1 -> defx = this.nullableListOfAnyAdapter.fromJson(reader)
                2 -> posc = this.nullableListOfAnyAdapter.fromJson(reader)
                3 -> xrseId = this.nullableStringAdapter.fromJson(reader)
                4 -> xrseSee = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return Xrse(def, defx, posc, xrseId, xrseSee)
    }
}
