/*
 * Reads and writes SentenceResult2 as a JSON object with seven keys. The constructor fetches three
 * adapters from the Moshi instance: one for each list element type and one shared by all five
 * string keys. fromJson gathers values into locals while it walks the object and builds the result
 * only after endObject. toJson emits every key in the order of options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SentenceResult2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceResult2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("before", "chText", "data", "enText",
      "n", "tag", "xt")

  private val nullableListOfBeforeItemAdapter: JsonAdapter<List<BeforeXXX>?> =
      moshi.adapter<List<BeforeXXX>?>(Types.newParameterizedType(List::class.java, BeforeXXX::class.java),
      emptySet(), "before")

  /**
   * This adapter is looked up once under "chText" but serves all five string keys: chText, enText,
   * n, tag and xt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "chText")

  private val nullableListOfSentenceDetailAdapter: JsonAdapter<List<SentenceDetail>?> =
      moshi.adapter<List<SentenceDetail>?>(Types.newParameterizedType(List::class.java,
      SentenceDetail::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): SentenceResult2 {
    var before: List<BeforeXXX>? = null
    var chText: String? = null
    var data: List<SentenceDetail>? = null
    var enText: String? = null
    var note: String? = null
    var tag: String? = null
    var extra: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of. For example, key "n" gives 4 and lands in
      // note, and "xt" gives 6 and lands in extra. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> before = nullableListOfBeforeItemAdapter.fromJson(reader)
        1 -> chText = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableListOfSentenceDetailAdapter.fromJson(reader)
        3 -> enText = nullableStringAdapter.fromJson(reader)
        4 -> note = nullableStringAdapter.fromJson(reader)
        5 -> tag = nullableStringAdapter.fromJson(reader)
        6 -> extra = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input leave their property null, so an empty object {} yields a record
    // with all seven properties null.
    return SentenceResult2(
        before = before,
        chText = chText,
        data = data,
        enText = enText,
        n = note,
        tag = tag,
        xt = extra
    )
  }

  /**
   * Every property is written, null ones included; whether null entries reach the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: SentenceResult2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("before")
    nullableListOfBeforeItemAdapter.toJson(writer, value_.before)
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfSentenceDetailAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("n")
    nullableStringAdapter.toJson(writer, value_.n)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("xt")
    nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }

  /**
   * Capacity 43 leaves room for the 21-character prefix, the name and the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXX").append(')')
  }
}
