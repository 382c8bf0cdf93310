/*
 * Reads and writes DataXXXXX as a JSON object. fromJson matches each key by its position in the
 * options table and passes the value to one of three delegate adapters: one for BeforeX lists, one
 * for DataXXXXXXXX lists, and one String adapter shared by the other eight fields. toJson writes
 * the same ten fields in the same order. The options table, the when branches in fromJson and the
 * constructor call must stay aligned, so adding a field means changing all three.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataXXXXX>() {

  /**
   * selectName returns a key's index in this list, so the order here decides which when branch
   * handles it; for example "n" is at index 7 and "xt" at index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("before",
      "chText",
      "data",
      "enText",
      "idgp",
      "idgsent",
      "idgword",
      "n",
      "tag",
      "xt")

  private val nullableListOfBeforeXAdapter: JsonAdapter<List<BeforeX>?> =
      moshi.adapter<List<BeforeX>?>(Types.newParameterizedType(List::class.java, BeforeX::class.java),
      emptySet(), "before")

  /**
   * Created once with "chText" as its label but reused for every String field of DataXXXXX.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "chText")

  private val nullableListOfDataXXXXXXXXAdapter: JsonAdapter<List<DataXXXXXXXX>?> =
      moshi.adapter<List<DataXXXXXXXX>?>(Types.newParameterizedType(List::class.java,
      DataXXXXXXXX::class.java), emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(DataXXXXX)"

  /**
   * Every field starts at null, so a key absent from the input gives a null property; a repeated
   * key keeps the last value read, because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): DataXXXXX {
    var before: List<BeforeX>? = null
    var chText: String? = null
    var data: List<DataXXXXXXXX>? = null
    var enText: String? = null
    var idgp: String? = null
    var idgsent: String? = null
    var idgword: String? = null
    var n: String? = null
    var tag: String? = null
    var xt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> before = nullableListOfBeforeXAdapter.fromJson(reader)
        1 -> chText = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableListOfDataXXXXXXXXAdapter.fromJson(reader)
        3 -> enText = nullableStringAdapter.fromJson(reader)
        4 -> idgp = nullableStringAdapter.fromJson(reader)
        5 -> idgsent = nullableStringAdapter.fromJson(reader)
        6 -> idgword = nullableStringAdapter.fromJson(reader)
        7 -> n = nullableStringAdapter.fromJson(reader)
        8 -> tag = nullableStringAdapter.fromJson(reader)
        9 -> xt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects or arrays included, so the loop
          // resumes at the next key; e.g. {"n":"3","foo":[1]} yields n = "3" and every other field
          // null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataXXXXX(
        before = before,
        chText = chText,
        data = data,
        enText = enText,
        idgp = idgp,
        idgsent = idgsent,
        idgword = idgword,
        n = n,
        tag = tag,
        xt = xt
    )
  }

  /**
   * All ten names are written every time, and a null object throws; whether a null field shows as
   * null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: DataXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("before")
    nullableListOfBeforeXAdapter.toJson(writer, value_.before)
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("idgp")
    nullableStringAdapter.toJson(writer, value_.idgp)
    writer.name("idgsent")
    nullableStringAdapter.toJson(writer, value_.idgsent)
    writer.name("idgword")
    nullableStringAdapter.toJson(writer, value_.idgword)
    writer.name("n")
    nullableStringAdapter.toJson(writer, value_.n)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("xt")
    nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }
}
