package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

class FeedbackReplyBeanJsonAdapter(
  moshi: m89
) : h57<FeedbackReplyBean>() {
  /**
   * Positions 0 to 6 match the when branches in fromJson. Reordering the names here would assign
   * values to the wrong fields.
   */
  private val options: c67.a_2 = c67.a_2.a("ID", "CreatedAt", "UpdatedAt",
      "publisher", "content", "app", "fid")

  private val longAdapter: h57<Long> = moshi.b(Long::class.java, emptySet(), "ID")

  /**
   * One nullable adapter is shared by all six string fields.
   */
  private val nullableStringAdapter: h57<String?> = moshi.b(String::class.java,
      emptySet(), "CreatedAt")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append("(").append("FeedbackReplyBean").append(")")
      }

  override fun fromJson(reader: c67): FeedbackReplyBean {
    var ID: Long? = null
    var CreatedAt: String? = null
    var UpdatedAt: String? = null
    var publisher: String? = null
    var content: String? = null
    var app: String? = null
    var fid: String? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        // ID is the only required field, so a JSON null throws here, while every string field
        // accepts null.
        0 -> ID = longAdapter.fromJson(reader) ?: throw kxe.k("ID", "ID", reader)
        1 -> CreatedAt = nullableStringAdapter.fromJson(reader)
        2 -> UpdatedAt = nullableStringAdapter.fromJson(reader)
        3 -> publisher = nullableStringAdapter.fromJson(reader)
        4 -> content = nullableStringAdapter.fromJson(reader)
        5 -> app = nullableStringAdapter.fromJson(reader)
        6 -> fid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.S()
        }
      }
    }
    reader.j()
    // A missing ID key throws, but a missing string key just leaves that field null.
    return FeedbackReplyBean(
        ID = ID ?: throw kxe.e("ID", "ID", reader),
        CreatedAt = CreatedAt,
        UpdatedAt = UpdatedAt,
        publisher = publisher,
        content = content,
        app = app,
        fid = fid
    )
  }

  override fun toJson(writer: r67, value_: FeedbackReplyBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in constructor order, whatever their values.
    writer.f()
    writer.q("ID")
    longAdapter.toJson(writer, value_.ID)
    writer.q("CreatedAt")
    nullableStringAdapter.toJson(writer, value_.CreatedAt)
    writer.q("UpdatedAt")
    nullableStringAdapter.toJson(writer, value_.UpdatedAt)
    writer.q("publisher")
    nullableStringAdapter.toJson(writer, value_.publisher)
    writer.q("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.q("app")
    nullableStringAdapter.toJson(writer, value_.app)
    writer.q("fid")
    nullableStringAdapter.toJson(writer, value_.fid)
    writer.o()
  }
}
