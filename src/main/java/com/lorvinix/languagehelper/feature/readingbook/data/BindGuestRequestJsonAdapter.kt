/*
 * Converts BindGuestRequest to and from JSON objects, reading and writing both values through one
 * shared String adapter. While reading, fromJson records in a bit mask which keys it has seen. It
 * uses that mask to choose between the plain constructor and a reflective constructor that fills
 * in the class defaults for keys that were missing. toJson writes both keys on every call.
 */
package com.lorvinix.languagehelper.feature.readingbook.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE
 * ```
 */
internal class BindGuestRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BindGuestRequest>() {
  /**
   * The index order here must match the when branches: 0 is new_uid, 1 is old_guest_uid, and -1 is
   * any unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new_uid", "old_guest_uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "newUid")

  /**
   * Set the first time a payload lacks a key, then reused for later such payloads.
   */
  @Volatile
  private var constructorRef: Constructor<BindGuestRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BindGuestRequest)"

  override fun fromJson(reader: JsonReader): BindGuestRequest {
    var newUid: String? = null
    var oldGuestUid: String? = null
    // Every bit starts set. Bit 0 is cleared when new_uid is read and bit 1 when old_guest_uid is
    // read, so with both keys present the mask is 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, its later value overwrites the earlier one and the mask does not
        // change.
        0 -> {
          // NONNULL receiver properties cannot be assigned null
          newUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newUid", "new_uid",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // NONNULL receiver properties cannot be assigned null
          oldGuestUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldGuestUid",
              "old_guest_uid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves its bit set. For example, with only new_uid present the mask stays -2,
    // so the defaults constructor fills oldGuestUid with an empty string.
    return if (mask0 == 0xfffffffc.toInt()) {
      
      // All parameters with defaults are set, invoke the constructor directly
      BindGuestRequest(
          newUid = newUid!!,
          oldGuestUid = oldGuestUid!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: BindGuestRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter of the defaults constructor.
      localConstructor.newInstance(
          newUid,
          oldGuestUid,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws here, so callers that may pass null must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: BindGuestRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new_uid")
    stringAdapter.toJson(writer, value.newUid)
    writer.name("old_guest_uid")
    stringAdapter.toJson(writer, value.oldGuestUid)
    writer.endObject()
  }
}
