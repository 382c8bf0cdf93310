/*
 * Converts between a JSON object and an Exchangex with Moshi's streaming reader and writer. A
 * single list adapter, taken from the Moshi instance when the adapter is built, serves all
 * thirteen fields because every field is a List<String>?. fromJson matches each key against a
 * fixed options table, fills thirteen locals and then builds the object. toJson writes the
 * thirteen keys in the order of that same table, which follows the property order of Exchangex
 * rather than that of Exchange.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExchangexJsonAdapter(moshi: Moshi) : JsonAdapter<Exchangex>() {
  /**
   * The position of each name is the index that fromJson's when branches expect: "word_noun" is 8
   * and sets word_noun, and "word_past" is 12. Adding or moving a name means renumbering the
   * branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("word_pl",
      "word_adv", "word_adj", "word_conn", "word_prep", "word_verb", "word_er", "word_est",
      "word_noun", "word_third", "word_done", "word_ing", "word_past")

  /**
   * One shared instance is enough because all thirteen properties have the same declared type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "word_pl")

  /**
   * Keys missing from the input leave their list null. A repeated key keeps only its last value.
   */
  public override fun fromJson(reader: JsonReader): Exchangex {
    var word_pl: List<String>? = null
    var word_adv: List<String>? = null
    var word_adj: List<String>? = null
    var word_conn: List<String>? = null
    var word_prep: List<String>? = null
    var word_verb: List<String>? = null
    var word_er: List<String>? = null
    var word_est: List<String>? = null
    var word_noun: List<String>? = null
    var word_third: List<String>? = null
    var word_done: List<String>? = null
    var word_ing: List<String>? = null
    var word_past: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index from 0 to 12 picks a field. -1 means the key is not in options, and the key and
      // its whole value are skipped, so extra keys do not fail the parse.
      when (reader.selectName(options)) {
        0 -> word_pl = nullableListOfStringAdapter.fromJson(reader)
        1 -> word_adv = nullableListOfStringAdapter.fromJson(reader)
        2 -> word_adj = nullableListOfStringAdapter.fromJson(reader)
        3 -> word_conn = nullableListOfStringAdapter.fromJson(reader)
        4 -> word_prep = nullableListOfStringAdapter.fromJson(reader)
        5 -> word_verb = nullableListOfStringAdapter.fromJson(reader)
        6 -> word_er = nullableListOfStringAdapter.fromJson(reader)
        7 -> word_est = nullableListOfStringAdapter.fromJson(reader)
        8 -> word_noun = nullableListOfStringAdapter.fromJson(reader)
        9 -> word_third = nullableListOfStringAdapter.fromJson(reader)
        10 -> word_done = nullableListOfStringAdapter.fromJson(reader)
        11 -> word_ing = nullableListOfStringAdapter.fromJson(reader)
        12 -> word_past = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. The object is built only after the whole JSON object has been
    // read.
    reader.endObject()
    return Exchangex(
        word_pl = word_pl,
        word_adv = word_adv,
        word_adj = word_adj,
        word_conn = word_conn,
        word_prep = word_prep,
        word_verb = word_verb,
        word_er = word_er,
        word_est = word_est,
        word_noun = word_noun,
        word_third = word_third,
        word_done = word_done,
        word_ing = word_ing,
        word_past = word_past
    )
  }

  /**
   * Writes the fields in the same order as the options table. A null list is still passed to the
   * list adapter, and the writer's null handling decides whether it shows up in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: Exchangex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("word_pl")
    nullableListOfStringAdapter.toJson(writer, value_.word_pl)
    writer.name("word_adv")
    nullableListOfStringAdapter.toJson(writer, value_.word_adv)
    writer.name("word_adj")
    nullableListOfStringAdapter.toJson(writer, value_.word_adj)
    writer.name("word_conn")
    nullableListOfStringAdapter.toJson(writer, value_.word_conn)
    writer.name("word_prep")
    nullableListOfStringAdapter.toJson(writer, value_.word_prep)
    writer.name("word_verb")
    nullableListOfStringAdapter.toJson(writer, value_.word_verb)
    writer.name("word_er")
    nullableListOfStringAdapter.toJson(writer, value_.word_er)
    writer.name("word_est")
    nullableListOfStringAdapter.toJson(writer, value_.word_est)
    writer.name("word_noun")
    nullableListOfStringAdapter.toJson(writer, value_.word_noun)
    writer.name("word_third")
    nullableListOfStringAdapter.toJson(writer, value_.word_third)
    writer.name("word_done")
    nullableListOfStringAdapter.toJson(writer, value_.word_done)
    writer.name("word_ing")
    nullableListOfStringAdapter.toJson(writer, value_.word_ing)
    writer.name("word_past")
    nullableListOfStringAdapter.toJson(writer, value_.word_past)
    writer.endObject()
  }

  /**
   * Capacity 31 matches the result's length: 21 characters for "GeneratedJsonAdapter(", 9 for
   * "Exchangex" and 1 for ")".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Exchangex").append(')') }
}
