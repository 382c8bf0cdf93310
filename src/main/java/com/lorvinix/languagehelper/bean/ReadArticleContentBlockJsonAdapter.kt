/*
 * Converts ReadArticleContentBlock objects to and from JSON for Moshi, using the same bit-mask
 * scheme as RadioListJsonAdapter. Each field found clears a bit, and any field left unset is
 * filled in by the defaults constructor.
 */
package com.lorvinix.languagehelper.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonReaderHelper
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

class ReadArticleContentBlockJsonAdapter(moshi: Moshi) : JsonAdapter<ReadArticleContentBlock>() {
  private val options: JsonReader.Options = JsonReader.Options.of("block_no", "text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "block_no")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<ReadArticleContentBlock>? = null

  public override fun fromJson(reader: JsonReader): ReadArticleContentBlock {
    // The starting value of block_no comes from JsonReaderHelper.beginObject, and a JSON null for
    // block_no throws below.
    var block_no: Int? = JsonReaderHelper.beginObject(reader, 0)
    var text: String? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          block_no = intAdapter.fromJson(reader)
              ?: throw Util.missingProperty("block_no", "block_no", reader)
          mask = mask and (0x1.inv())
        }
        1 -> {
          // A JSON null is kept as null and still clears the bit, so only an absent text gets the
          // empty-string default.
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and (0x2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both fields were present. With JSON holding only block_no set to
    // 3, the mask is 0xfffffffe, so the defaults constructor runs and text becomes an empty
    // string.
    if (mask == 0xfffffffc.toInt()) {
      return ReadArticleContentBlock(
          block_no = block_no!!, 
          text = text
      )
    } else {
      // The lookup signature is block_no, text, the mask and the constructor marker, matching the
      // arguments passed below.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReadArticleContentBlock::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      return localConstructor.newInstance(
          block_no,
          text,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ReadArticleContentBlock?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("block_no")
    intAdapter.toJson(writer, value_.block_no)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(45, "GeneratedJsonAdapter(ReadArticleContentBlock)")
}
