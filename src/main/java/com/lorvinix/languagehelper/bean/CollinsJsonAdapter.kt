/*
 * Converts Collins to and from a JSON object with Moshi. fromJson walks the object's keys, matches
 * each against a fixed name table, and hands the value to either a list adapter or a shared string
 * adapter. toJson writes all five keys in a fixed order. The sub-adapters are fetched once from
 * the Moshi instance at construction and reused on every call.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CollinsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Collins>() {
  /**
   * Position in this table is the branch number in fromJson, so entry is 0 and word_name is 4;
   * reordering it would route values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry", "frequence",
      "word_emphasize", "word_id", "word_name")

  private val nullableListOfEntryAdapter: JsonAdapter<List<Entry>?> =
      moshi.adapter<List<Entry>?>(Types.newParameterizedType(List::class.java, Entry::class.java),
      emptySet(), "entry")

  /**
   * This one adapter serves all four string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "frequence")

  override fun fromJson(reader: JsonReader): Collins {
    // Keys absent from the input leave their field null, and a key that appears twice keeps the
    // later value.
    var entry: List<Entry>? = null
    var frequence: String? = null
    var word_emphasize: String? = null
    var word_id: String? = null
    var word_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> entry = nullableListOfEntryAdapter.fromJson(reader)
        1 -> frequence = nullableStringAdapter.fromJson(reader)
        2 -> word_emphasize = nullableStringAdapter.fromJson(reader)
        3 -> word_id = nullableStringAdapter.fromJson(reader)
        4 -> word_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Collins(
        entry = entry,
        frequence = frequence,
        word_emphasize = word_emphasize,
        word_id = word_id,
        word_name = word_name
    )
  }

  /**
   * A null Collins throws here, so writing null needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, `value`: Collins?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry")
    nullableListOfEntryAdapter.toJson(writer, value.entry)
    writer.name("frequence")
    nullableStringAdapter.toJson(writer, value.frequence)
    writer.name("word_emphasize")
    nullableStringAdapter.toJson(writer, value.word_emphasize)
    writer.name("word_id")
    nullableStringAdapter.toJson(writer, value.word_id)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value.word_name)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length of the result: 21 for the prefix, 7 for Collins and 1 for the
   * closing bracket.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Collins").append(')') }
}
