/*
 * Converts between JSON objects and EnglishWebsite values for Moshi, mapping eight JSON names to
 * seven strings and one int. Reading clears one bit in a mask for each property it sees. When all
 * eight arrive it calls the normal constructor; otherwise it passes the mask to a defaults
 * constructor found by reflection and cached after first use. Writing emits all eight names in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EnglishWebsiteJsonAdapter(moshi: Moshi) : JsonAdapter<EnglishWebsite>() {

  @Volatile
  private var constructorRef: Constructor<EnglishWebsite>? = null

  /**
   * The index of each name here is what selectName returns, so it must match the branches in
   * fromJson, where bit n of the mask belongs to name n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Url",
      "category", "ShareMsg", "ImgUrl", "Describe", "ad_filte", "Title", "Order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "Order")

  override fun fromJson(reader: JsonReader): EnglishWebsite {
    var constructorRef = this.constructorRef
    var url0: String? = null
    var category1: String? = null
    var shareMsg2: String? = null
    var imgUrl3: String? = null
    var describe4: String? = null
    var ad_filte5: String? = null
    var title6: String? = null
    var order7: Int? = 0
    // Starts with all bits set, so after the loop any set bit among the low eight marks a property
    // that was absent.
    var mask0 = -1

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for any of the eight names throws instead of being stored; a
            // repeated name overwrites the earlier value.
            url0 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("Url", "Url", reader)
            mask0 = mask0 and 0x1.inv()
          }
        1 -> {
            category1 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("category", "category", reader)
            mask0 = mask0 and 0x2.inv()
          }
        2 -> {
            shareMsg2 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("ShareMsg", "ShareMsg", reader)
            mask0 = mask0 and 0x4.inv()
          }
        3 -> {
            imgUrl3 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("ImgUrl", "ImgUrl", reader)
            mask0 = mask0 and 0x8.inv()
          }
        4 -> {
            describe4 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("Describe", "Describe", reader)
            mask0 = mask0 and 0x10.inv()
          }
        5 -> {
            ad_filte5 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("ad_filte", "ad_filte", reader)
            mask0 = mask0 and 0x20.inv()
          }
        6 -> {
            title6 = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("Title", "Title", reader)
            mask0 = mask0 and 0x40.inv()
          }
        7 -> {
            order7 = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("Order", "Order", reader)
            mask0 = mask0 and 0x80.inv()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eight properties were present in the JSON.
    if (mask0 == 0xffffff00.toInt()) {
      return EnglishWebsite(
          url0!!,
          category1!!,
          shareMsg2!!,
          imgUrl3!!,
          describe4!!,
          ad_filte5!!,
          title6!!,
          order7!!
      )
    }
    if (constructorRef == null) {
      // The signature is the seven strings and the int, then an int mask and the marker parameter
      // Kotlin adds to a constructor with default arguments.
      constructorRef =
          EnglishWebsite::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          )
      this.constructorRef = constructorRef
    }

    // Missing strings go in as null and a missing Order as 0; each parameter whose mask bit is
    // still set gets the constructor's default, and the trailing null fills the marker slot.
    return constructorRef.newInstance(
        url0, category1, shareMsg2, imgUrl3, describe4, ad_filte5, title6, order7, mask0, null
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnglishWebsite?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names use the same spellings that fromJson matches.
    writer.beginObject()
    writer.name("Url")
    stringAdapter.toJson(writer, value_.Url)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("ShareMsg")
    stringAdapter.toJson(writer, value_.ShareMsg)
    writer.name("ImgUrl")
    stringAdapter.toJson(writer, value_.ImgUrl)
    writer.name("Describe")
    stringAdapter.toJson(writer, value_.Describe)
    writer.name("ad_filte")
    stringAdapter.toJson(writer, value_.ad_filte)
    writer.name("Title")
    stringAdapter.toJson(writer, value_.Title)
    writer.name("Order")
    intAdapter.toJson(writer, value_.Order)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(EnglishWebsite)") }
    
}
