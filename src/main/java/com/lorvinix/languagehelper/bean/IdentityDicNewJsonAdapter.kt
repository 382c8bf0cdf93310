/*
 * Converts IdentityDicNew to and from a JSON object with six required keys. fromJson reads the
 * keys in any order into nullable locals. It rejects an explicit null at once and a missing key
 * only after the object closes, so a partial object never yields an instance. One string adapter
 * serves all four text fields, and toJson writes every key in the order listed in options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IdentityDicNewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdentityDicNew>() {
  /**
   * The index order here must match the when branches in fromJson, from data at 0 to type at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "explanation",
      "explanationTitle", "title", "totalNum", "type")

  private val listOfDataerAdapter: JsonAdapter<List<Dataer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Dataer::class.java), emptySet(), "data")

  /**
   * Shared by explanation, explanationTitle, title and type, even though the name passed to
   * adapter() is only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "explanation")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalNum")

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): IdentityDicNew {
    reader.beginObject()

    var data_: List<Dataer>? = null
    var explanation: String? = null
    var explanationTitle: String? = null
    var title: String? = null
    var totalNum: Int? = null
    var type: String? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is rejected here rather than stored, because null in the locals is
          // reserved for a key that never appeared.
          data_ = listOfDataerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        1 -> {
          explanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation",
              "explanation", reader)
        }
        2 -> {
          explanationTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanationTitle", "explanationTitle", reader)
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        4 -> {
          totalNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalNum", "totalNum",
              reader)
        }
        5 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key is checked in argument order, so an empty object {} produces an error that
    // names data first.
    return IdentityDicNew(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        explanation = explanation ?: throw Util.missingProperty("explanation", "explanation", reader),
        explanationTitle = explanationTitle ?: throw Util.missingProperty("explanationTitle", "explanationTitle", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        totalNum = totalNum ?: throw Util.missingProperty("totalNum", "totalNum", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Every property is non-null, so all six keys are always written with values.
   */
  override fun toJson(writer: JsonWriter, value_: IdentityDicNew?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataerAdapter.toJson(writer, value_.data)
    writer.name("explanation")
    stringAdapter.toJson(writer, value_.explanation)
    writer.name("explanationTitle")
    stringAdapter.toJson(writer, value_.explanationTitle)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("totalNum")
    intAdapter.toJson(writer, value_.totalNum)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IdentityDicNew").append(')') }
}
