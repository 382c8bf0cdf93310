/*
 * Converts EvaluationType to and from JSON using one shared String adapter for its four keys.
 * fromJson clears one mask bit per key seen and uses the plain constructor when all four appeared.
 * Otherwise it reflectively calls the Kotlin defaults constructor, cached in constructorRef, so
 * absent keys become empty strings. toJson always writes all four keys.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class EvaluationTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationType>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ETIsValid",
      "ETName",
      "ETCode",
      "ETOrder"
      )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "ETIsValid")

  @Volatile
  private var constructorRef: Constructor<EvaluationType>? = null

  override fun toString(): String = "GeneratedJsonAdapter(EvaluationType)"

  override fun fromJson(reader: JsonReader): EvaluationType? = reader.run {
    var ETIsValid: String? = null
    var ETName: String? = null
    var ETCode: String? = null
    var ETOrder: String? = null
    // Bits 0 to 3 map to ETIsValid, ETName, ETCode and ETOrder, and reading a key clears its bit.
    // Unknown keys are skipped and leave the mask unchanged.
    var mask = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          ETIsValid = stringAdapter.fromJson(this)
          if (ETIsValid == null) {
            // A JSON null for any key throws instead of falling back to the empty default.
            throw unexpectedNull("ETIsValid", "ETIsValid", this)
          }

          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          ETName = stringAdapter.fromJson(this)
          if (ETName == null) {
            throw unexpectedNull("ETName", "ETName", this)
          }

          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          ETCode = stringAdapter.fromJson(this)
          if (ETCode == null) {
            throw unexpectedNull("ETCode", "ETCode", this)
          }

          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          ETOrder = stringAdapter.fromJson(this)
          if (ETOrder == null) {
            throw unexpectedNull("ETOrder", "ETOrder", this)
          }

          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // All four low bits cleared means every key arrived.
    if (mask == 0xfffffff0.toInt()) {
      return EvaluationType(
        ETIsValid = ETIsValid!!,
        ETName = ETName!!,
        ETCode = ETCode!!,
        ETOrder = ETOrder!!
      )
    }

    // Example: with only ETName present the mask is 0xfffffffd, so bits 0, 2 and 3 tell the
    // defaults constructor to use "" for the other three.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this@EvaluationTypeJsonAdapter.constructorRef ?:
        EvaluationType::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this@EvaluationTypeJsonAdapter.constructorRef = it
        }
    return localConstructor.newInstance(
        ETIsValid,
        ETName,
        ETCode,
        ETOrder,
        mask,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: EvaluationType?): Unit = writer.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    beginObject()
    name("ETIsValid")
    stringAdapter.toJson(this, value_.ETIsValid)
    name("ETName")
    stringAdapter.toJson(this, value_.ETName)
    name("ETCode")
    stringAdapter.toJson(this, value_.ETCode)
    name("ETOrder")
    stringAdapter.toJson(this, value_.ETOrder)
    endObject()
  }
}
