/*
 * Holds one offline dictionary word: its id, text, UK and US phonetics, level, and lists of
 * definitions, examples, forms, phrases, synonyms, etymologies, discriminations and related words.
 * equals, hashCode and toString cover all thirteen fields in the same order, so a new field must
 * be added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OfflineDictionaryEntry {

    public final long entryId;

    public final String word;

    public final String phoneticUk;

    public final String phoneticUs;

    public final String educationLevel;

    /**
     * The lists are stored exactly as passed, so later changes to a caller's list show through
     * here and change the results of equals and hashCode.
     */
    public final List<OfflineDictionaryDefinition> definitions;

    public final List<DictionaryExample> examples;

    public final List<DictionaryForm> forms;

    public final List<DictionaryPhrase> phrases;

    public final List<DictionarySynonym> synonyms;

    /**
     * etymologies and discriminations are typed as ArrayList rather than List, so callers must
     * supply that concrete class.
     */
    public final ArrayList etymologies;

    public final ArrayList discriminations;

    public final List<DictionaryRelatedWord> relatedWords;

    public OfflineDictionaryEntry(long id, String word, String phoneticUk, String phoneticUs, String educationLevel, List definitions, List examples, List forms, List phrases, List synonyms, ArrayList etymologies, ArrayList discriminations, List relatedWords) {
        super();
        this.entryId = id;
        this.word = word;
        this.phoneticUk = phoneticUk;
        this.phoneticUs = phoneticUs;
        this.educationLevel = educationLevel;
        this.definitions = definitions;
        this.examples = examples;
        this.forms = forms;
        this.phrases = phrases;
        this.synonyms = synonyms;
        this.etymologies = etymologies;
        this.discriminations = discriminations;
        this.relatedWords = relatedWords;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise other must be an OfflineDictionaryEntry with
        // the same id and every field equal by Intrinsics.areEqual, which counts two nulls as
        // equal.
        if (this != other) {
            if (other instanceof OfflineDictionaryEntry) {
                OfflineDictionaryEntry entry = (OfflineDictionaryEntry) other;
                if (this.entryId == entry.entryId && Intrinsics.areEqual(this.word, entry.word) && Intrinsics.areEqual(this.phoneticUk, entry.phoneticUk) && Intrinsics.areEqual(this.phoneticUs, entry.phoneticUs) && Intrinsics.areEqual(this.educationLevel, entry.educationLevel) && Intrinsics.areEqual(this.definitions, entry.definitions) && Intrinsics.areEqual(this.examples, entry.examples) && Intrinsics.areEqual(this.forms, entry.forms) && Intrinsics.areEqual(this.phrases, entry.phrases) && Intrinsics.areEqual(this.synonyms, entry.synonyms) && Intrinsics.areEqual(this.etymologies, entry.etymologies) && Intrinsics.areEqual(this.discriminations, entry.discriminations) && Intrinsics.areEqual(this.relatedWords, entry.relatedWords)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with the id's hash times 31, then passes the running value, 31 and each next
        // field, from word through synonyms, to the combine helpers in field order.
        int hash = ListHashUtils.combineHash(ListHashUtils.combineHash(ListHashUtils.combineHash(ListHashUtils.combineHash(ListHashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.entryId) * 31, 31, this.word), 31, this.phoneticUk), 31, this.phoneticUs), 31, this.educationLevel), 31, this.definitions), 31, this.examples), 31, this.forms), 31, this.phrases), 31, this.synonyms);
        // The last three lists are mixed in with a direct hashCode call and no null check, so
        // these three fields must be non-null for hashCode even though equals accepts null.
        return ((this.etymologies.hashCode() + hash) * 31 + this.discriminations.hashCode()) * 31 + this.relatedWords.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form OfflineDictionaryEntry(id=…, word=…, …) and ends with ')'. The
        // opening fragments come from the helpers and the rest from chained appends.
        StringBuilder builder = StringBuilderFactory.newBuilder(this.entryId, "OfflineDictionaryEntry(id=", ", word=", this.word);
        FourPartAppender.appendFour(builder, ", phoneticUk=", this.phoneticUk, ", phoneticUs=", this.phoneticUs);
        builder.append(", educationLevel=").append(this.educationLevel).append(", definitions=").append(this.definitions).append(", examples=").append(this.examples).append(", forms=").append(this.forms).append(", phrases=").append(this.phrases).append(", synonyms=").append(this.synonyms).append(", etymologies=").append(this.etymologies).append(", discriminations=").append(this.discriminations).append(", relatedWords=").append(this.relatedWords).append(')');
        return builder.toString();
    }
}
