/*
 * Converts between JSON objects and Tag values with Moshi, without reflection. fromJson walks the
 * object's names and matches each against the options table by index. It decodes the value with
 * one of five shared delegate adapters, skips names not in the table, and builds a Tag once the
 * object closes. toJson writes the same names back in the same fixed order. The options table and
 * the when branches must stay in step, since a name's position in the table decides which branch
 * receives its value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {

  /**
   * selectName returns the position of the matching name, so this list is also the branch key:
   * "tag_name" sits at position 25 and lands in the 25 branch. Adding or reordering a name means
   * renumbering the branches below. The spelling must match the payload exactly, including the
   * camel-case showDetail, showReport and timeOut.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alpha", "archive_count",
      "attribute", "color", "content", "count", "cover", "ctime", "extra_attr",
      "featured_count", "hated", "hates", "head_cover", "is_activity", "is_atten",
      "is_season", "jump_url", "liked", "likes", "short_content", "showDetail", "showReport",
      "state", "subscribed_count", "tag_id", "tag_name", "tag_type", "timeOut", "type")

  /**
   * One delegate is built per value type when the adapter is constructed, and it is reused for
   * every field of that type; this Int delegate serves fourteen fields. The boxed Integer type is
   * requested so a JSON null can come back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "alpha")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "archive_count")

  private val nullableCountAdapter: JsonAdapter<Count?> = moshi.adapter(Count::class.java,
      emptySet(), "count")

  /**
   * Shared by the four Boolean fields is_activity, is_season, showDetail and showReport.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_activity")

  /**
   * timeOut has no fixed type, so Moshi's Object adapter decodes whatever value appears into a
   * map, list, string, boolean, double or null; a number therefore arrives as a Double, not an
   * Int.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "timeOut")

  /**
   * 25 is the exact result length: 21 characters of prefix, 3 for Tag and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tag").append(')')
  }

  override fun fromJson(reader: JsonReader): Tag {
    // Every field starts as null and stays null if its name never appears, so a missing key and an
    // explicit JSON null give the same result; if a name repeats, the last value read wins.
    var alpha: Int? = null
    var archiveCount: String? = null
    var attribute: Int? = null
    var color: String? = null
    var content: String? = null
    var count: Count? = null
    var cover: String? = null
    var ctime: Int? = null
    var extraAttr: Int? = null
    var featuredCount: Int? = null
    var hated: Int? = null
    var hates: Int? = null
    var headCover: String? = null
    var isActivity: Boolean? = null
    var isAtten: Int? = null
    var isSeason: Boolean? = null
    var jumpUrl: String? = null
    var liked: Int? = null
    var likes: Int? = null
    var shortContent: String? = null
    var showDetail: Boolean? = null
    var showReport: Boolean? = null
    var state: Int? = null
    var subscribedCount: Int? = null
    var tagId: Int? = null
    var tagName: String? = null
    var tagType: String? = null
    var timeOut: Any? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A -1 means no name matched and the name was not consumed, so the name is skipped first
          // and then its whole value, nested content included, which keeps the reader aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> alpha = nullableIntAdapter.fromJson(reader)
        1 -> archiveCount = nullableStringAdapter.fromJson(reader)
        2 -> attribute = nullableIntAdapter.fromJson(reader)
        3 -> color = nullableStringAdapter.fromJson(reader)
        4 -> content = nullableStringAdapter.fromJson(reader)
        5 -> count = nullableCountAdapter.fromJson(reader)
        6 -> cover = nullableStringAdapter.fromJson(reader)
        7 -> ctime = nullableIntAdapter.fromJson(reader)
        8 -> extraAttr = nullableIntAdapter.fromJson(reader)
        9 -> featuredCount = nullableIntAdapter.fromJson(reader)
        10 -> hated = nullableIntAdapter.fromJson(reader)
        11 -> hates = nullableIntAdapter.fromJson(reader)
        12 -> headCover = nullableStringAdapter.fromJson(reader)
        13 -> isActivity = nullableBooleanAdapter.fromJson(reader)
        14 -> isAtten = nullableIntAdapter.fromJson(reader)
        15 -> isSeason = nullableBooleanAdapter.fromJson(reader)
        16 -> jumpUrl = nullableStringAdapter.fromJson(reader)
        17 -> liked = nullableIntAdapter.fromJson(reader)
        18 -> likes = nullableIntAdapter.fromJson(reader)
        19 -> shortContent = nullableStringAdapter.fromJson(reader)
        20 -> showDetail = nullableBooleanAdapter.fromJson(reader)
        21 -> showReport = nullableBooleanAdapter.fromJson(reader)
        22 -> state = nullableIntAdapter.fromJson(reader)
        23 -> subscribedCount = nullableIntAdapter.fromJson(reader)
        24 -> tagId = nullableIntAdapter.fromJson(reader)
        25 -> tagName = nullableStringAdapter.fromJson(reader)
        26 -> tagType = nullableStringAdapter.fromJson(reader)
        27 -> timeOut = nullableAnyAdapter.fromJson(reader)
        28 -> type = nullableIntAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace before the Tag is built, leaving the reader just past this
    // object.
    reader.endObject()
    return Tag(
        alpha = alpha,
        archive_count = archiveCount,
        attribute = attribute,
        color = color,
        content = content,
        count = count,
        cover = cover,
        ctime = ctime,
        extra_attr = extraAttr,
        featured_count = featuredCount,
        hated = hated,
        hates = hates,
        head_cover = headCover,
        is_activity = isActivity,
        is_atten = isAtten,
        is_season = isSeason,
        jump_url = jumpUrl,
        liked = liked,
        likes = likes,
        short_content = shortContent,
        showDetail = showDetail,
        showReport = showReport,
        state = state,
        subscribed_count = subscribedCount,
        tag_id = tagId,
        tag_name = tagName,
        tag_type = tagType,
        timeOut = timeOut,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tag?) {
    // A null Tag is rejected rather than written as JSON null; callers who want null output wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 29 names in options-table order, each followed by its delegate's output; whether
    // a null-valued name is emitted depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("alpha")
    nullableIntAdapter.toJson(writer, value_.alpha)
    writer.name("archive_count")
    nullableStringAdapter.toJson(writer, value_.archive_count)
    writer.name("attribute")
    nullableIntAdapter.toJson(writer, value_.attribute)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("count")
    nullableCountAdapter.toJson(writer, value_.count)
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("ctime")
    nullableIntAdapter.toJson(writer, value_.ctime)
    writer.name("extra_attr")
    nullableIntAdapter.toJson(writer, value_.extra_attr)
    writer.name("featured_count")
    nullableIntAdapter.toJson(writer, value_.featured_count)
    writer.name("hated")
    nullableIntAdapter.toJson(writer, value_.hated)
    writer.name("hates")
    nullableIntAdapter.toJson(writer, value_.hates)
    writer.name("head_cover")
    nullableStringAdapter.toJson(writer, value_.head_cover)
    writer.name("is_activity")
    nullableBooleanAdapter.toJson(writer, value_.is_activity)
    writer.name("is_atten")
    nullableIntAdapter.toJson(writer, value_.is_atten)
    writer.name("is_season")
    nullableBooleanAdapter.toJson(writer, value_.is_season)
    writer.name("jump_url")
    nullableStringAdapter.toJson(writer, value_.jump_url)
    writer.name("liked")
    nullableIntAdapter.toJson(writer, value_.liked)
    writer.name("likes")
    nullableIntAdapter.toJson(writer, value_.likes)
    writer.name("short_content")
    nullableStringAdapter.toJson(writer, value_.short_content)
    writer.name("showDetail")
    nullableBooleanAdapter.toJson(writer, value_.showDetail)
    writer.name("showReport")
    nullableBooleanAdapter.toJson(writer, value_.showReport)
    writer.name("state")
    nullableIntAdapter.toJson(writer, value_.state)
    writer.name("subscribed_count")
    nullableIntAdapter.toJson(writer, value_.subscribed_count)
    writer.name("tag_id")
    nullableIntAdapter.toJson(writer, value_.tag_id)
    writer.name("tag_name")
    nullableStringAdapter.toJson(writer, value_.tag_name)
    writer.name("tag_type")
    nullableStringAdapter.toJson(writer, value_.tag_type)
    writer.name("timeOut")
    nullableAnyAdapter.toJson(writer, value_.timeOut)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
