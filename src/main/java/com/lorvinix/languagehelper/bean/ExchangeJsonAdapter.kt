/*
 * Converts between a JSON object and an Exchange with Moshi's streaming reader and writer. One
 * list adapter, taken from the Moshi instance when the adapter is built, handles all seven fields
 * because they share the type List<String>?. Reading matches each key against a fixed options
 * table and fills local variables, then builds the Exchange once the object ends. Writing emits
 * the seven keys in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExchangeJsonAdapter(moshi: Moshi) : JsonAdapter<Exchange>() {
  /**
   * Index order here must match the when branches in fromJson: "word_past" selects index 2, which
   * sets word_past. Reordering these names without the branches would put lists into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("word_done",
      "word_ing", "word_past", "word_pl", "word_er", "word_est", "word_third")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "word_done")

  /**
   * A key missing from the input leaves its field null. If a key appears twice, the later value
   * replaces the earlier one.
   */
  public override fun fromJson(reader: JsonReader): Exchange {
    var word_done: List<String>? = null
    var word_ing: List<String>? = null
    var word_past: List<String>? = null
    var word_pl: List<String>? = null
    var word_er: List<String>? = null
    var word_est: List<String>? = null
    var word_third: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 when the key is none of the seven.
      when (reader.selectName(options)) {
        0 -> word_done = nullableListOfStringAdapter.fromJson(reader)
        1 -> word_ing = nullableListOfStringAdapter.fromJson(reader)
        2 -> word_past = nullableListOfStringAdapter.fromJson(reader)
        3 -> word_pl = nullableListOfStringAdapter.fromJson(reader)
        4 -> word_er = nullableListOfStringAdapter.fromJson(reader)
        5 -> word_est = nullableListOfStringAdapter.fromJson(reader)
        6 -> word_third = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Only after this are the collected values assembled into an
    // Exchange.
    reader.endObject()
    return Exchange(
        word_done = word_done,
        word_ing = word_ing,
        word_past = word_past,
        word_pl = word_pl,
        word_er = word_er,
        word_est = word_est,
        word_third = word_third
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Exchange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("word_done")
    // Null lists are still handed to the list adapter. Whether that name and value pair appears in
    // the output depends on how the writer treats nulls.
    nullableListOfStringAdapter.toJson(writer, value_.word_done)
    writer.name("word_ing")
    nullableListOfStringAdapter.toJson(writer, value_.word_ing)
    writer.name("word_past")
    nullableListOfStringAdapter.toJson(writer, value_.word_past)
    writer.name("word_pl")
    nullableListOfStringAdapter.toJson(writer, value_.word_pl)
    writer.name("word_er")
    nullableListOfStringAdapter.toJson(writer, value_.word_er)
    writer.name("word_est")
    nullableListOfStringAdapter.toJson(writer, value_.word_est)
    writer.name("word_third")
    nullableListOfStringAdapter.toJson(writer, value_.word_third)
    writer.endObject()
  }

  /**
   * Capacity 30 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 8 for
   * "Exchange" and 1 for ")".
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Exchange").append(')') }
}
