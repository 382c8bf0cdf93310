/*
 * Converts between JSON objects and CourseListenData through Moshi. fromJson reads the eight known
 * keys into locals and clears one bit of a mask for each key it reads. It calls the primary
 * constructor when every key was present. Otherwise it passes the mask to the class's defaults
 * constructor, which is looked up by reflection once and then cached. toJson writes all eight keys
 * back. Both directions share one String adapter and one Int adapter.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CourseListenDataJsonAdapter(moshi: Moshi) : JsonAdapter<CourseListenData>() {
  /**
   * The key order fixes the indexes that selectName returns, so "ID" is index 5 and mask bit 0x20.
   * Reordering the keys means renumbering the when branches and their bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("targetSentence", "nativeSentence",
      "targetLanUrl", "difficulty", "cid", "ID", "accent", "nativeLanUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetSentence")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ID")

  @Volatile
  private var constructorRef: Constructor<CourseListenData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CourseListenData").append(')') }

  override fun fromJson(reader: JsonReader): CourseListenData {
    // id starts at 0 rather than null so that a missing "ID" still fills the primitive int slot of
    // the defaults constructor. Its mask bit tells that constructor to ignore the value.
    var id: Int? = 0
    var targetSentence: String? = null
    var nativeSentence: String? = null
    var targetLanUrl: String? = null
    var difficulty: String? = null
    var cid: String? = null
    var accent: String? = null
    var nativeLanUrl: String? = null
    // Every bit starts set, and reading key n clears bit n. The set bits among the low eight
    // therefore mark missing keys. A repeated key overwrites the earlier value and clears the same
    // bit again.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
             // An explicit JSON null throws the exception from Util.unexpectedNull, naming the
             // key. A null is not treated as a missing key.
             targetSentence = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("targetSentence", "targetSentence", reader)
             mask = mask and 0x00000001.inv()
           }
        1 -> {
             nativeSentence = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("nativeSentence", "nativeSentence", reader)
             mask = mask and 0x00000002.inv()
           }
        2 -> {
             targetLanUrl = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("targetLanUrl", "targetLanUrl", reader)
             mask = mask and 0x00000004.inv()
           }
        3 -> {
             difficulty = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("difficulty", "difficulty", reader)
             mask = mask and 0x00000008.inv()
           }
        4 -> {
             cid = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("cid", "cid", reader)
             mask = mask and 0x00000010.inv()
           }
        5 -> {
             id = intAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("ID", "ID", reader)
             mask = mask and 0x00000020.inv()
           }
        6 -> {
             accent = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("accent", "accent", reader)
             mask = mask and 0x00000040.inv()
           }
        7 -> {
             nativeLanUrl = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("nativeLanUrl", "nativeLanUrl", reader)
             mask = mask and 0x00000080.inv()
           }
      }
    }
    reader.endObject()
    // Reading all eight keys leaves 0xffffff00. For example, JSON without "accent" keeps bit 0x40
    // set, giving 0xffffff40, so the else branch supplies the default for accent.
    if (mask == 0xffffff00.toInt()) {
      // Every property was read, so the constructor can be called directly.
      return CourseListenData(
        targetSentence = targetSentence as String,
        nativeSentence = nativeSentence as String,
        targetLanUrl = targetLanUrl as String,
        difficulty = difficulty as String,
        cid = cid as String,
        ID = id as Int,
        accent = accent as String,
        nativeLanUrl = nativeLanUrl as String
      )
    } else {
      // Some properties are missing; use the synthetic defaults constructor via reflection.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CourseListenData::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The mask's set bits make the constructor use the default for each of those parameters, so
      // the null Strings passed for missing keys are replaced. The trailing null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          targetSentence,
          nativeSentence,
          targetLanUrl,
          difficulty,
          cid,
          id,
          accent,
          nativeLanUrl,
          mask,
          null
      )   }
  }

  override fun toJson(writer: JsonWriter, value_: CourseListenData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including values that came from defaults, in the same key order
    // that fromJson accepts.
    writer.beginObject()
    writer.name("targetSentence")
    stringAdapter.toJson(writer, value_.targetSentence)
    writer.name("nativeSentence")
    stringAdapter.toJson(writer, value_.nativeSentence)
    writer.name("targetLanUrl")
    stringAdapter.toJson(writer, value_.targetLanUrl)
    writer.name("difficulty")
    stringAdapter.toJson(writer, value_.difficulty)
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("ID")
    intAdapter.toJson(writer, value_.ID)
    writer.name("accent")
    stringAdapter.toJson(writer, value_.accent)
    writer.name("nativeLanUrl")
    stringAdapter.toJson(writer, value_.nativeLanUrl)
    writer.endObject()
  }
}
