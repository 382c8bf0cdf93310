package com.lorvinix.languagehelper.bean

import unnamed.c67
import unnamed.h57
import unnamed.kxe
import unnamed.m89
import unnamed.r67

/**
 * Both fields are required, and a JSON null for either one throws as soon as it is read.
 */
class ExpandKnowledgeJsonAdapter(
  moshi: m89
) : h57<ExpandKnowledge>() {
  /**
   * Index order must match the when branches in fromJson: 0 is "cn" and 1 is "en".
   */
  private val options: c67.a_2 = c67.a_2.a("cn", "en")

  private val stringAdapter: h57<String> = moshi.b(String::class.java, emptySet(),
      "cn")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append("(").append("ExpandKnowledge").append(")")
      }

  override fun fromJson(reader: c67): ExpandKnowledge {
    var cn: String? = null
    var en: String? = null
    reader.f()
    while (reader.p()) {
      when (reader.O(options)) {
        0 -> cn = stringAdapter.fromJson(reader) ?: throw kxe.k("cn", "cn", reader)
        1 -> en = stringAdapter.fromJson(reader) ?: throw kxe.k("en", "en", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.Q()
          reader.S()
        }
      }
    }
    reader.j()
    // A key that is absent from the object throws here, once the whole object has been read.
    return ExpandKnowledge(
        cn = cn ?: throw kxe.e("cn", "cn", reader),
        en = en ?: throw kxe.e("en", "en", reader)
    )
  }

  override fun toJson(writer: r67, value_: ExpandKnowledge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.q("cn")
    stringAdapter.toJson(writer, value_.cn)
    writer.q("en")
    stringAdapter.toJson(writer, value_.en)
    writer.o()
  }
}
