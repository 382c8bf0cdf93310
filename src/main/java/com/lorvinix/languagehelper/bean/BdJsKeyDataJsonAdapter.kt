/*
 * Converts BdJsKeyData to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed options table and keeps each value in a nullable local. It builds the object only after
 * the whole object has been read, failing if any key never appeared. toJson writes all nine keys
 * in declaration order. Two delegate adapters, one for String and one for Int, do the per-value
 * work; both are fetched once from the Moshi instance when the adapter is built.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BdJsKeyDataJsonAdapter(moshi: Moshi) : JsonAdapter<BdJsKeyData>() {
  /**
   * selectName returns the index of a name in this table, and the when branches in fromJson depend
   * on it; reordering names without renumbering the branches would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BdJsCookie", "BdJsOrigin",
      "BdJsReferer", "BdJsSign1", "BdJsSign2", "BdJsSimpleMeansFlag", "BdJsToken",
      "BdJsTranstype", "BdJsdomain")

  /**
   * One adapter is shared by all seven string fields; the field name passed is just the first one
   * that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "BdJsCookie")

  /**
   * Serves both BdJsSign1 and BdJsSign2.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "BdJsSign1")

  override fun toString(): String = "GeneratedJsonAdapter(" + "BdJsKeyData" + ")"

  override fun fromJson(reader: JsonReader): BdJsKeyData {
    reader.beginObject();
    var BdJsCookie: String? = null
    var BdJsOrigin: String? = null
    var BdJsReferer: String? = null
    var BdJsSign1: Int? = null
    var BdJsSign2: Int? = null
    var BdJsSimpleMeansFlag: String? = null
    var BdJsToken: String? = null
    var BdJsTranstype: String? = null
    var BdJsdomain: String? = null
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, so extra keys are skipped instead of
      // failing; a key repeated in the input overwrites its earlier value.
      when (reader.selectName(options)) {
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      // An explicit JSON null for any field throws at once through unexpectedNull rather than
      // leaving the local null, so a null value and a missing key fail with different errors.
      0 -> BdJsCookie = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsCookie", "BdJsCookie", reader)
      1 -> BdJsOrigin = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsOrigin", "BdJsOrigin", reader)
      2 -> BdJsReferer = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsReferer", "BdJsReferer", reader)
      3 -> BdJsSign1 = intAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsSign1", "BdJsSign1", reader)
      4 -> BdJsSign2 = intAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsSign2", "BdJsSign2", reader)
      5 -> BdJsSimpleMeansFlag = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsSimpleMeansFlag", "BdJsSimpleMeansFlag", reader)
      6 -> BdJsToken = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsToken", "BdJsToken", reader)
      7 -> BdJsTranstype = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsTranstype", "BdJsTranstype", reader)
      8 -> BdJsdomain = stringAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("BdJsdomain", "BdJsdomain", reader)
      }
    }
    reader.endObject();
    // A local still null here means its key never appeared; the first such one, in this argument
    // order, raises missingProperty. Example: input {"BdJsCookie":"a"} fails on BdJsOrigin.
    return BdJsKeyData(
        BdJsCookie = BdJsCookie ?: throw Util.missingProperty("BdJsCookie", "BdJsCookie", reader),
        BdJsOrigin = BdJsOrigin ?: throw Util.missingProperty("BdJsOrigin", "BdJsOrigin", reader),
        BdJsReferer = BdJsReferer ?: throw Util.missingProperty("BdJsReferer", "BdJsReferer", reader),
        BdJsSign1 = BdJsSign1 ?: throw Util.missingProperty("BdJsSign1", "BdJsSign1", reader),
        BdJsSign2 = BdJsSign2 ?: throw Util.missingProperty("BdJsSign2", "BdJsSign2", reader),
        BdJsSimpleMeansFlag = BdJsSimpleMeansFlag ?: throw
            Util.missingProperty("BdJsSimpleMeansFlag", "BdJsSimpleMeansFlag", reader),
        BdJsToken = BdJsToken ?: throw Util.missingProperty("BdJsToken", "BdJsToken", reader),
        BdJsTranstype = BdJsTranstype ?: throw Util.missingProperty("BdJsTranstype", "BdJsTranstype",
            reader),
        BdJsdomain = BdJsdomain ?: throw Util.missingProperty("BdJsdomain", "BdJsdomain", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BdJsKeyData?) {
    // Null is refused here rather than written as JSON null, so nullable uses need a wrapped
    // adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written every time, in the same order as the options table, so the output
    // reads back through fromJson.
    writer.beginObject();
    writer.name("BdJsCookie");
    stringAdapter.toJson(writer, value_.BdJsCookie)
    writer.name("BdJsOrigin");
    stringAdapter.toJson(writer, value_.BdJsOrigin)
    writer.name("BdJsReferer");
    stringAdapter.toJson(writer, value_.BdJsReferer)
    writer.name("BdJsSign1");
    intAdapter.toJson(writer, value_.BdJsSign1)
    writer.name("BdJsSign2");
    intAdapter.toJson(writer, value_.BdJsSign2)
    writer.name("BdJsSimpleMeansFlag");
    stringAdapter.toJson(writer, value_.BdJsSimpleMeansFlag)
    writer.name("BdJsToken");
    stringAdapter.toJson(writer, value_.BdJsToken)
    writer.name("BdJsTranstype");
    stringAdapter.toJson(writer, value_.BdJsTranstype)
    writer.name("BdJsdomain");
    stringAdapter.toJson(writer, value_.BdJsdomain)
    writer.endObject();
  }
}
