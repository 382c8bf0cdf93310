/*
 * Converts UnifiedWord objects to and from JSON objects with seventeen known keys, covering
 * strings, string lists, lists of nested types, nested objects and one boolean. The constructor
 * resolves one delegate adapter per distinct value type from the given Moshi instance, and fields
 * of the same type share a delegate. fromJson buffers every value in locals and records which keys
 * were present. It then builds a UnifiedWord and assigns only those fields. toJson emits all
 * seventeen keys in option-table order whatever their values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class UnifiedWordJsonAdapter(moshi: Moshi) : JsonAdapter<UnifiedWord>() {
    /**
     * The index of each name here is what selectName yields in fromJson: for example headword is
     * 0, degraded is 15 and questions is 16. Inserting or reordering a name shifts every later
     * when branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "headword",
            "phonetics",
            "senses",
            "english_definitions",
            "examples",
            "forms",
            "phrases",
            "synonyms",
            "antonyms",
            "related",
            "web_translations",
            "explanation",
            "etymology",
            "discrimination",
            "images",
            "degraded",
            "questions",
        )

    /**
     * Shared by headword and discrimination, so both fields accept a JSON string or null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "headword")

    /**
     * Types.newParameterizedType builds List<UnifiedPhonetic> at run time, because a Kotlin class
     * literal cannot carry type arguments. Moshi then decodes each element with the adapter for
     * UnifiedPhonetic.
     */
    private val nullableListOfUnifiedPhoneticAdapter: JsonAdapter<List<UnifiedPhonetic>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedPhonetic::class.java),
            emptySet<Annotation>(),
            "phonetics",
        )

    private val nullableListOfUnifiedSenseAdapter: JsonAdapter<List<UnifiedSense>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedSense::class.java),
            emptySet<Annotation>(),
            "senses",
        )

    /**
     * One delegate covers english_definitions, synonyms, antonyms and web_translations. A
     * non-string element in any of them makes decoding fail.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet<Annotation>(),
            "english_definitions",
        )

    private val nullableListOfUnifiedExampleAdapter: JsonAdapter<List<UnifiedExample>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedExample::class.java),
            emptySet<Annotation>(),
            "examples",
        )

    private val nullableListOfUnifiedFormAdapter: JsonAdapter<List<UnifiedForm>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedForm::class.java),
            emptySet<Annotation>(),
            "forms",
        )

    private val nullableListOfUnifiedPhraseAdapter: JsonAdapter<List<UnifiedPhrase>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedPhrase::class.java),
            emptySet<Annotation>(),
            "phrases",
        )

    private val nullableListOfUnifiedRelatedAdapter: JsonAdapter<List<UnifiedRelated>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedRelated::class.java),
            emptySet<Annotation>(),
            "related",
        )

    /**
     * The nested object adapters come from the same Moshi instance, so however that instance
     * handles UnifiedExplanation, UnifiedEtymology and UnifiedImages applies inside a word.
     */
    private val nullableUnifiedExplanationAdapter: JsonAdapter<UnifiedExplanation?> =
        moshi.adapter(UnifiedExplanation::class.java, emptySet<Annotation>(), "explanation")

    private val nullableUnifiedEtymologyAdapter: JsonAdapter<UnifiedEtymology?> =
        moshi.adapter(UnifiedEtymology::class.java, emptySet<Annotation>(), "etymology")

    private val nullableUnifiedImagesAdapter: JsonAdapter<UnifiedImages?> =
        moshi.adapter(UnifiedImages::class.java, emptySet<Annotation>(), "images")

    /**
     * javaObjectType requests the boxed Boolean so degraded can hold null. A quoted value such as
     * "true" is not a JSON boolean, and reading it fails.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "degraded")

    private val nullableListOfUnifiedWordQuestionAdapter: JsonAdapter<List<UnifiedWordQuestion>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, UnifiedWordQuestion::class.java),
            emptySet<Annotation>(),
            "questions",
        )

    /**
     * Each value is staged in a local and written to the instance only after the whole object has
     * been consumed. A failure partway through therefore yields no partially filled UnifiedWord.
     */
    override fun fromJson(reader: JsonReader): UnifiedWord {
        reader.beginObject()
        var headword: String? = null
        var phonetics: List<UnifiedPhonetic>? = null
        var senses: List<UnifiedSense>? = null
        var englishDefinitions: List<String>? = null
        var examples: List<UnifiedExample>? = null
        var forms: List<UnifiedForm>? = null
        var phrases: List<UnifiedPhrase>? = null
        var synonyms: List<String>? = null
        var antonyms: List<String>? = null
        var related: List<UnifiedRelated>? = null
        var webTranslations: List<String>? = null
        var explanation: UnifiedExplanation? = null
        var etymology: UnifiedEtymology? = null
        var discrimination: String? = null
        var images: UnifiedImages? = null
        var degraded: Boolean? = null
        var questions: List<UnifiedWordQuestion>? = null

        // The flags separate a key that is absent from one that is explicitly null. Only present
        // keys overwrite the constructor defaults.
        var hasHeadword = false
        var hasPhonetics = false
        var hasSenses = false
        var hasEnglishDefinitions = false
        var hasExamples = false
        var hasForms = false
        var hasPhrases = false
        var hasSynonyms = false
        var hasAntonyms = false
        var hasRelated = false
        var hasWebTranslations = false
        var hasExplanation = false
        var hasEtymology = false
        var hasDiscrimination = false
        var hasImages = false
        var hasDegraded = false
        var hasQuestions = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, including any nested array or
                    // object, must be consumed before hasNext is checked again.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    headword = nullableStringAdapter.fromJson(reader)
                    hasHeadword = true
                }
                1 -> {
                    phonetics = nullableListOfUnifiedPhoneticAdapter.fromJson(reader)
                    hasPhonetics = true
                }
                2 -> {
                    senses = nullableListOfUnifiedSenseAdapter.fromJson(reader)
                    hasSenses = true
                }
                3 -> {
                    // The same string-list delegate is reused for four keys, so changing its
                    // element type affects all of them.
                    englishDefinitions = nullableListOfStringAdapter.fromJson(reader)
                    hasEnglishDefinitions = true
                }
                4 -> {
                    examples = nullableListOfUnifiedExampleAdapter.fromJson(reader)
                    hasExamples = true
                }
                5 -> {
                    forms = nullableListOfUnifiedFormAdapter.fromJson(reader)
                    hasForms = true
                }
                6 -> {
                    phrases = nullableListOfUnifiedPhraseAdapter.fromJson(reader)
                    hasPhrases = true
                }
                7 -> {
                    synonyms = nullableListOfStringAdapter.fromJson(reader)
                    hasSynonyms = true
                }
                8 -> {
                    antonyms = nullableListOfStringAdapter.fromJson(reader)
                    hasAntonyms = true
                }
                9 -> {
                    related = nullableListOfUnifiedRelatedAdapter.fromJson(reader)
                    hasRelated = true
                }
                10 -> {
                    webTranslations = nullableListOfStringAdapter.fromJson(reader)
                    hasWebTranslations = true
                }
                11 -> {
                    explanation = nullableUnifiedExplanationAdapter.fromJson(reader)
                    hasExplanation = true
                }
                12 -> {
                    etymology = nullableUnifiedEtymologyAdapter.fromJson(reader)
                    hasEtymology = true
                }
                13 -> {
                    discrimination = nullableStringAdapter.fromJson(reader)
                    hasDiscrimination = true
                }
                14 -> {
                    images = nullableUnifiedImagesAdapter.fromJson(reader)
                    hasImages = true
                }
                15 -> {
                    // Sets hasDegraded even when the JSON value is null, so a null here still
                    // replaces the field's default.
                    degraded = nullableBooleanAdapter.fromJson(reader)
                    hasDegraded = true
                }
                16 -> {
                    questions = nullableListOfUnifiedWordQuestionAdapter.fromJson(reader)
                    hasQuestions = true
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object, for
        // example at the next element of a list of words.
        reader.endObject()
        val instance = UnifiedWord()
        // With input such as {"headword":"run","senses":null}, only headword and senses are
        // assigned. Headword becomes "run", senses becomes null, and the other fifteen fields keep
        // their defaults.
        if (hasHeadword) instance.headword = headword
        if (hasPhonetics) instance.phonetics = phonetics
        if (hasSenses) instance.senses = senses
        if (hasEnglishDefinitions) instance.english_definitions = englishDefinitions
        if (hasExamples) instance.examples = examples
        if (hasForms) instance.forms = forms
        if (hasPhrases) instance.phrases = phrases
        if (hasSynonyms) instance.synonyms = synonyms
        if (hasAntonyms) instance.antonyms = antonyms
        if (hasRelated) instance.related = related
        if (hasWebTranslations) instance.web_translations = webTranslations
        if (hasExplanation) instance.explanation = explanation
        if (hasEtymology) instance.etymology = etymology
        if (hasDiscrimination) instance.discrimination = discrimination
        if (hasImages) instance.images = images
        if (hasDegraded) instance.degraded = degraded
        if (hasQuestions) instance.questions = questions
        return instance
    }

    /**
     * A null top-level value throws instead of producing JSON null. Nullable fields inside a word
     * are written through their nullable delegates without throwing.
     */
    override fun toJson(writer: JsonWriter, value_: UnifiedWord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys come out in the same order as the options table, so output from toJson read back by
        // fromJson restores every written field.
        writer.beginObject()
        writer.name("headword")
        nullableStringAdapter.toJson(writer, value_.headword)
        writer.name("phonetics")
        nullableListOfUnifiedPhoneticAdapter.toJson(writer, value_.phonetics)
        writer.name("senses")
        nullableListOfUnifiedSenseAdapter.toJson(writer, value_.senses)
        writer.name("english_definitions")
        nullableListOfStringAdapter.toJson(writer, value_.english_definitions)
        writer.name("examples")
        nullableListOfUnifiedExampleAdapter.toJson(writer, value_.examples)
        writer.name("forms")
        nullableListOfUnifiedFormAdapter.toJson(writer, value_.forms)
        writer.name("phrases")
        nullableListOfUnifiedPhraseAdapter.toJson(writer, value_.phrases)
        writer.name("synonyms")
        nullableListOfStringAdapter.toJson(writer, value_.synonyms)
        writer.name("antonyms")
        nullableListOfStringAdapter.toJson(writer, value_.antonyms)
        writer.name("related")
        nullableListOfUnifiedRelatedAdapter.toJson(writer, value_.related)
        writer.name("web_translations")
        nullableListOfStringAdapter.toJson(writer, value_.web_translations)
        writer.name("explanation")
        nullableUnifiedExplanationAdapter.toJson(writer, value_.explanation)
        writer.name("etymology")
        nullableUnifiedEtymologyAdapter.toJson(writer, value_.etymology)
        writer.name("discrimination")
        nullableStringAdapter.toJson(writer, value_.discrimination)
        writer.name("images")
        nullableUnifiedImagesAdapter.toJson(writer, value_.images)
        writer.name("degraded")
        // A null degraded goes through the boxed adapter, and the writer's serializeNulls setting
        // decides whether the key is kept.
        nullableBooleanAdapter.toJson(writer, value_.degraded)
        writer.name("questions")
        nullableListOfUnifiedWordQuestionAdapter.toJson(writer, value_.questions)
        writer.endObject()
    }

    /**
     * The capacity of 33 equals the length of the result: 21 prefix characters, 11 for UnifiedWord
     * and one parenthesis.
     */
    override fun toString(): String =
        buildString(33) { append("GeneratedJsonAdapter(").append("UnifiedWord").append(')') }
}
