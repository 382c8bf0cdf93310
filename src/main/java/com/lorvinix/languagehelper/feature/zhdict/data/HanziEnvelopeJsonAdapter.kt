/*
 * Reads and writes HanziEnvelope<T> as a JSON object with the keys success, data, error, code and
 * total, and hands the payload to an adapter built for the single type argument T. fromJson notes
 * each key it sees in a bit mask. If all five keys were present, it calls the normal constructor.
 * Otherwise it calls the Kotlin default-argument constructor through reflection, so the missing
 * fields take the defaults declared in HanziEnvelope.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HanziEnvelopeJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<HanziEnvelope<T>>() {
  init {
    // Exactly one Type is required because HanziEnvelope has one type parameter; types[0] is read
    // below to build dataAdapter.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(HanziEnvelope)") }
  /**
   * The position of each name in this list is the branch number that selectName returns in
   * fromJson, so reordering the names means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "data", "error", "code",
      "total")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  /**
   * The result of this adapter is stored without a null check, so a JSON null for data leaves data
   * null.
   */
  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

  private val errorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "total")

  @Volatile
  private var cachedConstructor: Constructor<HanziEnvelope<T>>? = null

  override fun fromJson(reader: JsonReader): HanziEnvelope<T> {
    var success: Boolean = false
    var data: T? = null
    var error: String? = null
    var code: Int = 0
    var total: Long = 0L
    // All bits start set. Each recognised key clears its own bit: success clears bit 0, data bit
    // 1, error bit 2, code bit 3 and total bit 4. A bit that is still set therefore marks an
    // absent key whose default must be used. If a key repeats, its bit is cleared again and the
    // later value wins.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for success, code or total throws, because those properties are non-null;
        // data and error accept null.
        0 -> {
          // success
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // data
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // error
          error = errorAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // code
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // total
          total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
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
    // Reading all five keys clears the low five bits of -1, which gives 0xffffffe0. For example, a
    // body without total keeps bit 4 set, so mask0 is 0xfffffff0, the else branch runs, and total
    // takes its default.
    return if (mask0 == 0xffffffe0.toInt()) {
      // Non-null value for all parameters and no default values set.
      HanziEnvelope<T>(
          success = success,
          data = data,
          error = error,
          code = code,
          total = total
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HanziEnvelope<T>> = this.cachedConstructor ?:
          (HanziEnvelope::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Any::class.java, String::class.java, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java) as Constructor<HanziEnvelope<T>>).also {
              this.cachedConstructor = it
          }
      // The trailing null fills the marker parameter, and the set bits in mask0 tell the
      // constructor which arguments to replace with their defaults.
      localConstructor.newInstance(
          success,
          data,
          error,
          code,
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HanziEnvelope<T>?) {
    // A null envelope throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in declaration order, including properties that equal their
    // defaults.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("total")
    longAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
