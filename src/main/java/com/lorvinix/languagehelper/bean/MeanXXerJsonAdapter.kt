/*
 * Converts MeanXXer to and from JSON while enforcing that all three properties are present and
 * non-null. Values are collected into nullable locals while keys are read in any order, then
 * checked once the object ends, so a missing key fails only after the whole object is consumed.
 * One String adapter serves both mean and part, and an Int adapter handles displayNum.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeanXXerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeanXXer>() {

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "displayNum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "mean")

  override fun fromJson(reader: JsonReader): MeanXXer? {
    // Nullable here only so an absent key can be told apart from a real value at construction.
    var displayNum: Int? = null
    var mean: String? = null
    var part: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(NAME_OPTIONS)) {
        0 -> {
          // A JSON null for displayNum is rejected with an exception naming the field instead of
          // being stored.
          displayNum = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayNum",
              "displayNum", reader)
        }
        1 -> {
          mean = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean", "mean", reader)
        }
        2 -> {
          part = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part", "part", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanXXer(
        displayNum = displayNum ?: throw Util.missingProperty("displayNum", "displayNum", reader),
        mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
        part = part ?: throw Util.missingProperty("part", "part", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXXer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayNum")
    this.intAdapter.toJson(writer, value_.displayNum)
    writer.name("mean")
    this.stringAdapter.toJson(writer, value_.mean)
    writer.name("part")
    this.stringAdapter.toJson(writer, value_.part)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MeanXXer").append(')') }

  companion object {
    private val NAME_OPTIONS: JsonReader.Options = JsonReader.Options.of("displayNum", "mean", "part")
  }
}
