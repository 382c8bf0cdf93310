/*
 * Converts between JSON objects and XUserAccount values with Moshi's streaming reader and writer.
 * Reading matches each name against a fixed table of fourteen keys and decodes the value with a
 * shared String or Int adapter. Each key it reads clears one bit of a mask. When every key was
 * seen, the constructor is called directly; otherwise a constructor that takes the mask is looked
 * up once, cached and lets the class supply defaults for the missing keys. Writing emits all
 * fourteen keys in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XUserAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XUserAccount>() {
  /**
   * The order of this table is the contract with fromJson: selectName returns the position of a
   * matched key, so uid is 0 and platform is 13, and each when branch and mask bit depends on that
   * position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "total_cost_token",
      "total_token", "gpt_cost_count", "gpt_count", "creat_img_count", "subscription_id",
      "start_date", "end_date", "status", "payment_method", "payment_date", "amount", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  /**
   * One adapter serves all six Int keys, and one above serves all eight String keys; the primitive
   * int type matches the constructor parameters looked up below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "total_cost_token")

  @Volatile
  private var constructorRef: Constructor<XUserAccount>? = null

  /**
   * A JSON null throws for any key, even one the class could default, because each decoded value
   * is checked before its mask bit is cleared.
   */
  public override fun fromJson(reader: JsonReader): XUserAccount {
    // Missing String slots stay null, and they reach the constructor only together with a set mask
    // bit, so the null is never used as a value.
    var uid: String? = null
    // Int slots start at 0 because a missing Int must still be passed as a primitive argument,
    // which the constructor ignores when its bit is set.
    var total_cost_token: Int? = 0
    var total_token: Int? = 0
    var gpt_cost_count: Int? = 0
    var gpt_count: Int? = 0
    var creat_img_count: Int? = 0
    var subscription_id: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var status: String? = null
    var payment_method: String? = null
    var payment_date: String? = null
    var amount: Int? = 0
    var platform: String? = null
    // One bit per property; a cleared bit means the value was read from JSON.
    var mask0 = -1
    reader.beginObject()
    // A repeated key is accepted, and its last value wins, since each branch simply overwrites its
    // slot.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          // Bit n belongs to key n of options; key 0 uses bit 0x1.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          total_cost_token = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_cost_token",
              "total_cost_token", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          total_token = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_token",
              "total_token", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          gpt_cost_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpt_cost_count",
              "gpt_cost_count", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          gpt_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gpt_count",
              "gpt_count", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          creat_img_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creat_img_count",
              "creat_img_count", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          subscription_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscription_id",
              "subscription_id", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          start_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_date",
              "start_date", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          end_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_date",
              "end_date", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          payment_method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_method",
              "payment_method", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          payment_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_date",
              "payment_date", reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName comes first, and skipValue
          // then drops the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all fourteen low bits leaves 0xffffc000. With only uid and amount present, bits 0x1
    // and 0x1000 are cleared, which gives 0xffffeffe and takes the branch below.
    if (mask0 == 0xffffc000.toInt()) {
      // Every property was present, so no default values are needed.
      return XUserAccount(
          uid = uid as String,
          total_cost_token = total_cost_token as Int,
          total_token = total_token as Int,
          gpt_cost_count = gpt_cost_count as Int,
          gpt_count = gpt_count as Int,
          creat_img_count = creat_img_count as Int,
          subscription_id = subscription_id as String,
          start_date = start_date as String,
          end_date = end_date as String,
          status = status as String,
          payment_method = payment_method as String,
          payment_date = payment_date as String,
          amount = amount as Int,
          platform = platform as String
      )
    } else {
      // Missing properties take the class defaults through the synthetic constructor.
      val localConstructor: Constructor<XUserAccount> = this.constructorRef
          ?: XUserAccount::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // The lookup lists the fourteen property types, then an Int for the mask and Moshi's
            // marker type; if XUserAccount's constructor changes shape, it throws
            // NoSuchMethodException.
            this.constructorRef = it }
      // The arguments are the fourteen values, then the mask naming the ones to default, then null
      // for the marker.
      return localConstructor.newInstance(
          uid,
          total_cost_token,
          total_token,
          gpt_cost_count,
          gpt_count,
          creat_img_count,
          subscription_id,
          start_date,
          end_date,
          status,
          payment_method,
          payment_date,
          amount,
          platform,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: XUserAccount?) {
    // A null value is refused instead of being written as JSON null; callers who need nulls wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("total_cost_token")
    intAdapter.toJson(writer, value.total_cost_token)
    writer.name("total_token")
    intAdapter.toJson(writer, value.total_token)
    writer.name("gpt_cost_count")
    intAdapter.toJson(writer, value.gpt_cost_count)
    writer.name("gpt_count")
    intAdapter.toJson(writer, value.gpt_count)
    writer.name("creat_img_count")
    intAdapter.toJson(writer, value.creat_img_count)
    writer.name("subscription_id")
    stringAdapter.toJson(writer, value.subscription_id)
    writer.name("start_date")
    stringAdapter.toJson(writer, value.start_date)
    writer.name("end_date")
    stringAdapter.toJson(writer, value.end_date)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("payment_method")
    stringAdapter.toJson(writer, value.payment_method)
    writer.name("payment_date")
    stringAdapter.toJson(writer, value.payment_date)
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.endObject()
  }

  /**
   * A capacity of 34 is exactly the length of the result: 21 + 12 + 1 characters.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("XUserAccount").append(')') }
}
