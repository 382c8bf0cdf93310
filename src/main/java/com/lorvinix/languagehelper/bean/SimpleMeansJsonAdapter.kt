/*
 * Converts SimpleMeans to and from a JSON object with six keys. Each field goes through a nullable
 * adapter that is taken from the Moshi instance when this adapter is built. fromJson walks the
 * object's names, matches each one by position against options and passes the value to that
 * field's adapter. toJson writes the same six keys in a fixed order. Every field may be null, so
 * no key is required.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class SimpleMeansJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleMeans>() {
  /**
   * The order of these names fixes the indices matched in fromJson, with exchange as 0 and
   * word_name as 5; reordering this list without the when branches would send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exchange",
      "from", "symbols", "tags", "word_means", "word_name")

  private val nullableExchangeAdapter: JsonAdapter<Exchange?> = moshi.adapter(Exchange::class.java,
      emptySet(), "exchange")

  /**
   * Shared by from and word_name, since both are plain nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "from")

  /**
   * Types.newParameterizedType builds the List<Symbol> type, so Moshi chooses an adapter that
   * decodes each element as a Symbol rather than treating it as a raw list.
   */
  private val nullableListOfSymbolAdapter: JsonAdapter<List<Symbol>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Symbol::class.java), emptySet(), "symbols")

  private val nullableTagsAdapter: JsonAdapter<Tags?> = moshi.adapter(Tags::class.java,
      emptySet(), "tags")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "word_means")

  override fun toString(): String = StringPool.build(33, "GeneratedJsonAdapter(SimpleMeans)")

  override public fun fromJson(reader: JsonReader): SimpleMeans {
    // Each field starts as null and stays null if its key is absent, so a missing key and an
    // explicit JSON null give the same result.
    var exchange: Exchange? = null
    var from: String? = null
    var symbols: List<Symbol>? = null
    var tags: Tags? = null
    var word_means: List<String>? = null
    var word_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching option, or -1 for any other name; if a key
      // appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next pass of the loop would try
          // to read it as a name.
          reader.skipValue()
        }
        0 -> exchange = nullableExchangeAdapter.fromJson(reader)
        1 -> from = nullableStringAdapter.fromJson(reader)
        2 -> symbols = nullableListOfSymbolAdapter.fromJson(reader)
        3 -> tags = nullableTagsAdapter.fromJson(reader)
        4 -> word_means = nullableListOfStringAdapter.fromJson(reader)
        5 -> word_name = nullableStringAdapter.fromJson(reader)
      }
    }
    // endObject consumes the closing brace, leaving the reader just after this object for the
    // caller.
    reader.endObject()
    return SimpleMeans(
        exchange = exchange,
        from = from,
        symbols = symbols,
        tags = tags,
        word_means = word_means,
        word_name = word_name,
    )
  }

  override fun toJson(writer: JsonWriter, value_: SimpleMeans?) {
    // A null value is not written: the error goes to ErrorReporter and the writer is left
    // untouched, so callers must wrap the adapter with nullSafe to emit JSON null.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // All six names are written even for null fields; whether a null field actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("exchange")
    nullableExchangeAdapter.toJson(writer, value_.exchange)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("symbols")
    nullableListOfSymbolAdapter.toJson(writer, value_.symbols)
    writer.name("tags")
    nullableTagsAdapter.toJson(writer, value_.tags)
    writer.name("word_means")
    nullableListOfStringAdapter.toJson(writer, value_.word_means)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }
}
