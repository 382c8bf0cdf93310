/*
 * Converts between a JSON object and HanziWordDTO, mapping snake_case keys such as
 * basic_explanations onto its properties. fromJson reads the object once, keeps each recognised
 * value in a local and clears that key's bit in an int mask. If all twelve keys appeared, it calls
 * the constructor directly; otherwise a cached reflective constructor fills the absent ones from
 * the class's defaults. toJson writes the same twelve keys in a fixed order. The sub-adapters are
 * taken from the supplied Moshi once, at construction, and fields of the same type share them.
 */
package com.lorvinix.languagehelper.feature.zhdict.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR", "unused", "ArrayInDataClass", "RedundantVisibilityModifier", "USELESS_CAST")
public class HanziWordDTOJsonAdapter(moshi: Moshi) : JsonAdapter<HanziWordDTO>() {
  /**
   * selectName returns a key's position in this list, so the order must match the when branches
   * and the bit each branch clears (text is 0 … source is 11); inserting a key means renumbering
   * all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "text", "pinyin", "explanations", "basic_explanations", "detailed_explanations",
      "extended_sections", "related_words", "synonyms", "near_synonyms", "antonyms", "examples",
      "source")

  /**
   * Typed non-null, so a JSON null for text is rejected right after the read instead of being
   * stored.
   */
  private val textAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pinyin")

  /**
   * One instance serves all seven List<String> fields.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "explanations")

  private val sectionListAdapter: JsonAdapter<List<HanziWordSectionDTO>?> =
      moshi.adapter<List<HanziWordSectionDTO>?>(Types.newParameterizedType(List::class.java,
      HanziWordSectionDTO::class.java), emptySet(), "extendedSections")

  private val relatedWordListAdapter: JsonAdapter<List<HanziRelatedWordDTO>?> =
      moshi.adapter<List<HanziRelatedWordDTO>?>(Types.newParameterizedType(List::class.java,
      HanziRelatedWordDTO::class.java), emptySet(), "relatedWords")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("HanziWordDTO").append(')') }

  private fun Throwable.rethrow(): Nothing {
    throw this
  }

  @Volatile
  private var constructorRef: Constructor<HanziWordDTO>? = null

  public override fun fromJson(reader: JsonReader): HanziWordDTO = try {
    reader.beginObject()
    // Starts with every bit set; a bit still set after the loop means that key never appeared and
    // should take its default.
    var mask0 = -1
    var text: String? = null
    var pinyin: String? = null
    var explanations: List<String>? = null
    var basicExplanations: List<String>? = null
    var detailedExplanations: List<String>? = null
    var extendedSections: List<HanziWordSectionDTO>? = null
    var relatedWords: List<HanziRelatedWordDTO>? = null
    var synonyms: List<String>? = null
    var nearSynonyms: List<String>? = null
    var antonyms: List<String>? = null
    var examples: List<String>? = null
    var source: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for text fails here with an error naming the key.
          text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pinyin = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          explanations = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          basicExplanations = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          detailedExplanations = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          extendedSections = sectionListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          relatedWords = relatedWordListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          synonyms = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          nearSynonyms = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          antonyms = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          examples = stringListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          source = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, nested arrays and objects included, so unknown keys never
          // fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffff000 only when bits 0–11 are all cleared, i.e. every key appeared (nullable
    // ones possibly as null); a body missing only source leaves 0xfffff800 and goes the reflective
    // way.
    if (mask0 == 0xfffff000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      HanziWordDTO(
        text = text!!,
        pinyin = pinyin,
        explanations = explanations,
        basicExplanations = basicExplanations,
        detailedExplanations = detailedExplanations,
        extendedSections = extendedSections,
        relatedWords = relatedWords,
        synonyms = synonyms,
        nearSynonyms = nearSynonyms,
        antonyms = antonyms,
        examples = examples,
        source = source
      )
    } else {
      // The parameters are the twelve properties in declaration order plus the int mask and
      // DefaultConstructorMarker of Kotlin's default-argument constructor; getDeclaredConstructor
      // throws if this list falls out of step with the class.
      @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
      val localConstructor: Constructor<HanziWordDTO> = this.constructorRef ?:
          HanziWordDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also(::constructorRef::set)
      // Bits still set in mask0 make the constructor use the declared defaults for those
      // parameters, so the null locals for absent keys are ignored; the last null fills the marker
      // slot.
      localConstructor.newInstance(
        text,
        pinyin,
        explanations,
        basicExplanations,
        detailedExplanations,
        extendedSections,
        relatedWords,
        synonyms,
        nearSynonyms,
        antonyms,
        examples,
        source,
        mask0,
        null
      )
    }
  } catch (t: Throwable) {
    // Rethrows unchanged, so callers see the original exception.
    t.rethrow()
  }

  public override fun toJson(writer: JsonWriter, value_: HanziWordDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are written in options order; whether null properties appear as JSON null
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value_.text)
    writer.name("pinyin")
    stringAdapter.toJson(writer, value_.pinyin)
    writer.name("explanations")
    stringListAdapter.toJson(writer, value_.explanations)
    writer.name("basic_explanations")
    stringListAdapter.toJson(writer, value_.basicExplanations)
    writer.name("detailed_explanations")
    stringListAdapter.toJson(writer, value_.detailedExplanations)
    writer.name("extended_sections")
    sectionListAdapter.toJson(writer, value_.extendedSections)
    writer.name("related_words")
    relatedWordListAdapter.toJson(writer, value_.relatedWords)
    writer.name("synonyms")
    stringListAdapter.toJson(writer, value_.synonyms)
    writer.name("near_synonyms")
    stringListAdapter.toJson(writer, value_.nearSynonyms)
    writer.name("antonyms")
    stringListAdapter.toJson(writer, value_.antonyms)
    writer.name("examples")
    stringListAdapter.toJson(writer, value_.examples)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
