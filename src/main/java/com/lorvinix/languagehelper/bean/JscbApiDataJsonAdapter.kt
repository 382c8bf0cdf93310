/*
 * Converts a JSON object to and from JscbApiData using 23 fixed keys. The constructor gets one
 * sub-adapter per value type from the Moshi instance, and both fromJson and toJson hand each key's
 * value to those shared adapters. fromJson accepts keys in any order and matches them by their
 * position in options. It skips unknown keys and builds the object only after the closing brace.
 * All 23 keys are therefore required: a JSON null for any of them throws as it is read, and an
 * absent key throws once the object ends. toJson writes the same 23 keys in options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

/**
 * Every sub-adapter lookup runs here, once per instance, and fromJson and toJson only reuse the
 * results.
 */
class JscbApiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JscbApiData>() {
  /**
   * A name's position in this list is the index that selectName returns, and the when branches in
   * fromJson are keyed on it: "_word_flag" is 0, "errno" is 11 and "traditional" is 22. Adding or
   * reordering a name shifts every later index, so the branches must be renumbered to match or
   * values land in the wrong local.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_word_flag",
      "abbreviation",
      "baesInfo",
      "bidec",
      "cetFour",
      "cetSix",
      "collins",
      "derivation",
      "ee_mean",
      "err_words",
      "errmsg",
      "errno",
      "exchanges",
      "identity_dic_new",
      "new_sentence",
      "phrase",
      "sameAnalysis",
      "sentence",
      "stems_affixes",
      "synonym",
      "tik_word_info",
      "trade_means",
      "traditional")

  /**
   * Int::class.java is the primitive int type, so this is the non-nullable adapter. It serves both
   * _word_flag and errno, and "_word_flag" is only the name passed with the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "_word_flag")

  /**
   * The list adapters are looked up with a parameterized List type, so each element goes through
   * the element class's own adapter.
   */
  private val listOfAbbreviationAdapter: JsonAdapter<List<Abbreviation>> =
      moshi.adapter(newParameterizedType(List::class.java, Abbreviation::class.java), emptySet(),
          "abbreviation")

  private val baesInfoAdapter: JsonAdapter<BaesInfo> = moshi.adapter(BaesInfo::class.java, emptySet(),
      "baesInfo")

  private val bidecoAdapter: JsonAdapter<Bideco> = moshi.adapter(Bideco::class.java, emptySet(), "bidec")

  private val cetFourAdapter: JsonAdapter<CetFour> = moshi.adapter(CetFour::class.java, emptySet(),
      "cetFour")

  private val cetSixAdapter: JsonAdapter<CetSix> = moshi.adapter(CetSix::class.java, emptySet(), "cetSix")

  private val listOfCollinAdapter: JsonAdapter<List<Collin>> =
      moshi.adapter(newParameterizedType(List::class.java, Collin::class.java), emptySet(), "collins")

  private val listOfDerivationAdapter: JsonAdapter<List<Derivation>> =
      moshi.adapter(newParameterizedType(List::class.java, Derivation::class.java), emptySet(),
          "derivation")

  private val listOfEeMeanAdapter: JsonAdapter<List<EeMean>> =
      moshi.adapter(newParameterizedType(List::class.java, EeMean::class.java), emptySet(), "ee_mean")

  private val listOfErrWordAdapter: JsonAdapter<List<ErrWord>> =
      moshi.adapter(newParameterizedType(List::class.java, ErrWord::class.java), emptySet(), "err_words")

  /**
   * Shared by errmsg and traditional; the "errmsg" argument labels only the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errmsg")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "exchanges")

  private val listOfIdentityDicNewAdapter: JsonAdapter<List<IdentityDicNew>> =
      moshi.adapter(newParameterizedType(List::class.java, IdentityDicNew::class.java), emptySet(),
          "identity_dic_new")

  private val listOfNewSentenceAdapter: JsonAdapter<List<NewSentence>> =
      moshi.adapter(newParameterizedType(List::class.java, NewSentence::class.java), emptySet(),
          "new_sentence")

  private val listOfPhraseAdapter: JsonAdapter<List<Phrase>> =
      moshi.adapter(newParameterizedType(List::class.java, Phrase::class.java), emptySet(), "phrase")

  private val listOfSameAnalysiAdapter: JsonAdapter<List<SameAnalysi>> =
      moshi.adapter(newParameterizedType(List::class.java, SameAnalysi::class.java), emptySet(),
          "sameAnalysis")

  private val listOfSentenceXXXXXXXAdapter: JsonAdapter<List<SentenceXXXXXXX>> =
      moshi.adapter(newParameterizedType(List::class.java, SentenceXXXXXXX::class.java), emptySet(),
          "sentence")

  private val listOfStemsAffixeAdapter: JsonAdapter<List<StemsAffixe>> =
      moshi.adapter(newParameterizedType(List::class.java, StemsAffixe::class.java), emptySet(),
          "stems_affixes")

  private val listOfSynonymedAdapter: JsonAdapter<List<Synonymed>> =
      moshi.adapter(newParameterizedType(List::class.java, Synonymed::class.java), emptySet(), "synonym")

  private val tikWordInfoAdapter: JsonAdapter<TikWordInfo> = moshi.adapter(TikWordInfo::class.java,
      emptySet(), "tik_word_info")

  private val listOfTradeMeanAdapter: JsonAdapter<List<TradeMean>> =
      moshi.adapter(newParameterizedType(List::class.java, TradeMean::class.java), emptySet(),
          "trade_means")

  /**
   * The capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 11 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JscbApiData").append(')') }

  /**
   * Each local starts as null, meaning its key has not been seen yet. The constructor call after
   * the loop turns any local that is still null into an error. The branches below never store a
   * null, so the nullable types serve only this tracking.
   */
  override fun fromJson(reader: JsonReader): JscbApiData {
    var _word_flag: Int? = null
    var abbreviation: List<Abbreviation>? = null
    var baesInfo: BaesInfo? = null
    var bidec: Bideco? = null
    var cetFour: CetFour? = null
    var cetSix: CetSix? = null
    var collins: List<Collin>? = null
    var derivation: List<Derivation>? = null
    var ee_mean: List<EeMean>? = null
    var err_words: List<ErrWord>? = null
    var errmsg: String? = null
    var errno: Int? = null
    var exchanges: List<String>? = null
    var identity_dic_new: List<IdentityDicNew>? = null
    var new_sentence: List<NewSentence>? = null
    var phrase: List<Phrase>? = null
    var sameAnalysis: List<SameAnalysi>? = null
    var sentence: List<SentenceXXXXXXX>? = null
    var stems_affixes: List<StemsAffixe>? = null
    var synonym: List<Synonymed>? = null
    var tik_word_info: TikWordInfo? = null
    var trade_means: List<TradeMean>? = null
    var traditional: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Both calls are needed: skipName consumes the unknown key, then skipValue consumes its
          // whole value, nested arrays and objects included, leaving the reader at the next key.
          // For {"extra":{"a":1},"errno":0}, "extra" is dropped and errno is still read.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull with the property name, the JSON name and the
        // reader's path. If a key occurs twice, the later value replaces the earlier one.
        0 -> _word_flag = intAdapter.fromJson(reader) ?: throw unexpectedNull("_word_flag", "_word_flag",
            reader)
        1 -> abbreviation = listOfAbbreviationAdapter.fromJson(reader) ?: throw unexpectedNull("abbreviation",
            "abbreviation", reader)
        2 -> baesInfo = baesInfoAdapter.fromJson(reader) ?: throw unexpectedNull("baesInfo", "baesInfo", reader)
        3 -> bidec = bidecoAdapter.fromJson(reader) ?: throw unexpectedNull("bidec", "bidec", reader)
        4 -> cetFour = cetFourAdapter.fromJson(reader) ?: throw unexpectedNull("cetFour", "cetFour", reader)
        5 -> cetSix = cetSixAdapter.fromJson(reader) ?: throw unexpectedNull("cetSix", "cetSix", reader)
        6 -> collins = listOfCollinAdapter.fromJson(reader) ?: throw unexpectedNull("collins", "collins", reader)
        7 -> derivation = listOfDerivationAdapter.fromJson(reader) ?: throw unexpectedNull("derivation",
            "derivation", reader)
        8 -> ee_mean = listOfEeMeanAdapter.fromJson(reader) ?: throw unexpectedNull("ee_mean", "ee_mean",
            reader)
        9 -> err_words = listOfErrWordAdapter.fromJson(reader) ?: throw unexpectedNull("err_words", "err_words",
            reader)
        10 -> errmsg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("errmsg", "errmsg", reader)
        // errno reuses the same intAdapter as _word_flag.
        11 -> errno = intAdapter.fromJson(reader) ?: throw unexpectedNull("errno", "errno", reader)
        12 -> exchanges = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("exchanges", "exchanges",
            reader)
        13 -> identity_dic_new = listOfIdentityDicNewAdapter.fromJson(reader) ?: throw unexpectedNull(
            "identity_dic_new", "identity_dic_new", reader)
        14 -> new_sentence = listOfNewSentenceAdapter.fromJson(reader) ?: throw unexpectedNull("new_sentence",
            "new_sentence", reader)
        15 -> phrase = listOfPhraseAdapter.fromJson(reader) ?: throw unexpectedNull("phrase", "phrase", reader)
        16 -> sameAnalysis = listOfSameAnalysiAdapter.fromJson(reader) ?: throw unexpectedNull("sameAnalysis",
            "sameAnalysis", reader)
        17 -> sentence = listOfSentenceXXXXXXXAdapter.fromJson(reader) ?: throw unexpectedNull("sentence",
            "sentence", reader)
        18 -> stems_affixes = listOfStemsAffixeAdapter.fromJson(reader) ?: throw unexpectedNull("stems_affixes",
            "stems_affixes", reader)
        19 -> synonym = listOfSynonymedAdapter.fromJson(reader) ?: throw unexpectedNull("synonym", "synonym",
            reader)
        20 -> tik_word_info = tikWordInfoAdapter.fromJson(reader) ?: throw unexpectedNull("tik_word_info",
            "tik_word_info", reader)
        21 -> trade_means = listOfTradeMeanAdapter.fromJson(reader) ?: throw unexpectedNull("trade_means",
            "trade_means", reader)
        // traditional shares stringAdapter with errmsg.
        22 -> traditional = stringAdapter.fromJson(reader) ?: throw unexpectedNull("traditional", "traditional",
            reader)
      }
    }
    // endObject consumes the closing brace, so the reader is positioned past this object before
    // construction starts and for whoever reads next.
    reader.endObject()
    // A local that is still null means its key never appeared, and missingProperty is thrown for
    // it. The arguments are evaluated top to bottom, so only the first absent key in this order is
    // reported. For {"errno":0}, the error names _word_flag even though 22 keys are missing.
    return JscbApiData(
        _word_flag = _word_flag ?: throw missingProperty("_word_flag", "_word_flag", reader),
        abbreviation = abbreviation ?: throw missingProperty("abbreviation", "abbreviation", reader),
        baesInfo = baesInfo ?: throw missingProperty("baesInfo", "baesInfo", reader),
        bidec = bidec ?: throw missingProperty("bidec", "bidec", reader),
        cetFour = cetFour ?: throw missingProperty("cetFour", "cetFour", reader),
        cetSix = cetSix ?: throw missingProperty("cetSix", "cetSix", reader),
        collins = collins ?: throw missingProperty("collins", "collins", reader),
        derivation = derivation ?: throw missingProperty("derivation", "derivation", reader),
        ee_mean = ee_mean ?: throw missingProperty("ee_mean", "ee_mean", reader),
        err_words = err_words ?: throw missingProperty("err_words", "err_words", reader),
        errmsg = errmsg ?: throw missingProperty("errmsg", "errmsg", reader),
        errno = errno ?: throw missingProperty("errno", "errno", reader),
        exchanges = exchanges ?: throw missingProperty("exchanges", "exchanges", reader),
        identity_dic_new = identity_dic_new ?: throw missingProperty("identity_dic_new", "identity_dic_new",
            reader),
        new_sentence = new_sentence ?: throw missingProperty("new_sentence", "new_sentence", reader),
        phrase = phrase ?: throw missingProperty("phrase", "phrase", reader),
        sameAnalysis = sameAnalysis ?: throw missingProperty("sameAnalysis", "sameAnalysis", reader),
        sentence = sentence ?: throw missingProperty("sentence", "sentence", reader),
        stems_affixes = stems_affixes ?: throw missingProperty("stems_affixes", "stems_affixes", reader),
        synonym = synonym ?: throw missingProperty("synonym", "synonym", reader),
        tik_word_info = tik_word_info ?: throw missingProperty("tik_word_info", "tik_word_info", reader),
        trade_means = trade_means ?: throw missingProperty("trade_means", "trade_means", reader),
        traditional = traditional ?: throw missingProperty("traditional", "traditional", reader)
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null; wrapping the adapter with
   * nullSafe() makes null values acceptable.
   */
  override fun toJson(writer: JsonWriter, value_: JscbApiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is always written, in the same order as options, although fromJson itself accepts
    // keys in any order.
    writer.beginObject()
    writer.name("_word_flag")
    intAdapter.toJson(writer, value_._word_flag)
    writer.name("abbreviation")
    listOfAbbreviationAdapter.toJson(writer, value_.abbreviation)
    writer.name("baesInfo")
    baesInfoAdapter.toJson(writer, value_.baesInfo)
    writer.name("bidec")
    bidecoAdapter.toJson(writer, value_.bidec)
    writer.name("cetFour")
    cetFourAdapter.toJson(writer, value_.cetFour)
    writer.name("cetSix")
    cetSixAdapter.toJson(writer, value_.cetSix)
    writer.name("collins")
    listOfCollinAdapter.toJson(writer, value_.collins)
    writer.name("derivation")
    listOfDerivationAdapter.toJson(writer, value_.derivation)
    writer.name("ee_mean")
    listOfEeMeanAdapter.toJson(writer, value_.ee_mean)
    writer.name("err_words")
    listOfErrWordAdapter.toJson(writer, value_.err_words)
    writer.name("errmsg")
    stringAdapter.toJson(writer, value_.errmsg)
    writer.name("errno")
    intAdapter.toJson(writer, value_.errno)
    writer.name("exchanges")
    listOfStringAdapter.toJson(writer, value_.exchanges)
    writer.name("identity_dic_new")
    listOfIdentityDicNewAdapter.toJson(writer, value_.identity_dic_new)
    writer.name("new_sentence")
    listOfNewSentenceAdapter.toJson(writer, value_.new_sentence)
    writer.name("phrase")
    listOfPhraseAdapter.toJson(writer, value_.phrase)
    writer.name("sameAnalysis")
    listOfSameAnalysiAdapter.toJson(writer, value_.sameAnalysis)
    writer.name("sentence")
    listOfSentenceXXXXXXXAdapter.toJson(writer, value_.sentence)
    writer.name("stems_affixes")
    listOfStemsAffixeAdapter.toJson(writer, value_.stems_affixes)
    writer.name("synonym")
    listOfSynonymedAdapter.toJson(writer, value_.synonym)
    writer.name("tik_word_info")
    tikWordInfoAdapter.toJson(writer, value_.tik_word_info)
    writer.name("trade_means")
    listOfTradeMeanAdapter.toJson(writer, value_.trade_means)
    writer.name("traditional")
    stringAdapter.toJson(writer, value_.traditional)
    writer.endObject()
  }
}
