/*
 * Maps a single optional yuyuan_name key between JSON and Derivation; an absent key and a JSON
 * null both give a null field, and other keys are ignored.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class DerivationJsonAdapter(moshi: Moshi) : JsonAdapter<Derivation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("yuyuan_name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "yuyuan_name")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): Derivation {
    var yuyuan_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here: a JSON null is stored as is, and the field stays null if
        // the key never appears.
        0 -> yuyuan_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Derivation(
        yuyuan_name = yuyuan_name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Derivation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("yuyuan_name")
    // For a null field the nullable adapter writes a null, which Moshi's writer either emits or
    // drops along with the key, depending on its serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.yuyuan_name)
    writer.endObject()
  }

  /**
   * 32 is the exact length of GeneratedJsonAdapter(Derivation).
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter").append('(').append("Derivation").append(')') }
}
