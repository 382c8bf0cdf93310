/*
 * Converts SyncTranCollected objects to and from JSON objects with nine keys, using Moshi. Reading
 * matches each key to its position in options, hands the value to a nullable adapter for that
 * type, clears one bit of mask0 for each key it sees, and skips keys it does not know. If all nine
 * keys were seen it calls the constructor directly. Otherwise it calls a reflected constructor
 * that takes the nine values plus the mask and a marker, and caches that constructor in
 * constructorRef. Writing emits the nine keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the adapter is built, to look up the delegate adapters
 * below.
 */
class SyncTranCollectedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SyncTranCollected>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on that order, so reordering these names would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "desc",
      "new_words", "select_time", "is_know", "sound", "type", "user_id")

  /**
   * javaObjectType asks for boxed Long, so a JSON null can be read as a Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "select_time")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_know")

  /**
   * Access is not locked, so two threads may both look up the constructor and store it; each of
   * them still gets a usable constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SyncTranCollected>? = null

  /**
   * 39 is the exact length of the result: 21 characters for the prefix, 17 for the name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SyncTranCollected").append(')') }

  override fun fromJson(reader: JsonReader): SyncTranCollected {
    reader.beginObject()
    var id: Long? = null
    var name: String? = null
    var desc: String? = null
    var new_words: String? = null
    var select_time: Int? = null
    var is_know: Boolean? = null
    var sound: String? = null
    var type: String? = null
    var user_id: String? = null
    // Each bit cleared here marks a field that was present in the JSON
    var mask0 = -1
    // Keys may come in any order, and a repeated key overwrites the value read before it.
    while (reader.hasNext()) {
      // selectName gives the index of the key in options, or -1 when the key is not there.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Clears bit 0; for example, after reading only id and name, mask0 is 0xfffffffc.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          new_words = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          select_time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          is_know = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          sound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          user_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Skips the name and then its whole value, which may be nested, so the next hasNext sees
          // the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low nine bits, one for each key, must all be clear. If user_id is missing, bit 8 stays
    // set, mask0 is 0xffffff00, and the code takes the reflected path.
    if (mask0 == 0xfffffe00.toInt()) {
      // Every field was present, so the primary constructor can be called directly
      return SyncTranCollected(
          id = id,
          name = name,
          desc = desc,
          new_words = new_words,
          select_time = select_time,
          is_know = is_know,
          sound = sound,
          type = type,
          user_id = user_id
      )
    }
    // Some fields were missing: the synthetic defaults constructor fills them in
    val localConstructor: Constructor<SyncTranCollected> = this.constructorRef ?:
        SyncTranCollected::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The set bits of the mask tell the constructor which arguments to replace with their
    // defaults, so the nulls passed for missing keys are ignored. The last null fills the marker
    // parameter.
    return localConstructor.newInstance(
        id,
        name,
        desc,
        new_words,
        select_time,
        is_know,
        sound,
        type,
        user_id,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SyncTranCollected?) {
    // A null value throws here, so callers that need to write null must use a nullSafe wrapper
    // around this adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("new_words")
    nullableStringAdapter.toJson(writer, value.new_words)
    writer.name("select_time")
    nullableIntAdapter.toJson(writer, value.select_time)
    writer.name("is_know")
    nullableBooleanAdapter.toJson(writer, value.is_know)
    writer.name("sound")
    nullableStringAdapter.toJson(writer, value.sound)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value.user_id)
    writer.endObject()
  }
}
