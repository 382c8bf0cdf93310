/*
 * Converts XbkjWebResponse<T> to and from a JSON object with the keys code, total, error, success
 * and data. Each field goes through a Moshi adapter that is looked up once, at construction.
 * Reading skips unknown keys and fills a freshly constructed response, so any key that is absent
 * keeps its default. Writing emits all five keys in a fixed order, and the single entry in types
 * decides how data is handled.
 */
package com.galnero.baselibrary.bean

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class XbkjWebResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<XbkjWebResponse<T>>() {
  init {
    // The one entry is the runtime type of T, which builds the data adapter below; any other count
    // throws IllegalArgumentException at construction.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * selectName returns the index in this table, so the when branches in fromJson depend on this
   * order: 0 is code, 1 total, 2 error, 3 success, 4 data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "total", "error",
      "success", "data")

  /**
   * This one Int adapter serves both code and total.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "data")

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(XbkjWebResponse)") }

  override fun fromJson(reader: JsonReader): XbkjWebResponse<T>? {
    var code: Int? = null
    var total: Int? = null
    var error: String? = null
    var success: Boolean? = null
    var data: T? = null
    // A JSON null for data and a missing data key both leave data null, so this flag lets an
    // explicit null overwrite the default while a missing key keeps it.
    var dataSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // The name and the value of an unknown key are both consumed, so the reader stays
          // positioned at the next entry.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null field throws JsonDataException, whereas an absent
        // key only keeps the default.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        2 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        4 -> {
          data = nullableTNullableAnyAdapter.fromJson(reader)
          dataSet = true
        }
      }
    }
    reader.endObject()
    val result = XbkjWebResponse<T>()
    // Elvis falls back to the value set by the default constructor: for {"code":0}, code becomes 0
    // and total, error and success keep their defaults.
    result.code = code ?: result.code
    result.total = total ?: result.total
    result.error = error ?: result.error
    result.success = success ?: result.success
    if (dataSet) {
      result.data = data as T
    }

    return result
  }

  override fun toJson(writer: JsonWriter, value: XbkjWebResponse<T>?) {
    if (value == null) {
      // Null is rejected here, and callers that need null output wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
