/*
 * Converts Page to and from a JSON object of eight keys, reading each through one of four nullable
 * adapters from Moshi. The Int adapter serves both duration and page, and the String adapter
 * serves from, part, vid and weblink. Page has no defaults, so fromJson needs no bit mask: absent
 * keys stay null and the primary constructor is always called. Unknown keys are skipped, and a
 * repeated key keeps its last value.
 */
package com.lorvinix.languagehelper.bean

import unnamed.ErrorReporter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringPool

internal class PageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Page>() {
  /**
   * This order fixes the indexes that selectName returns, and the when branches in fromJson depend
   * on them. Reordering one without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cid", "dimension", "duration",
      "from", "page", "part", "vid", "weblink")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "cid")

  /**
   * Nested dimension objects go through whatever adapter Moshi resolves for DimensionX.
   */
  private val nullableDimensionXAdapter: JsonAdapter<DimensionX?> =
      moshi.adapter(DimensionX::class.java, emptySet(), "dimension")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "from")

  override fun fromJson(reader: JsonReader): Page {
    var cid: Long? = null
    var dimension: DimensionX? = null
    var duration: Int? = null
    var from: String? = null
    var page: Int? = null
    var part: String? = null
    var vid: String? = null
    var weblink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cid = nullableLongAdapter.fromJson(reader)
        1 -> dimension = nullableDimensionXAdapter.fromJson(reader)
        2 -> duration = nullableIntAdapter.fromJson(reader)
        3 -> from = nullableStringAdapter.fromJson(reader)
        4 -> page = nullableIntAdapter.fromJson(reader)
        5 -> part = nullableStringAdapter.fromJson(reader)
        6 -> vid = nullableStringAdapter.fromJson(reader)
        7 -> weblink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Page(
        cid = cid,
        dimension = dimension,
        duration = duration,
        from = from,
        page = page,
        part = part,
        vid = vid,
        weblink = weblink
    )
  }

  override fun toJson(writer: JsonWriter, value_: Page?) {
    if (value_ == null) {
      ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written in the same order as options, even when its value is null.
    writer.beginObject()
    writer.name("cid")
    nullableLongAdapter.toJson(writer, value_.cid)
    writer.name("dimension")
    nullableDimensionXAdapter.toJson(writer, value_.dimension)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("part")
    nullableStringAdapter.toJson(writer, value_.part)
    writer.name("vid")
    nullableStringAdapter.toJson(writer, value_.vid)
    writer.name("weblink")
    nullableStringAdapter.toJson(writer, value_.weblink)
    writer.endObject()
  }

  public override fun toString(): String = StringPool.build(26, "GeneratedJsonAdapter(Page)")
}
