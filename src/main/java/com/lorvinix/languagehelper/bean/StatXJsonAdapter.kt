/*
 * Converts StatX to and from a JSON object with Moshi. fromJson walks the object's keys, matches
 * each one against options by index, and passes its value to one of three shared adapters, for
 * Long, String or Int. toJson writes all fourteen keys in a fixed order through the same adapters.
 * No key is required: any key that never appears stays null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatXJsonAdapter(moshi: Moshi) : JsonAdapter<StatX>() {
  /**
   * The index order here is the contract for the when branches in fromJson. selectName returns 0
   * for aid through 13 for viewseo, so inserting or reordering a name shifts every branch after
   * it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aid", "argue_msg", "coin",
      "danmaku", "dislike", "evaluation", "favorite", "his_rank", "like", "now_rank", "reply",
      "share", "view", "viewseo")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "aid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "argue_msg")

  /**
   * A single instance serves all eleven Int fields, from coin to viewseo.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "coin")

  /**
   * The capacity of 27 is the exact length of GeneratedJsonAdapter(StatX): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("StatX").append(')') }

  override fun fromJson(reader: JsonReader): StatX {
    var aid: Long? = null
    var argue_msg: String? = null
    var coin: Int? = null
    var danmaku: Int? = null
    var dislike: Int? = null
    var evaluation: String? = null
    var favorite: Int? = null
    var his_rank: Int? = null
    var like: Int? = null
    var now_rank: Int? = null
    var reply: Int? = null
    var share: Int? = null
    var view: Int? = null
    var viewseo: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is assigned twice, so the last value wins. A JSON null is stored as null,
      // just like an absent key.
      when (reader.selectName(options)) {
        0 -> aid = nullableLongAdapter.fromJson(reader)
        1 -> argue_msg = nullableStringAdapter.fromJson(reader)
        2 -> coin = nullableIntAdapter.fromJson(reader)
        3 -> danmaku = nullableIntAdapter.fromJson(reader)
        4 -> dislike = nullableIntAdapter.fromJson(reader)
        5 -> evaluation = nullableStringAdapter.fromJson(reader)
        6 -> favorite = nullableIntAdapter.fromJson(reader)
        7 -> his_rank = nullableIntAdapter.fromJson(reader)
        8 -> like = nullableIntAdapter.fromJson(reader)
        9 -> now_rank = nullableIntAdapter.fromJson(reader)
        10 -> reply = nullableIntAdapter.fromJson(reader)
        11 -> share = nullableIntAdapter.fromJson(reader)
        12 -> view = nullableIntAdapter.fromJson(reader)
        13 -> viewseo = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Calling skipValue after skipName also consumes the unknown key's value, which keeps
          // the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an input of {aid: 5, view: 10} yields aid = 5 and view = 10, with the other
    // twelve fields null.
    return StatX(
        aid = aid,
        argue_msg = argue_msg,
        coin = coin,
        danmaku = danmaku,
        dislike = dislike,
        evaluation = evaluation,
        favorite = favorite,
        his_rank = his_rank,
        like = like,
        now_rank = now_rank,
        reply = reply,
        share = share,
        view = view,
        viewseo = viewseo
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatX?) {
    // Null is rejected rather than written, so callers that need a JSON null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen names are emitted whether or not their values are null. Whether a null value
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("aid")
    nullableLongAdapter.toJson(writer, value_.aid)
    writer.name("argue_msg")
    nullableStringAdapter.toJson(writer, value_.argue_msg)
    writer.name("coin")
    nullableIntAdapter.toJson(writer, value_.coin)
    writer.name("danmaku")
    nullableIntAdapter.toJson(writer, value_.danmaku)
    writer.name("dislike")
    nullableIntAdapter.toJson(writer, value_.dislike)
    writer.name("evaluation")
    nullableStringAdapter.toJson(writer, value_.evaluation)
    writer.name("favorite")
    nullableIntAdapter.toJson(writer, value_.favorite)
    writer.name("his_rank")
    nullableIntAdapter.toJson(writer, value_.his_rank)
    writer.name("like")
    nullableIntAdapter.toJson(writer, value_.like)
    writer.name("now_rank")
    nullableIntAdapter.toJson(writer, value_.now_rank)
    writer.name("reply")
    nullableIntAdapter.toJson(writer, value_.reply)
    writer.name("share")
    nullableIntAdapter.toJson(writer, value_.share)
    writer.name("view")
    nullableIntAdapter.toJson(writer, value_.view)
    writer.name("viewseo")
    nullableIntAdapter.toJson(writer, value_.viewseo)
    writer.endObject()
  }
}
