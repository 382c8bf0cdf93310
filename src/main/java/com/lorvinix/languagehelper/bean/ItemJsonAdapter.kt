/*
 * Converts Item to and from JSON with Moshi. fromJson matches each object key against options,
 * reads pos and tr_group through delegate adapters taken from the Moshi instance at construction,
 * skips any other key, and builds the Item once the object closes. Both fields are nullable, so a
 * key that is absent or null just leaves that field null. toJson writes both keys in a fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Item>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pos", "tr_group")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "pos")

  private val nullableListOfTrGroupAdapter: JsonAdapter<List<TrGroup>?> =
      moshi.adapter<List<TrGroup>?>(Types.newParameterizedType(List::class.java, TrGroup::class.java), emptySet(), "tr_group")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Item").append(')')
  }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Item {
      var pos: String? = null
      var tr_group: List<TrGroup>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  pos = nullableStringAdapter.fromJson(reader)
              }
              1 -> {
                  tr_group = nullableListOfTrGroupAdapter.fromJson(reader)
              }
              -1 -> {
                  // Unknown keys give -1; skipping both the name and its value keeps the reader
                  // lined up on the next key.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Item(
          pos = pos,
          tr_group = tr_group
      )
  }

  override fun toJson(writer: JsonWriter, value_: Item?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("pos")
      nullableStringAdapter.toJson(writer, value_.pos)
      writer.name("tr_group")
      nullableListOfTrGroupAdapter.toJson(writer, value_.tr_group)
      writer.endObject()
  }
}
