package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

class TikWordInfoJsonAdapter(moshi: m89) : h57<TikWordInfo>() {

  private val options: c67.a_2 = c67.a_2.a("is_have_video_info")

  private val intAdapter: h57<Int> = moshi.b(Int::class.java, emptySet(),
      "is_have_video_info")

  /**
   * 33 = 21 for "GeneratedJsonAdapter(" + 11 for "TikWordInfo" + 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TikWordInfo").append(')')
  }

  override fun fromJson(reader: c67): TikWordInfo {
    // This is nullable only to detect absence; it must hold a value before TikWordInfo is built.
    var isHaveVideoInfo: Int? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        // An explicit JSON null throws at once, naming the field.
        0 -> isHaveVideoInfo = intAdapter.fromJson(reader) ?:
            throw kxe.k("is_have_video_info", "is_have_video_info", reader)
      }
    }
    reader.j()
    // A key never seen leaves the local null, which throws here after the whole object is read.
    return TikWordInfo(
        is_have_video_info = isHaveVideoInfo ?:
            throw kxe.e("is_have_video_info", "is_have_video_info", reader)
    )
  }

  override fun toJson(writer: r67, value_: TikWordInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("is_have_video_info")
    intAdapter.toJson(writer, value_.is_have_video_info)
    writer.o()
  }
}
