/*
 * Converts the JSON object for a video to and from VideoData through Moshi. The constructor
 * resolves one child adapter per distinct property type from the supplied Moshi instance, and both
 * directions hand every value to those adapters. fromJson collects each recognised key into a
 * local variable, skips all other keys and builds VideoData once the object ends. toJson writes
 * all twenty-five keys in a fixed order. Every property is nullable here, so a key that is missing
 * or null leaves that property null instead of failing at this level.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoDataJsonAdapter(moshi: Moshi) : JsonAdapter<VideoData>() {
  /**
   * Lookup table for selectName. The position of each name is the index matched in fromJson, so
   * aid is 0, cid is 2 and videos is 24. Inserting or reordering a name here shifts every later
   * branch, and fromJson must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aid", "bvid", "cid",
      "copyright", "ctime", "desc", "desc_v2", "dimension", "duration", "dynamic", "embedPlayer",
      "no_cache", "owner", "pages", "pic", "pubdate", "rights", "stat", "state", "subtitle", "tid",
      "title", "tname", "user_garb", "videos")

  /**
   * aid and cid share this adapter. The boxed Long type lets it produce null. The trailing name is
   * the field name Moshi reports in errors; it does not limit where the adapter is used.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "aid")

  /**
   * One String adapter serves bvid, desc, dynamic, pic, title and tname.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bvid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "copyright")

  /**
   * List<DescV2> cannot be written as a plain Class, so Types.newParameterizedType builds the
   * generic type. Its element type decides how each nested item is decoded.
   */
  private val nullableListOfDescV2Adapter: JsonAdapter<List<DescV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DescV2::class.java), emptySet(),
      "desc_v2")

  private val nullableDimensionAdapter: JsonAdapter<Dimension?> = moshi.adapter(Dimension::class.java,
      emptySet(), "dimension")

  /**
   * embedPlayer has no fixed shape, so it is read as plain JSON values: maps, lists, strings,
   * booleans, Double for numbers, or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "embedPlayer")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "no_cache")

  private val nullableOwnerXAdapter: JsonAdapter<OwnerX?> = moshi.adapter(OwnerX::class.java,
      emptySet(), "owner")

  private val nullableListOfPageAdapter: JsonAdapter<List<Page>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Page::class.java), emptySet(),
      "pages")

  private val nullableRightsAdapter: JsonAdapter<Rights?> = moshi.adapter(Rights::class.java,
      emptySet(), "rights")

  private val nullableStatXAdapter: JsonAdapter<StatX?> = moshi.adapter(StatX::class.java,
      emptySet(), "stat")

  private val nullableSubtitleAdapter: JsonAdapter<Subtitle?> = moshi.adapter(Subtitle::class.java,
      emptySet(), "subtitle")

  private val nullableUserGarbAdapter: JsonAdapter<UserGarb?> = moshi.adapter(UserGarb::class.java,
      emptySet(), "user_garb")

  /**
   * Reads one JSON object, so the reader must be positioned at its opening brace. Absent keys stay
   * null, and a key that appears twice keeps its later value. Example: for {"cid":5,"x":1},
   * selectName returns 2 for cid, which sets cid to 5. It returns -1 for x, which is skipped. The
   * result is a VideoData with only cid set.
   */
  override fun fromJson(reader: JsonReader): VideoData {
    var aid: Long? = null
    var bvid: String? = null
    var cid: Long? = null
    var copyright: Int? = null
    var ctime: Int? = null
    var desc: String? = null
    var desc_v2: List<DescV2>? = null
    var dimension: Dimension? = null
    var duration: Int? = null
    var dynamic: String? = null
    var embedPlayer: Any? = null
    var no_cache: Boolean? = null
    var owner: OwnerX? = null
    var pages: List<Page>? = null
    var pic: String? = null
    var pubdate: Int? = null
    var rights: Rights? = null
    var stat: StatX? = null
    var state: Int? = null
    var subtitle: Subtitle? = null
    var tid: Int? = null
    var title: String? = null
    var tname: String? = null
    var user_garb: UserGarb? = null
    var videos: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> aid = nullableLongAdapter.fromJson(reader)
        1 -> bvid = nullableStringAdapter.fromJson(reader)
        2 -> cid = nullableLongAdapter.fromJson(reader)
        3 -> copyright = nullableIntAdapter.fromJson(reader)
        4 -> ctime = nullableIntAdapter.fromJson(reader)
        5 -> desc = nullableStringAdapter.fromJson(reader)
        6 -> desc_v2 = nullableListOfDescV2Adapter.fromJson(reader)
        7 -> dimension = nullableDimensionAdapter.fromJson(reader)
        8 -> duration = nullableIntAdapter.fromJson(reader)
        9 -> dynamic = nullableStringAdapter.fromJson(reader)
        10 -> embedPlayer = nullableAnyAdapter.fromJson(reader)
        11 -> no_cache = nullableBooleanAdapter.fromJson(reader)
        12 -> owner = nullableOwnerXAdapter.fromJson(reader)
        13 -> pages = nullableListOfPageAdapter.fromJson(reader)
        14 -> pic = nullableStringAdapter.fromJson(reader)
        15 -> pubdate = nullableIntAdapter.fromJson(reader)
        16 -> rights = nullableRightsAdapter.fromJson(reader)
        17 -> stat = nullableStatXAdapter.fromJson(reader)
        18 -> state = nullableIntAdapter.fromJson(reader)
        19 -> subtitle = nullableSubtitleAdapter.fromJson(reader)
        20 -> tid = nullableIntAdapter.fromJson(reader)
        21 -> title = nullableStringAdapter.fromJson(reader)
        22 -> tname = nullableStringAdapter.fromJson(reader)
        23 -> user_garb = nullableUserGarbAdapter.fromJson(reader)
        24 -> videos = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // With skipName above, this discards the unknown key's whole value, nested objects and
          // arrays included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which is reached only after hasNext reports no more members.
    reader.endObject()
    // Construction waits until the whole object is read, because every value is passed in at once.
    return VideoData(
        aid = aid,
        bvid = bvid,
        cid = cid,
        copyright = copyright,
        ctime = ctime,
        desc = desc,
        desc_v2 = desc_v2,
        dimension = dimension,
        duration = duration,
        dynamic = dynamic,
        embedPlayer = embedPlayer,
        no_cache = no_cache,
        owner = owner,
        pages = pages,
        pic = pic,
        pubdate = pubdate,
        rights = rights,
        stat = stat,
        state = state,
        subtitle = subtitle,
        tid = tid,
        title = title,
        tname = tname,
        user_garb = user_garb,
        videos = videos
    )
  }

  /**
   * Writes each property in the same order as options, null ones included. Whether null members
   * reach the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VideoData?) {
    // Null child properties are accepted, but the VideoData itself must be non-null unless this
    // adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aid")
    nullableLongAdapter.toJson(writer, value_.aid)
    writer.name("bvid")
    nullableStringAdapter.toJson(writer, value_.bvid)
    writer.name("cid")
    nullableLongAdapter.toJson(writer, value_.cid)
    writer.name("copyright")
    nullableIntAdapter.toJson(writer, value_.copyright)
    writer.name("ctime")
    nullableIntAdapter.toJson(writer, value_.ctime)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("desc_v2")
    nullableListOfDescV2Adapter.toJson(writer, value_.desc_v2)
    writer.name("dimension")
    nullableDimensionAdapter.toJson(writer, value_.dimension)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("dynamic")
    nullableStringAdapter.toJson(writer, value_.dynamic)
    writer.name("embedPlayer")
    nullableAnyAdapter.toJson(writer, value_.embedPlayer)
    writer.name("no_cache")
    nullableBooleanAdapter.toJson(writer, value_.no_cache)
    writer.name("owner")
    nullableOwnerXAdapter.toJson(writer, value_.owner)
    writer.name("pages")
    nullableListOfPageAdapter.toJson(writer, value_.pages)
    writer.name("pic")
    nullableStringAdapter.toJson(writer, value_.pic)
    writer.name("pubdate")
    nullableIntAdapter.toJson(writer, value_.pubdate)
    writer.name("rights")
    nullableRightsAdapter.toJson(writer, value_.rights)
    writer.name("stat")
    nullableStatXAdapter.toJson(writer, value_.stat)
    writer.name("state")
    nullableIntAdapter.toJson(writer, value_.state)
    writer.name("subtitle")
    nullableSubtitleAdapter.toJson(writer, value_.subtitle)
    writer.name("tid")
    nullableIntAdapter.toJson(writer, value_.tid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("tname")
    nullableStringAdapter.toJson(writer, value_.tname)
    writer.name("user_garb")
    nullableUserGarbAdapter.toJson(writer, value_.user_garb)
    writer.name("videos")
    nullableIntAdapter.toJson(writer, value_.videos)
    writer.endObject()
  }

  /**
   * The initial capacity of 31 is exactly the label's length: 21 for the prefix, 9 for VideoData
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VideoData").append(')') }
}
