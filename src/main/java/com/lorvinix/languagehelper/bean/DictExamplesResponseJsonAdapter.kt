/*
 * Reads and writes DictExamplesResponse as JSON, handing the groups list to an adapter for List of
 * DictExampleGroup taken from the same Moshi instance. fromJson tracks present keys in a five-bit
 * mask and uses the direct constructor only when all five appeared; otherwise the cached defaults
 * constructor fills the gaps.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DictExamplesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DictExamplesResponse>() {
  /**
   * Indices 0 to 4 from selectName follow this order and map to mask bits 0x1 to 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("word", "requested_type", "limit",
      "offset", "groups")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "word")

  /**
   * A separate nullable adapter lets requested_type accept an explicit JSON null, unlike the other
   * fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestedType")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "limit")

  private val listOfDictExampleGroupAdapter: JsonAdapter<List<DictExampleGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DictExampleGroup::class.java),
      emptySet(), "groups")

  /**
   * Looked up once, on the first response missing a key, and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<DictExamplesResponse>? = null

  override fun fromJson(reader: JsonReader): DictExamplesResponse {
    var word: String? = null
    var requestedType: String? = null
    var limit: Int? = 0
    var offset: Int? = 0
    var groups: List<DictExampleGroup>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          word = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word", "word",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A null value still clears bit 0x2, which matches the declared default of null.
          requestedType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
              reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // The list adapter parses the whole list. A null list is rejected rather than replaced
          // with the empty default.
          groups = listOfDictExampleGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groups",
              "groups", reader)
          mask0 = mask0 and 0x10.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // For example, a body lacking offset leaves bit 0x8 set, so mask0 differs from ~0x1f and
    // offset gets its default 0 through the reflective path.
    if (mask0 == 0x1f.inv()) {
      @Suppress("UNCHECKED_CAST")
      return DictExamplesResponse(
        word = word!!,
        requestedType = requestedType,
        limit = limit!!,
        offset = offset!!,
        groups = groups!!
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask.
      val localConstructor: Constructor<DictExamplesResponse> = this.constructorRef
          ?: DictExamplesResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // An absent limit or offset arrives as 0, and an absent word or groups arrives as null; the
      // set mask bits make the constructor substitute the declared defaults for those slots.
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
        word,
        requestedType,
        limit,
        offset,
        groups,
        mask0,
        null
      )
    }
  }

  /**
   * Every key is written, including requested_type, whose null is passed to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value: DictExamplesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("word")
    stringAdapter.toJson(writer, value.word)
    writer.name("requested_type")
    nullableStringAdapter.toJson(writer, value.requestedType)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("groups")
    listOfDictExampleGroupAdapter.toJson(writer, value.groups)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DictExamplesResponse").append(')') }
}
