/*
 * Converts between a JSON object and Message in both directions, using one nested Moshi adapter
 * per property, each looked up once from the Moshi instance when this adapter is constructed.
 * Reading goes through options, which maps each known key to an index that fromJson dispatches on.
 * Writing emits the same eighteen keys in the same order. Every property is nullable, so a key
 * absent from the input simply leaves that property null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Message>() {
  /**
   * Key order matters: selectName returns a key's position in this list, and the when branches 0
   * to 17 in fromJson assume exactly this order. Inserting or reordering a name here means
   * renumbering those branches and the matching locals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("antonym", "baesInfo", "bidec",
      "cetFour", "cetSix", "collins", "derivation", "ee_mean", "err_words", "exchanges", "gaokao",
      "kaoyan", "new_sentence", "phrase", "sameAnalysis", "slang", "synonym", "trade_means")

  /**
   * Each nested adapter is resolved once here rather than on every call. List element types are
   * built with Types.newParameterizedType because a type such as List<Antonym> cannot be expressed
   * as a plain Class. The trailing string names the property for Moshi's error messages.
   */
  private val nullableListOfAntonymAdapter: JsonAdapter<List<Antonym>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Antonym::class.java),
      emptySet(), "antonym")

  private val nullableBaesInfoAdapter: JsonAdapter<BaesInfo?> = moshi.adapter(BaesInfo::class.java,
      emptySet(), "baesInfo")

  private val nullableBidecAdapter: JsonAdapter<Bidec?> = moshi.adapter(Bidec::class.java,
      emptySet(), "bidec")

  private val nullableListOfCetFourAdapter: JsonAdapter<List<CetFour>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CetFour::class.java), emptySet(),
      "cetFour")

  private val nullableListOfCetSixAdapter: JsonAdapter<List<CetSix>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CetSix::class.java), emptySet(),
      "cetSix")

  private val nullableListOfCollinAdapter: JsonAdapter<List<Collin>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Collin::class.java), emptySet(),
      "collins")

  private val nullableListOfDerivationAdapter: JsonAdapter<List<Derivation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Derivation::class.java),
      emptySet(), "derivation")

  private val nullableListOfEeMeanAdapter: JsonAdapter<List<EeMean>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EeMean::class.java), emptySet(),
      "ee_mean")

  private val nullableListOfErrWordAdapter: JsonAdapter<List<ErrWord>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrWord::class.java), emptySet(),
      "err_words")

  /**
   * Despite its name this is a general List<String> adapter, and only the exchanges property uses
   * it.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "exchanges")

  private val nullableListOfGaokaoAdapter: JsonAdapter<List<Gaokao>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gaokao::class.java), emptySet(),
      "gaokao")

  private val nullableListOfKaoyanAdapter: JsonAdapter<List<Kaoyan>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Kaoyan::class.java), emptySet(),
      "kaoyan")

  private val nullableListOfNewSentenceAdapter: JsonAdapter<List<NewSentence>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NewSentence::class.java),
      emptySet(), "new_sentence")

  private val nullableListOfPhraseAdapter: JsonAdapter<List<Phrase>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Phrase::class.java), emptySet(),
      "phrase")

  private val nullableListOfSameAnalysiAdapter: JsonAdapter<List<SameAnalysi>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SameAnalysi::class.java),
      emptySet(), "sameAnalysis")

  private val nullableListOfSlangAdapter: JsonAdapter<List<Slang>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Slang::class.java), emptySet(),
      "slang")

  private val nullableListOfSynonymedAdapter: JsonAdapter<List<Synonymed>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Synonymed::class.java), emptySet(),
      "synonym")

  private val nullableListOfTradeMeanAdapter: JsonAdapter<List<TradeMean>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TradeMean::class.java), emptySet(),
      "trade_means")

  /**
   * Reads one JSON object into a Message. Each local starts at null, so any key missing from the
   * input yields a null property. If a key appears more than once, its last occurrence overwrites
   * the earlier values.
   */
  override fun fromJson(reader: JsonReader): Message {
    var antonym: List<Antonym>? = null
    var baesInfo: BaesInfo? = null
    var bidec: Bidec? = null
    var cetFour: List<CetFour>? = null
    var cetSix: List<CetSix>? = null
    var collins: List<Collin>? = null
    var derivation: List<Derivation>? = null
    var ee_mean: List<EeMean>? = null
    var err_words: List<ErrWord>? = null
    var exchanges: List<String>? = null
    var gaokao: List<Gaokao>? = null
    var kaoyan: List<Kaoyan>? = null
    var new_sentence: List<NewSentence>? = null
    var phrase: List<Phrase>? = null
    var sameAnalysis: List<SameAnalysi>? = null
    var slang: List<Slang>? = null
    var synonym: List<Synonymed>? = null
    var trade_means: List<TradeMean>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key
      // that is not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is consumed together with its whole value, including any nested object
          // or array. This keeps the loop aligned on the following key instead of failing on
          // fields this class does not model.
          reader.skipName()
          reader.skipValue()
        }
        0 -> antonym = nullableListOfAntonymAdapter.fromJson(reader)
        1 -> baesInfo = nullableBaesInfoAdapter.fromJson(reader)
        2 -> bidec = nullableBidecAdapter.fromJson(reader)
        3 -> cetFour = nullableListOfCetFourAdapter.fromJson(reader)
        4 -> cetSix = nullableListOfCetSixAdapter.fromJson(reader)
        5 -> collins = nullableListOfCollinAdapter.fromJson(reader)
        6 -> derivation = nullableListOfDerivationAdapter.fromJson(reader)
        7 -> ee_mean = nullableListOfEeMeanAdapter.fromJson(reader)
        8 -> err_words = nullableListOfErrWordAdapter.fromJson(reader)
        9 -> exchanges = nullableListOfStringAdapter.fromJson(reader)
        10 -> gaokao = nullableListOfGaokaoAdapter.fromJson(reader)
        11 -> kaoyan = nullableListOfKaoyanAdapter.fromJson(reader)
        12 -> new_sentence = nullableListOfNewSentenceAdapter.fromJson(reader)
        13 -> phrase = nullableListOfPhraseAdapter.fromJson(reader)
        14 -> sameAnalysis = nullableListOfSameAnalysiAdapter.fromJson(reader)
        15 -> slang = nullableListOfSlangAdapter.fromJson(reader)
        16 -> synonym = nullableListOfSynonymedAdapter.fromJson(reader)
        17 -> trade_means = nullableListOfTradeMeanAdapter.fromJson(reader)
        else -> Unit
      }
    }
    reader.endObject()
    // Named arguments tie each local to its constructor parameter by name, so the order of
    // parameters in Message does not affect this mapping.
    return Message(
      antonym = antonym,
      baesInfo = baesInfo,
      bidec = bidec,
      cetFour = cetFour,
      cetSix = cetSix,
      collins = collins,
      derivation = derivation,
      ee_mean = ee_mean,
      err_words = err_words,
      exchanges = exchanges,
      gaokao = gaokao,
      kaoyan = kaoyan,
      new_sentence = new_sentence,
      phrase = phrase,
      sameAnalysis = sameAnalysis,
      slang = slang,
      synonym = synonym,
      trade_means = trade_means
    )
  }

  /**
   * Always writes all eighteen keys in this fixed order, even for null properties. Whether a null
   * property actually appears in the output depends on the nested adapter and on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Message?) {
    // A null Message is rejected with IllegalArgumentException before anything is written, so the
    // writer is never left holding a half-open object.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("antonym")
    nullableListOfAntonymAdapter.toJson(writer, value_.antonym)
    writer.name("baesInfo")
    nullableBaesInfoAdapter.toJson(writer, value_.baesInfo)
    writer.name("bidec")
    nullableBidecAdapter.toJson(writer, value_.bidec)
    writer.name("cetFour")
    nullableListOfCetFourAdapter.toJson(writer, value_.cetFour)
    writer.name("cetSix")
    nullableListOfCetSixAdapter.toJson(writer, value_.cetSix)
    writer.name("collins")
    nullableListOfCollinAdapter.toJson(writer, value_.collins)
    writer.name("derivation")
    nullableListOfDerivationAdapter.toJson(writer, value_.derivation)
    writer.name("ee_mean")
    nullableListOfEeMeanAdapter.toJson(writer, value_.ee_mean)
    writer.name("err_words")
    nullableListOfErrWordAdapter.toJson(writer, value_.err_words)
    writer.name("exchanges")
    nullableListOfStringAdapter.toJson(writer, value_.exchanges)
    writer.name("gaokao")
    nullableListOfGaokaoAdapter.toJson(writer, value_.gaokao)
    writer.name("kaoyan")
    nullableListOfKaoyanAdapter.toJson(writer, value_.kaoyan)
    writer.name("new_sentence")
    nullableListOfNewSentenceAdapter.toJson(writer, value_.new_sentence)
    writer.name("phrase")
    nullableListOfPhraseAdapter.toJson(writer, value_.phrase)
    writer.name("sameAnalysis")
    nullableListOfSameAnalysiAdapter.toJson(writer, value_.sameAnalysis)
    writer.name("slang")
    nullableListOfSlangAdapter.toJson(writer, value_.slang)
    writer.name("synonym")
    nullableListOfSynonymedAdapter.toJson(writer, value_.synonym)
    writer.name("trade_means")
    nullableListOfTradeMeanAdapter.toJson(writer, value_.trade_means)
    writer.endObject()
  }

  /**
   * The builder capacity equals the result length exactly: the 21-character prefix, 7 characters
   * for Message and 1 for the closing parenthesis give 29.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')')
    }
}
