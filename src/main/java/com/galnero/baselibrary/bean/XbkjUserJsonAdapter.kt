/*
 * Converts XbkjUser to and from a JSON object with Moshi. fromJson reads keys in any order and
 * matches each one against options by its index. It records in a bit mask which of the 18 fields
 * appeared, and toJson writes all 18 keys in a fixed order. Fields missing from the JSON get
 * XbkjUser's declared defaults through Kotlin's default-argument constructor, which is looked up
 * by reflection and cached in constructorRef. Both directions share one String? delegate and one
 * Long? delegate.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XbkjUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<XbkjUser>() {
  /**
   * Key order fixes the index that selectName returns: key n lands in branch n of fromJson and
   * owns mask bit 1 shl n, so reordering this list means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "nickName", "userName",
      "passWord", "gender", "phoneNumber", "iconUrl", "email", "from", "uidwx", "uidqq", "lastLoginDate",
      "registrationDate", "tokenExpiration", "accessToken", "refreshToken", "status", "platform")

  /**
   * One delegate serves all 15 String fields; the name passed only labels lookup errors, and a
   * JSON null reads back as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  /**
   * The boxed Long type lets the three Long? fields accept JSON null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "lastLoginDate")

  @Volatile
  private var constructorRef: Constructor<XbkjUser>? = null

  override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(XbkjUser)") }

  /**
   * Malformed JSON or a non-object makes the reader throw; unknown keys are skipped, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): XbkjUser {
    // All bits start set, meaning "use the default"; bit n is cleared when key n is read, even if
    // its value is null.
    var mask0 = -1
    var uid: String? = null
    var nickName: String? = null
    var userName: String? = null
    var passWord: String? = null
    var gender: String? = null
    var phoneNumber: String? = null
    var iconUrl: String? = null
    var email: String? = null
    var from: String? = null
    var uidwx: String? = null
    var uidqq: String? = null
    var lastLoginDate: Long? = null
    var registrationDate: Long? = null
    var tokenExpiration: Long? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var status: String? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uid = nullableStringAdapter.fromJson(reader)
          // Bit 0 cleared means uid came from the JSON, so its default must not be applied.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          passWord = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          uidwx = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          uidqq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          lastLoginDate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          registrationDate = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          tokenExpiration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          platform = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (131072.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffc0000 has bits 18 and up set and bits 0 to 17 clear, so equality means all 18 keys
    // appeared. For example, JSON with only uid and status clears just bits 0 and 16, so the else
    // branch runs.
    if (mask0 == 0xfffc0000.toInt()) {
      // Every field was present in the JSON, so no defaults are needed.
      return XbkjUser(
          uid = uid,
          nickName = nickName,
          userName = userName,
          passWord = passWord,
          gender = gender,
          phoneNumber = phoneNumber,
          iconUrl = iconUrl,
          email = email,
          from = from,
          uidwx = uidwx,
          uidqq = uidqq,
          lastLoginDate = lastLoginDate,
          registrationDate = registrationDate,
          tokenExpiration = tokenExpiration,
          accessToken = accessToken,
          refreshToken = refreshToken,
          status = status,
          platform = platform
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<XbkjUser> = this.constructorRef ?: XbkjUser::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits in mask0 tell the constructor to use defaults: a missing status becomes "active"
      // and a missing lastLoginDate becomes 0. A key sent as null stays null, because its bit was
      // cleared. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          uid,
          nickName,
          userName,
          passWord,
          gender,
          phoneNumber,
          iconUrl,
          email,
          from,
          uidwx,
          uidqq,
          lastLoginDate,
          registrationDate,
          tokenExpiration,
          accessToken,
          refreshToken,
          status,
          platform,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in the same order as options; whether a null value keeps its key depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: XbkjUser?) {
    // A null user has no object form here, so callers that want null output must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value_.uid)
    writer.name("nickName")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("passWord")
    nullableStringAdapter.toJson(writer, value_.passWord)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("uidwx")
    nullableStringAdapter.toJson(writer, value_.uidwx)
    writer.name("uidqq")
    nullableStringAdapter.toJson(writer, value_.uidqq)
    writer.name("lastLoginDate")
    nullableLongAdapter.toJson(writer, value_.lastLoginDate)
    writer.name("registrationDate")
    nullableLongAdapter.toJson(writer, value_.registrationDate)
    writer.name("tokenExpiration")
    nullableLongAdapter.toJson(writer, value_.tokenExpiration)
    writer.name("accessToken")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("platform")
    nullableStringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }
}
