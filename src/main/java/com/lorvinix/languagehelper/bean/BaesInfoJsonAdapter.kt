/*
 * Converts BaesInfo to and from a JSON object of twelve keys, some holding nested lists or objects
 * that are decoded by adapters taken from the given Moshi instance. fromJson walks the object once
 * and maps each key through the options table to a branch that fills one local variable. It skips
 * keys it does not know and only then constructs BaesInfo with named arguments. toJson writes the
 * same twelve keys in table order, handing each value to its adapter, and fields of the same type
 * share one adapter instance.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaesInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BaesInfo>() {

    /**
     * Position in this list is the number selectName returns, so adding or reordering a key means
     * renumbering the branches in fromJson; for example translate_type is index 5 and reaches
     * branch 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baesElse", "exchange", "frequence", "is_CRI", "symbols",
            "translate_type", "word_name", "word_tag", "translate_result", "translate_lang", "from", "to")

    private val nullableListOfBaesElseAdapter: JsonAdapter<List<BaesElse>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BaesElse::class.java), emptySet(), "baesElse")

    private val nullableExchangexAdapter: JsonAdapter<Exchangex?> = moshi.adapter(
        Exchangex::class.java, emptySet(), "exchange")

    /**
     * javaObjectType asks for the boxed Integer, which matches the nullable Int? fields; both
     * frequence and translate_type use this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "frequence")

    /**
     * Serves all six String fields, is_CRI, word_name, translate_result, translate_lang, from and
     * to, even though it was looked up under is_CRI.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "is_CRI")

    private val nullableListOfSymbolXAdapter: JsonAdapter<List<SymbolX>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SymbolX::class.java), emptySet(), "symbols")

    /**
     * The element type is the boxed Integer because a List holds objects, not primitive ints.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "word_tag")

    override fun fromJson(reader: JsonReader): BaesInfo {
        var baesElse: List<BaesElse>? = null
        var exchange: Exchangex? = null
        var frequence: Int? = null
        var is_CRI: String? = null
        var symbols: List<SymbolX>? = null
        var translate_type: Int? = null
        var word_name: String? = null
        var word_tag: List<Int>? = null
        var translate_result: String? = null
        var translate_lang: String? = null
        var from: String? = null
        var to: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the later value replaces the earlier one; keys never seen leave
            // their variable null, and that null is passed to the constructor unchanged.
            when (reader.selectName(options)) {
                0 -> baesElse = nullableListOfBaesElseAdapter.fromJson(reader)
                1 -> exchange = nullableExchangexAdapter.fromJson(reader)
                2 -> frequence = nullableIntAdapter.fromJson(reader)
                3 -> is_CRI = nullableStringAdapter.fromJson(reader)
                4 -> symbols = nullableListOfSymbolXAdapter.fromJson(reader)
                5 -> translate_type = nullableIntAdapter.fromJson(reader)
                6 -> word_name = nullableStringAdapter.fromJson(reader)
                7 -> word_tag = nullableListOfIntAdapter.fromJson(reader)
                8 -> translate_result = nullableStringAdapter.fromJson(reader)
                9 -> translate_lang = nullableStringAdapter.fromJson(reader)
                10 -> from = nullableStringAdapter.fromJson(reader)
                11 -> to = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a reader embedding this object is positioned at the
        // next token.
        reader.endObject()
        return BaesInfo(baesElse = baesElse, exchange = exchange, frequence = frequence, is_CRI = is_CRI, symbols = symbols, translate_type =
                translate_type, word_name = word_name, word_tag = word_tag, translate_result = translate_result, translate_lang = translate_lang,
                from = from, to = to)
    }

    /**
     * Every key is written even when its value is null; whether that null appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BaesInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baesElse")
        nullableListOfBaesElseAdapter.toJson(writer, value_.baesElse)
        writer.name("exchange")
        nullableExchangexAdapter.toJson(writer, value_.exchange)
        writer.name("frequence")
        nullableIntAdapter.toJson(writer, value_.frequence)
        writer.name("is_CRI")
        nullableStringAdapter.toJson(writer, value_.is_CRI)
        writer.name("symbols")
        nullableListOfSymbolXAdapter.toJson(writer, value_.symbols)
        writer.name("translate_type")
        nullableIntAdapter.toJson(writer, value_.translate_type)
        writer.name("word_name")
        nullableStringAdapter.toJson(writer, value_.word_name)
        writer.name("word_tag")
        nullableListOfIntAdapter.toJson(writer, value_.word_tag)
        writer.name("translate_result")
        nullableStringAdapter.toJson(writer, value_.translate_result)
        writer.name("translate_lang")
        nullableStringAdapter.toJson(writer, value_.translate_lang)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("BaesInfo").append(')')
        }
}
