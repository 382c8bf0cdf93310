/*
 * Converts DataXXXXXXXX to and from a JSON object with Moshi. The constructor asks the Moshi
 * instance for one adapter per field type and keeps them for the life of this adapter. fromJson
 * matches each incoming key to options by index and hands the value to the matching adapter.
 * toJson writes all eleven keys in a fixed order through the same adapters. No key is required, so
 * any of them may be absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataXXXXXXXX>() {
  /**
   * These positions are the indices that selectName returns, 0 for "after" up to 10 for "xt". The
   * when branches in fromJson depend on this order, so reordering the names without the branches
   * would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("after", "before", "canTrans",
      "chText", "data", "enText", "hoverText", "n", "tag", "text", "xt")

  /**
   * This adapter is built from a parameterized List<After> type, so Moshi's adapter for After
   * reads each array element. The before and data adapters below work the same way for their own
   * element types.
   */
  private val nullableListOfAfterAdapter: JsonAdapter<List<After>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, After::class.java), emptySet(),
      "after")

  private val nullableListOfBeforeXXAdapter: JsonAdapter<List<BeforeXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BeforeXX::class.java), emptySet(),
      "before")

  /**
   * One adapter serves all eight String fields; "canTrans" is only the field name given to Moshi
   * for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "canTrans")

  private val nullableListOfDataXXXXXXXXXXXAdapter: JsonAdapter<List<SentenceItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceItem::class.java),
      emptySet(), "data")

  /**
   * Every local starts as null, so a key missing from the object, or present with a JSON null,
   * leaves that property null. If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): DataXXXXXXXX {
    var after: List<After>? = null
    var before: List<BeforeXX>? = null
    var canTrans: String? = null
    var chText: String? = null
    var data: List<SentenceItem>? = null
    var enText: String? = null
    var hoverText: String? = null
    var n: String? = null
    var tag: String? = null
    var text: String? = null
    var xt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> after = nullableListOfAfterAdapter.fromJson(reader)
        1 -> before = nullableListOfBeforeXXAdapter.fromJson(reader)
        2 -> canTrans = nullableStringAdapter.fromJson(reader)
        3 -> chText = nullableStringAdapter.fromJson(reader)
        4 -> data = nullableListOfDataXXXXXXXXXXXAdapter.fromJson(reader)
        5 -> enText = nullableStringAdapter.fromJson(reader)
        6 -> hoverText = nullableStringAdapter.fromJson(reader)
        7 -> n = nullableStringAdapter.fromJson(reader)
        8 -> tag = nullableStringAdapter.fromJson(reader)
        9 -> text = nullableStringAdapter.fromJson(reader)
        10 -> xt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    // endObject expects the closing brace, which is where the reader stands once hasNext returns
    // false.
    reader.endObject()
    return DataXXXXXXXX(
        after = after,
        before = before,
        canTrans = canTrans,
        chText = chText,
        data = data,
        enText = enText,
        hoverText = hoverText,
        n = n,
        tag = tag,
        text = text,
        xt = xt
    )
  }

  override fun toJson(writer: JsonWriter, value_: DataXXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is written even when its property is null. Whether a name with a null value
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("after")
    nullableListOfAfterAdapter.toJson(writer, value_.after)
    writer.name("before")
    nullableListOfBeforeXXAdapter.toJson(writer, value_.before)
    writer.name("canTrans")
    nullableStringAdapter.toJson(writer, value_.canTrans)
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("hoverText")
    nullableStringAdapter.toJson(writer, value_.hoverText)
    writer.name("n")
    nullableStringAdapter.toJson(writer, value_.n)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("xt")
    nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }

  /**
   * The capacity of 34 is exact: 21 characters for "GeneratedJsonAdapter(", 12 for "DataXXXXXXXX"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXX").append(')') }
}
