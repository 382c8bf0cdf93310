/*
 * Converts GrammarCheckResult to and from a JSON object with the keys code, type, result, data and
 * msg, and hands each value to a nested adapter taken from the Moshi instance at construction.
 * fromJson accepts the keys in any order and records in a bit mask whether msg appeared. That mask
 * decides between the plain constructor and a cached reflective one that fills in msg's default.
 * toJson writes the five keys in that fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GrammarCheckResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GrammarCheckResult>() {
  /**
   * selectName returns the index in this list, so the order here must match the when branches in
   * fromJson, where code is 0 and msg is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "type", "result", "data", "msg")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableListOfGCRDataAdapter:
      JsonAdapter<List<GCRData?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      GCRData::class.java), emptySet(), "data")

  /**
   * Reads msg as any JSON value, using Moshi's generic forms such as maps, lists, strings, Double
   * and Boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "msg")

  @Volatile
  private var constructorRef: Constructor<GrammarCheckResult>? = null

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun fromJson(reader: JsonReader): GrammarCheckResult {
    reader.beginObject()

    var code: Int? = null
    var type: String? = null
    var result: String? = null
    var data: List<GCRData?>? = null
    var msg: Any? = null
    // Bit 4 is cleared once "msg" has been read; otherwise its default value is used.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableStringAdapter.fromJson(reader)
        3 -> data = nullableListOfGCRDataAdapter.fromJson(reader)
        4 -> {
          msg = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With msg present, -1 and 0xffffffef gives 0xffffffef (-17), so the plain constructor runs.
    // An explicit JSON null for msg also clears the bit, so msg becomes null rather than the
    // default.
    if (mask0 == 0xffffffef.toInt()) {
      return GrammarCheckResult(
          code = code,
          type = type,
          result = result,
          data = data,
          msg = msg
      )
    }
    // Call the synthetic defaults constructor so the missing parameter gets its default value.
    val localConstructor: Constructor<GrammarCheckResult> = this.constructorRef
        ?: GrammarCheckResult::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, List::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Passing the untouched mask -1 marks msg as absent, and the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(code, type, result, data, msg, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: GrammarCheckResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value_.code)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("data")
    nullableListOfGCRDataAdapter.toJson(writer, value_.data)
    writer.name("msg")
    nullableAnyAdapter.toJson(writer, value_.msg)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GrammarCheckResult").append(')') }
}
