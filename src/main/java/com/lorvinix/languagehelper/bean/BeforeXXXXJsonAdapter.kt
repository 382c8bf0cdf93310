/*
 * Maps BeforeXXXX to a JSON object with the keys chText, data, enText and tag, and back. fromJson
 * loops over the object's keys and routes each known key, by its index in options, to the string
 * adapter or the list adapter. It skips unknown keys and builds the result only after endObject.
 * toJson writes the same four names in the same order. No property is required, so {} reads as a
 * BeforeXXXX with every field null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool
import com.squareup.moshi.Types

class BeforeXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "chText")

  private val nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<BilingualItem>?> =
      moshi.adapter<List<BilingualItem>?>(Types.newParameterizedType(List::class.java,
      BilingualItem::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): BeforeXXXX? {
    var chText: String? = null
    var data: List<BilingualItem>? = null
    var enText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: for {"tag":"a","extra":1}, tag gets index 3. extra gets -1, so both its name and
      // its value are skipped and the reader stays aligned on the next key.
      when (reader.selectName(this.options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXXXX(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed on as nulls. Whether they appear in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }

  override fun toString(): String = StringPool.build(32, "GeneratedJsonAdapter(BeforeXXXX)")
}
