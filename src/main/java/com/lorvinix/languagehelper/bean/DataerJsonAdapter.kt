/*
 * Converts between JSON objects and Dataer values with Moshi. fromJson reads keys in any order
 * into local nullable slots by matching each name against the options table. It builds a Dataer
 * only after the closing brace, so all nine keys must be present and non-null. toJson writes the
 * same nine keys back. The element adapters are fetched once from the Moshi instance at
 * construction and reused on every call, and the int and string adapters are each shared by
 * several fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class DataerJsonAdapter(moshi: Moshi) : JsonAdapter<Dataer>() {
  /**
   * The position of each name here is its branch number in fromJson's when, so reordering or
   * inserting a name means renumbering those branches; selectName returns -1 for any name not in
   * this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayNum", "expand_knowledge_list",
      "fixed_phrase_list", "mean", "num", "part", "sentence", "title", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "displayNum")

  private val listOfExpandKnowledgeAdapter: JsonAdapter<List<ExpandKnowledge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExpandKnowledge::class.java), emptySet(),
      "expand_knowledge_list")

  private val listOfFixedPhraseAdapter: JsonAdapter<List<FixedPhrase>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FixedPhrase::class.java), emptySet(),
      "fixed_phrase_list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mean")

  /**
   * List elements are handed to whatever adapter Moshi has registered for SentenceXXXXer, as the
   * other list adapters do for their element types.
   */
  private val listOfSentenceXXXXerAdapter: JsonAdapter<List<SentenceXXXXer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceXXXXer::class.java), emptySet(),
      "sentence")

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): Dataer {
    // Each slot starts null, meaning not yet seen; a duplicate key simply overwrites the earlier
    // value, so the last occurrence wins.
    var displayNum: Int? = null
    var expand_knowledge_list: List<ExpandKnowledge>? = null
    var fixed_phrase_list: List<FixedPhrase>? = null
    var mean: String? = null
    var num: Int? = null
    var part: String? = null
    var sentence: List<SentenceXXXXer>? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayNum",
            "displayNum", reader)
        // For the list and string fields a JSON null comes back as null and is turned into an
        // unexpectedNull error naming the field, rather than being treated as an absent key.
        1 -> expand_knowledge_list = listOfExpandKnowledgeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("expand_knowledge_list", "expand_knowledge_list", reader)
        2 -> fixed_phrase_list = listOfFixedPhraseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fixed_phrase_list", "fixed_phrase_list", reader)
        3 -> mean = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean", "mean", reader)
        4 -> num = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num", "num", reader)
        5 -> part = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part", "part", reader)
        6 -> sentence = listOfSentenceXXXXerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentence",
            "sentence", reader)
        7 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        8 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key, and a nested object or
          // array under an unknown name is discarded whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any slot still null here means the key never appeared, and missingProperty throws for the
    // first such field in this argument order, e.g. an input lacking both num and title reports
    // num.
    return Dataer(
        displayNum = displayNum ?: throw Util.missingProperty("displayNum", "displayNum", reader),
        expand_knowledge_list = expand_knowledge_list ?: throw
            Util.missingProperty("expand_knowledge_list", "expand_knowledge_list", reader),
        fixed_phrase_list = fixed_phrase_list ?: throw
            Util.missingProperty("fixed_phrase_list", "fixed_phrase_list", reader),
        mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
        num = num ?: throw Util.missingProperty("num", "num", reader),
        part = part ?: throw Util.missingProperty("part", "part", reader),
        sentence = sentence ?: throw Util.missingProperty("sentence", "sentence", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Dataer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("displayNum")
    intAdapter.toJson(writer, value_.displayNum)
    writer.name("expand_knowledge_list")
    listOfExpandKnowledgeAdapter.toJson(writer, value_.expand_knowledge_list)
    writer.name("fixed_phrase_list")
    listOfFixedPhraseAdapter.toJson(writer, value_.fixed_phrase_list)
    writer.name("mean")
    stringAdapter.toJson(writer, value_.mean)
    writer.name("num")
    intAdapter.toJson(writer, value_.num)
    writer.name("part")
    stringAdapter.toJson(writer, value_.part)
    writer.name("sentence")
    listOfSentenceXXXXerAdapter.toJson(writer, value_.sentence)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * The capacity 28 is exactly the length of GeneratedJsonAdapter(Dataer): 20 + 1 + 6 + 1.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter").append('(').append("Dataer").append(')') }
}
