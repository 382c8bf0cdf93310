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
 * Every property is nullable, so no key is required and no bitmask or second constructor is
 * needed.
 */
class XrsaJsonAdapter(moshi: Moshi) : JsonAdapter<Xrsa>() {

    private val options: JsonReader3.JsonReaderOptions = JsonReader3.JsonReaderOptions.a("defx", "posc", "xrsa_id", "xrsa_see")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?>

    /**
     * defx and posc share this adapter, built for a List of Any.
     */
    init {
        this.nullableListOfAnyAdapter = moshi.b<List<Any?>?>(TypeUtils.newParameterizedType(List::class.java, Any::class.java), Collections2.emptySet(), "defx")
    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.b<String?>(String::class.java, Collections2.emptySet(), "xrsa_id")

    /**
     * 26 is the character count of the literal.
     */
    override fun toString(): String = StringPool.a(26, "GeneratedJsonAdapter(Xrsa)")

    /**
     * A null value is reported, and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value_: Xrsa?) {
        if (value_ == null) {
            ErrorReporter.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.q("defx")
        this.nullableListOfAnyAdapter.toJson(writer, value_.defx)
        writer.q("posc")
        this.nullableListOfAnyAdapter.toJson(writer, value_.posc)
        writer.q("xrsa_id")
        this.nullableStringAdapter.toJson(writer, value_.xrsa_id)
        writer.q("xrsa_see")
        this.nullableStringAdapter.toJson(writer, value_.xrsa_see)
        writer.o()
    }

    override fun fromJson(reader: JsonReader3): Xrsa {
        reader.f()
        var defx: List<Any?>? = null
        var posc: List<Any?>? = null
        var xrsaId: String? = null
        var xrsaSee: String? = null
        while (reader.p()) {
            val i = reader.O(this.options)
            // Cases follow the order of the names in options. A repeated key overwrites the
            // earlier value, and an absent key stays null.
            when (i) {
                -1 -> {
                    reader.Q()
                    reader.S()
                }
                0 -> defx = this.nullableListOfAnyAdapter.fromJson(reader)
                1 -> posc = this.nullableListOfAnyAdapter.fromJson(reader)
                2 -> xrsaId = this.nullableStringAdapter.fromJson(reader)
                3 -> xrsaSee = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.j()
        return Xrsa(defx, posc, xrsaId, xrsaSee)
    }
}
