/*
 * Converts CompositionType to and from JSON, letting absent keys fall back to the class's own
 * defaults. fromJson records in mask0 which of the four keys it saw. If it saw all four, it calls
 * the plain constructor; otherwise it calls the Kotlin defaults constructor, found by reflection,
 * and passes the mask so missing values take their defaults. toJson writes all four keys in order.
 * A key whose value is JSON null is rejected rather than defaulted.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CompositionTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompositionType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_valid", "type_id", "type_name",
      "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "is_valid")

  /**
   * Built for the primitive int type, so it does not accept JSON null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
      emptySet(), "order")

  @Volatile
  private var constructorRef: Constructor<CompositionType>? = null

  override fun fromJson(reader: JsonReader): CompositionType {
    var is_valid: String? = null
    var type_id: String? = null
    var type_name: String? = null
    var order: Int = 0
    // Bit i stays set while parameter i is missing; starting from -1 means every bit begins set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of using the default; only a key that is missing gets
          // the default.
          is_valid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_valid", "is_valid",
              reader)
          // Clears bit 0, the is_valid bit; the branches below clear bits 1, 2 and 3 in turn.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_id", "type_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name",
              "type_name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys read, bits 0 to 3 are clear and the mask equals 0xfffffff0, so the direct
    // constructor is enough.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are present.
      CompositionType(
          is_valid = is_valid!!,
          type_id = type_id!!,
          type_name = type_name!!,
          order = order
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CompositionType> = this.constructorRef ?:
          CompositionType::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only type_name and order clears bits 2 and 3 and leaves bits 0 and 1
      // set, so the constructor swaps the null is_valid and type_id for empty strings. The final
      // null fills the marker slot.
      localConstructor.newInstance(is_valid, type_id, type_name, order, mask0, null)
    }
  }

  /**
   * A null value throws here, so writing null needs the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, `value`: CompositionType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_valid")
    stringAdapter.toJson(writer, value.is_valid)
    writer.name("type_id")
    stringAdapter.toJson(writer, value.type_id)
    writer.name("type_name")
    stringAdapter.toJson(writer, value.type_name)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.endObject()
  }

  /**
   * 37 is the result's length: the 21-character prefix, 15 for CompositionType and 1 for the
   * bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CompositionType").append(')') }
}
