/*
 * Reads and writes G2leGameTableFull as a JSON object through Moshi, using a String adapter for
 * the three required keys and nullable adapters for dims and data. Reading clears one mask bit per
 * known key seen. It then uses the plain constructor when all five appeared, or a cached
 * reflective defaults constructor otherwise.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class G2leGameTableFullJsonAdapter(
  moshi: Moshi
) : JsonAdapter<G2leGameTableFull>() {
  private val options: JsonReader.Options = JsonReader.Options.of("table_key", "getter_name",
      "content_type", "dims", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "table_key")

  /**
   * Elements are boxed Integer, since a List type argument cannot be primitive.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "dims")

  /**
   * data takes any JSON value; Moshi's Object adapter yields maps, lists, strings, doubles,
   * booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<G2leGameTableFull>? = null

  override fun toString(): String = "GeneratedJsonAdapter(G2leGameTableFull)"

  @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
  override fun fromJson(reader: JsonReader): G2leGameTableFull {
    var table_key: String? = null
    var getter_name: String? = null
    var content_type: String? = null
    var dims: List<Int>? = null
    var data: Any? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          table_key = stringAdapter.fromJson(reader) ?: throw unexpectedNull("table_key",
              "table_key", reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          getter_name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("getter_name",
              "getter_name", reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          content_type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content_type",
              "content_type", reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          // Unlike the three string fields, a JSON null here is stored as null rather than
          // throwing; the same holds for data.
          dims = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          data = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has exactly the low five bits cleared. Example: a body lacking dims clears bits
    // 0, 1, 2 and 4 of -1, giving 0xffffffe8, so the defaults constructor sets dims to null.
    return if (mask0 == 0xffffffe0.toInt()) {
      G2leGameTableFull(
        table_key = table_key!!,
        getter_name = getter_name!!,
        content_type = content_type!!,
        dims = dims,
        data = data
      )
    } else {
      // Looked up once and cached in the volatile field; parameters are the five fields, the Int
      // mask and Moshi's marker type.
      val localConstructor = this.constructorRef ?:
          G2leGameTableFull::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, List::class.java, Any::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(table_key, getter_name, content_type, dims, data, mask0, null)
    }
  }

  /**
   * A null table throws rather than writing null, so wrap with nullSafe() for nullable values;
   * keys are written in declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: G2leGameTableFull?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("table_key")
    stringAdapter.toJson(writer, value_.table_key)
    writer.name("getter_name")
    stringAdapter.toJson(writer, value_.getter_name)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.name("dims")
    nullableListOfIntAdapter.toJson(writer, value_.dims)
    writer.name("data")
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
