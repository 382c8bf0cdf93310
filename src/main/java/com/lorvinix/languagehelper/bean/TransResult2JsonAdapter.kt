/*
 * Reads and writes TransResult2 as a JSON object with the keys dst, prefixWrap, result and src. It
 * builds three adapters from Moshi at construction: one shared by both strings, one for the boxed
 * integer and one for the nested list. fromJson fills local variables while scanning the keys,
 * skips unknown names with their values, and constructs the result after endObject. toJson writes
 * every key, including those whose value is null, in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
public class TransResult2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<TransResult2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dst", "prefixWrap", "result", "src")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "dst")

  /**
   * The boxed Integer type lets a JSON null map to a null prefixWrap instead of failing the way a
   * primitive int would.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "prefixWrap")

  /**
   * The inner element type is Any, so Moshi's object adapter picks each element's type: JSON
   * numbers come back as Double, strings as String and objects as maps.
   */
  private val listOfListOfAnyAdapter: JsonAdapter<List<List<Any>>?> =
      moshi.adapter<List<List<Any>>?>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, Any::class.java)),
      emptySet(), "result")

  override fun fromJson(reader: JsonReader): TransResult2 {
    var dst: String? = null
    var prefixWrap: Int? = null
    var result: List<List<Any>>? = null
    var src: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order of options, so the when branches and that list must change
      // together.
      when (reader.selectName(options)) {
        0 -> {
          dst = stringAdapter.fromJson(reader)
        }

        1 -> {
          prefixWrap = intAdapter.fromJson(reader)
        }

        2 -> {
          result = listOfListOfAnyAdapter.fromJson(reader)
        }

        3 -> {
          src = stringAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransResult2(
        dst = dst,
        prefixWrap = prefixWrap,
        result = result,
        src = src
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransResult2?) {
    if (value_ == null) {
      // A reported null produces no output, which leaves the writer without a value in that
      // position.
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("dst")
    stringAdapter.toJson(writer, value_.dst)
    writer.name("prefixWrap")
    intAdapter.toJson(writer, value_.prefixWrap)
    writer.name("result")
    listOfListOfAnyAdapter.toJson(writer, value_.result)
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXXXXXXXXX").append(')')
    }
}
