/*
 * Converts QueryExplainVideo objects to and from JSON for Moshi. fromJson walks the object's keys
 * once and matches each key to a position in the options table. It decodes each value into a local
 * variable through one of two shared field adapters, skips any keys it does not know, and then
 * builds the object from those locals. toJson writes every property under its JSON name in a fixed
 * order, handing possibly-null values to the same field adapters. The order of the options table
 * and the indices in the when block must stay in step.
 */
package com.lorvinix.languagehelper.bean

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class QueryExplainVideoJsonAdapter(moshi: Moshi) : JsonAdapter<QueryExplainVideo>() {
  /**
   * Names are matched by position: index k here must be the same k that the when in fromJson
   * assigns. For example, "id" at index 5 lands in the Int branch, so inserting a name here shifts
   * every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coverUrl",
      "created_at", "detail", "direction", "feed_url", "id", "likes", "plays", "query",
      "search_type", "status", "tag", "thumbUrl", "type", "updated_at", "user_id", "user_name",
      "user_pic", "videoTime", "videoType", "videoUrl")

  /**
   * One nullable String adapter is shared by all twenty string properties, so a JSON null yields a
   * Kotlin null for any of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "coverUrl")

  /**
   * Int::class.javaObjectType requests the boxed Integer adapter so that id can be null; an id
   * value that is not an integer, such as 1.5, makes decoding throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): QueryExplainVideo {
    reader.beginObject()
    // Every local starts as null, so a key that is absent from the input simply leaves that
    // property null instead of raising an error.
    var coverUrl: String? = null
    var created_at: String? = null
    var detail: String? = null
    var direction: String? = null
    var feed_url: String? = null
    var id: Int? = null
    var likes: String? = null
    var plays: String? = null
    var query: String? = null
    var search_type: String? = null
    var status: String? = null
    var tag: String? = null
    var thumbUrl: String? = null
    var type: String? = null
    var updated_at: String? = null
    var user_id: String? = null
    var user_name: String? = null
    var user_pic: String? = null
    var videoTime: String? = null
    var videoType: String? = null
    var videoUrl: String? = null
    // Each pass consumes exactly one name/value pair. Duplicate keys are accepted and the last
    // value wins, because a later assignment overwrites an earlier one.
    while (reader.hasNext()) {
      // selectName returns the index of the matching entry in options, or -1 for any name outside
      // the table.
      when (reader.selectName(options)) {
        0 -> coverUrl = nullableStringAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> detail = nullableStringAdapter.fromJson(reader)
        3 -> direction = nullableStringAdapter.fromJson(reader)
        4 -> feed_url = nullableStringAdapter.fromJson(reader)
        // Only id goes through the Int adapter: {"id": 7} sets id to 7, while {"id": null} leaves
        // it null.
        5 -> id = nullableIntAdapter.fromJson(reader)
        6 -> likes = nullableStringAdapter.fromJson(reader)
        7 -> plays = nullableStringAdapter.fromJson(reader)
        8 -> query = nullableStringAdapter.fromJson(reader)
        9 -> search_type = nullableStringAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> tag = nullableStringAdapter.fromJson(reader)
        12 -> thumbUrl = nullableStringAdapter.fromJson(reader)
        13 -> type = nullableStringAdapter.fromJson(reader)
        14 -> updated_at = nullableStringAdapter.fromJson(reader)
        15 -> user_id = nullableStringAdapter.fromJson(reader)
        16 -> user_name = nullableStringAdapter.fromJson(reader)
        17 -> user_pic = nullableStringAdapter.fromJson(reader)
        18 -> videoTime = nullableStringAdapter.fromJson(reader)
        19 -> videoType = nullableStringAdapter.fromJson(reader)
        20 -> videoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName would read that
          // value as a name and the reader would lose its place.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, which leaves the reader positioned correctly for any
    // enclosing array or object being parsed.
    reader.endObject()
    return QueryExplainVideo(
        coverUrl = coverUrl,
        created_at = created_at,
        detail = detail,
        direction = direction,
        feed_url = feed_url,
        id = id,
        likes = likes,
        plays = plays,
        query = query,
        search_type = search_type,
        status = status,
        tag = tag,
        thumbUrl = thumbUrl,
        type = type,
        updated_at = updated_at,
        user_id = user_id,
        user_name = user_name,
        user_pic = user_pic,
        videoTime = videoTime,
        videoType = videoType,
        videoUrl = videoUrl
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: QueryExplainVideo?) {
    // This adapter rejects a null top-level value itself; a caller that may pass null needs the
    // nullSafe() wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, although fromJson accepts them in
    // any order.
    writer.beginObject()
    writer.name("coverUrl")
    nullableStringAdapter.toJson(writer, value_.coverUrl)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("direction")
    nullableStringAdapter.toJson(writer, value_.direction)
    writer.name("feed_url")
    nullableStringAdapter.toJson(writer, value_.feed_url)
    writer.name("id")
    // id is written through the Int adapter so that it comes out as a JSON number rather than a
    // string.
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("likes")
    nullableStringAdapter.toJson(writer, value_.likes)
    writer.name("plays")
    nullableStringAdapter.toJson(writer, value_.plays)
    writer.name("query")
    nullableStringAdapter.toJson(writer, value_.query)
    writer.name("search_type")
    nullableStringAdapter.toJson(writer, value_.search_type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("thumbUrl")
    nullableStringAdapter.toJson(writer, value_.thumbUrl)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.user_id)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.user_name)
    writer.name("user_pic")
    nullableStringAdapter.toJson(writer, value_.user_pic)
    writer.name("videoTime")
    nullableStringAdapter.toJson(writer, value_.videoTime)
    writer.name("videoType")
    nullableStringAdapter.toJson(writer, value_.videoType)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }

  /**
   * This label identifies the adapter when it is printed, for example in logs or when debugging
   * adapter lookup.
   */
  override fun toString(): String = "GeneratedJsonAdapter(QueryExplainVideo)"
}
