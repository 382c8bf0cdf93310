/*
 * Converts SymbolListDao objects to and from JSON objects with eleven fixed keys, using Moshi.
 * Reading matches each key against a prepared options table, decodes its value with one of three
 * delegate adapters obtained from the Moshi instance at construction, and keeps the results in
 * local variables until the object closes. Only then is a fresh SymbolListDao built and the values
 * copied in. Writing emits all eleven keys in the same order through the same delegates.
 */
package com.lorvinix.languagehelper.box

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

public class SymbolListDaoJsonAdapter(moshi: Moshi) : JsonAdapter<SymbolListDao>() {
  /**
   * The position of each name is the index selectName returns in fromJson, so reordering this list
   * means renumbering the when branches to match.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ID", "SDName", "SLCode", "SDEnVideoImgUrl", "SDEnVideoUrl",
      "SDDes", "SDInfo", "SDAudioMp3Url", "SDTeacherMp3Url", "sDAudioMp3FilePath",
      "sDTeacherMp3FilePath")

  /**
   * Handles "ID", whose boxed Int type lets a JSON null come back as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ID")

  /**
   * Shared by the eight required string keys, which reject null in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "SDName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sDAudioMp3FilePath")

  public override fun fromJson(reader: JsonReader): SymbolListDao {
    var ID: Int? = null
    // The _set flags separate an absent key from an explicit null. For ID and the two file paths,
    // an explicit null overwrites the default, while an absent key leaves SymbolListDao's own
    // default in place.
    var ID_set = false
    var SDName: String? = null
    var SLCode: String? = null
    var SDEnVideoImgUrl: String? = null
    var SDEnVideoUrl: String? = null
    var SDDes: String? = null
    var SDInfo: String? = null
    var SDAudioMp3Url: String? = null
    var SDTeacherMp3Url: String? = null
    var sDAudioMp3FilePath: String? = null
    var sDAudioMp3FilePath_set = false
    var sDTeacherMp3FilePath: String? = null
    var sDTeacherMp3FilePath_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key returns -1, and both its name and value are skipped, so extra input
          // fields don't fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          ID = nullableIntAdapter.fromJson(reader)
          ID_set = true
        }
        // A null for any required string throws Util.unexpectedNull naming the key, which aborts
        // the whole parse.
        1 -> SDName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SDName",
            "SDName", reader)
        2 -> SLCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SLCode",
            "SLCode", reader)
        3 -> SDEnVideoImgUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("SDEnVideoImgUrl", "SDEnVideoImgUrl", reader)
        4 -> SDEnVideoUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("SDEnVideoUrl", "SDEnVideoUrl", reader)
        5 -> SDDes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SDDes",
            "SDDes", reader)
        6 -> SDInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SDInfo",
            "SDInfo", reader)
        7 -> SDAudioMp3Url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("SDAudioMp3Url", "SDAudioMp3Url", reader)
        8 -> SDTeacherMp3Url = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("SDTeacherMp3Url", "SDTeacherMp3Url", reader)
        9 -> {
          sDAudioMp3FilePath = nullableStringAdapter.fromJson(reader)
          sDAudioMp3FilePath_set = true
        }
        10 -> {
          sDTeacherMp3FilePath = nullableStringAdapter.fromJson(reader)
          sDTeacherMp3FilePath_set = true
        }
      }
    }
    reader.endObject()
    // The object is created only after the JSON object is fully read, so a thrown error never
    // leaves a partly filled instance.
    return SymbolListDao().apply {
      if (ID_set) {
        this.ID = ID
      }
      // Since nulls were rejected above, null here only means the key was missing. For example,
      // JSON without "SDDes" keeps the constructor's default SDDes.
      this.SDName = SDName ?: this.SDName
      this.SLCode = SLCode ?: this.SLCode
      this.SDEnVideoImgUrl = SDEnVideoImgUrl ?: this.SDEnVideoImgUrl
      this.SDEnVideoUrl = SDEnVideoUrl ?: this.SDEnVideoUrl
      this.SDDes = SDDes ?: this.SDDes
      this.SDInfo = SDInfo ?: this.SDInfo
      this.SDAudioMp3Url = SDAudioMp3Url ?: this.SDAudioMp3Url
      this.SDTeacherMp3Url = SDTeacherMp3Url ?: this.SDTeacherMp3Url
      if (sDAudioMp3FilePath_set) {
        this.sDAudioMp3FilePath = sDAudioMp3FilePath
      }
      if (sDTeacherMp3FilePath_set) {
        this.sDTeacherMp3FilePath = sDTeacherMp3FilePath
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SymbolListDao?): Unit {
    // A null value is reported and nothing is written. As the message says, callers must wrap the
    // adapter with nullSafe() to write null.
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("ID")
    nullableIntAdapter.toJson(writer, value_.ID)
    writer.name("SDName")
    stringAdapter.toJson(writer, value_.SDName)
    writer.name("SLCode")
    stringAdapter.toJson(writer, value_.SLCode)
    writer.name("SDEnVideoImgUrl")
    stringAdapter.toJson(writer, value_.SDEnVideoImgUrl)
    writer.name("SDEnVideoUrl")
    stringAdapter.toJson(writer, value_.SDEnVideoUrl)
    writer.name("SDDes")
    stringAdapter.toJson(writer, value_.SDDes)
    writer.name("SDInfo")
    stringAdapter.toJson(writer, value_.SDInfo)
    writer.name("SDAudioMp3Url")
    stringAdapter.toJson(writer, value_.SDAudioMp3Url)
    writer.name("SDTeacherMp3Url")
    stringAdapter.toJson(writer, value_.SDTeacherMp3Url)
    writer.name("sDAudioMp3FilePath")
    // The two file-path properties may be written as JSON null.
    nullableStringAdapter.toJson(writer, value_.sDAudioMp3FilePath)
    writer.name("sDTeacherMp3FilePath")
    nullableStringAdapter.toJson(writer, value_.sDTeacherMp3FilePath)
    writer.endObject()
  }

  public override fun toString(): String =
      StringPool.build(35, "GeneratedJsonAdapter(SymbolListDao)")
}
