package com.lorvinix.languagehelper.bean

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Types
import unnamed.Util

class PartXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartX>() {
  /**
   * Names are matched by position, so the when branches in fromJson depend on this order: 0 means,
   * 1 part_id, 2 part_name, 3 word_id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part_id", "part_name",
      "word_id")

  private val listOfMeanerAdapter: JsonAdapter<List<Meaner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Meaner::class.java), emptySet(),
      "means")

  /**
   * This one non-null String adapter serves part_id, part_name and word_id alike.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "part_id")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("PartX").append(')') }

  override fun fromJson(reader: JsonReader): PartX {
    reader.f()

    var means: List<Meaner>? = null
    var part_id: String? = null
    var part_name: String? = null
    var word_id: String? = null

    while (reader.p()) {
      when (reader.O(options)) {
        -1 -> {
          reader.Q()
          reader.S()
        }
        // A null result from a field adapter throws at once instead of leaving the field unset.
        0 -> means = listOfMeanerAdapter.fromJson(reader) ?: throw Util.k("means", "means", reader)
        1 -> part_id = stringAdapter.fromJson(reader) ?: throw Util.k("part_id", "part_id", reader)
        2 -> part_name = stringAdapter.fromJson(reader) ?: throw Util.k("part_name", "part_name", reader)
        3 -> word_id = stringAdapter.fromJson(reader) ?: throw Util.k("word_id", "word_id", reader)
      }
    }

    reader.j()

    // All four fields are required, so a name that never matched leaves its local null and throws
    // here.
    return PartX(
        means = means ?: throw Util.e("means", "means", reader),
        part_id = part_id ?: throw Util.e("part_id", "part_id", reader),
        part_name = part_name ?: throw Util.e("part_name", "part_name", reader),
        word_id = word_id ?: throw Util.e("word_id", "word_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.f()
    writer.q("means")
    listOfMeanerAdapter.toJson(writer, value_.means)
    writer.q("part_id")
    stringAdapter.toJson(writer, value_.part_id)
    writer.q("part_name")
    stringAdapter.toJson(writer, value_.part_name)
    writer.q("word_id")
    stringAdapter.toJson(writer, value_.word_id)
    writer.o()
  }
}
