/*
 * Scores how closely a spoken transcript matches a reference text in English or Chinese. Both
 * texts are tokenized into display and normalized forms. A longest common subsequence over the
 * normalized tokens marks which reference and spoken words match, and optional per-word speech
 * evidence is attached to reference words by normalized text, in order. Coverage ratios, a
 * length-similarity term and an optional evidence quality value are blended with fixed weights
 * into a 0 to 100 score, and exact matches are raised toward 100. The result carries alignments
 * for both texts together with the counts and ratios.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TranscriptScorer {

    /**
     * Display keeps the text as written, while normalized is what all comparisons use; neither may
     * be null.
     */
    public static final class ScoringToken {
        public final String display;
        public final String normalized;

        public ScoringToken(String str, String str2) {
            str.getClass();
            str2.getClass();
            this.display = str;
            this.normalized = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScoringToken)) {
                return false;
            }
            ScoringToken scoringToken = (ScoringToken) obj;
            return Intrinsics.areEqual(this.display, scoringToken.display) && Intrinsics.areEqual(this.normalized, scoringToken.normalized);
        }

        public final int hashCode() {
            return this.normalized.hashCode() + (this.display.hashCode() * 31);
        }

        public final String toString() {
            return StringConcat.concat("ScoringToken(display=", this.display, ", normalized=", this.normalized, ")");
        }
    }

    public static ScoreResult score(ScoreRequest scoreRequest) {
        String str = scoreRequest.referenceText;
        String str2 = scoreRequest.spokenText;
        Language language = scoreRequest.language;
        SpeechScoreEvidence speechScoreEvidence = scoreRequest.evidence;
        List<ScoringToken> listTokenize = tokenize(str, language);
        List<ScoringToken> listTokenize2 = tokenize(str2, language);
        // If either side has no usable tokens, every reference word is reported as unmatched and
        // the score is 0. For example, a blank transcript against "hello world" yields two
        // unmatched words.
        if (listTokenize.isEmpty() || listTokenize2.isEmpty()) {
            List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listTokenize, 10));
            for (ScoringToken scoringToken : listTokenize) {
                arrayList.add(new WordAlignment(scoringToken.display, scoringToken.normalized, false));
            }
            return new ScoreResult(language, 0, arrayList, 0, 0, listTokenize.size(), 0, 0.0f, 0.0f, 0.0f, 0.0f, null, null, CollectionsKt.emptyList());
        }
        List arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listTokenize, 10));
        Iterator<ScoringToken> it = listTokenize.iterator();
        while (it.hasNext()) {
            arrayList2.add(it.next().normalized);
        }
        List arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listTokenize2, 10));
        Iterator<ScoringToken> it2 = listTokenize2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(it2.next().normalized);
        }
        int size = arrayList2.size();
        int size2 = arrayList3.size();
        // longest common subsequence table over the normalized tokens
        int[][] iArr = new int[size + 1][size2 + 1];
        // The table is filled from the bottom-right corner: cell [i][j] holds the LCS length of
        // the reference suffix from i and the spoken suffix from j. The extra last row and column
        // stay 0 as the base case. For reference "a b c" and spoken "a c", cell [0][0] ends up as
        // 2.
        int size3 = arrayList2.size() - 1;
        if (size3 >= 0) {
            while (true) {
                int size4 = arrayList3.size() - 1;
                if (size4 >= 0) {
                    while (true) {
                        iArr[size3][size4] = Intrinsics.areEqual(arrayList2.get(size3), arrayList3.get(size4)) ? iArr[size3 + 1][size4 + 1] + 1 : Math.max(iArr[size3 + 1][size4], iArr[size3][size4 + 1]);
                        int i = size4 - 1;
                        if (i < 0) {
                            break;
                        }
                        size4 = i;
                    }
                }
                int i2 = size3 - 1;
                if (i2 < 0) {
                    break;
                }
                size3 = i2;
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        int i3 = 0;
        int i4 = 0;
        // Walks the table from the top-left to recover one LCS. Equal tokens are matched.
        // Otherwise the walk takes the step that keeps the longer remaining LCS, and on a tie it
        // skips the reference token. For "a b c" against "a c", the matched reference indices are
        // {0, 2} and the matched spoken indices are {0, 1}.
        while (i3 < arrayList2.size() && i4 < arrayList3.size()) {
            if (Intrinsics.areEqual(arrayList2.get(i3), arrayList3.get(i4))) {
                linkedHashSet.add(Integer.valueOf(i3));
                linkedHashSet2.add(Integer.valueOf(i4));
                i3++;
                i4++;
            } else {
                if (iArr[i3 + 1][i4] >= iArr[i3][i4 + 1]) {
                    i3++;
                } else {
                    i4++;
                }
            }
        }
        PairValue pair = TuplesKt.to(linkedHashSet, linkedHashSet2);
        Set set = (Set) pair.component1();
        Set set2 = (Set) pair.component2();
        LinkedHashMap<String, BoundedEventQueue<SpeechScoreEvidenceToken>> map = new LinkedHashMap();
        // Evidence words are normalized like the tokenizer's output, except that Chinese words
        // stay whole after punctuation and whitespace are stripped. Words that end up empty are
        // dropped, and the rest are queued per normalized text in arrival order.
        if (speechScoreEvidence != null) {
            List<SpeechScoreEvidenceToken> list = speechScoreEvidence.words;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (SpeechScoreEvidenceToken speechScoreEvidenceToken : list) {
                String str3 = speechScoreEvidenceToken.word;
                String strC;
                switch (language) {
                    case English:
                        strC = WordFilter.normalize(str3);
                        break;
                    case Chinese:
                        strC = StringUtils2.trim(new Regex("[\\p{Punct}\\p{IsPunctuation}\\s]").replace(str3, "")).toString();
                        break;
                    default:
                        AssertKt.b();
                        return null;
                }
                String str4 = strC;
                if (str4.length() != 0) {
                    Object objPutIfAbsent = linkedHashMap.get(str4);
                    if (objPutIfAbsent == null) {
                        objPutIfAbsent = new BoundedEventQueue();
                        linkedHashMap.put(str4, objPutIfAbsent);
                    }
                    ((BoundedEventQueue) objPutIfAbsent).add(new SpeechScoreEvidenceToken(str4, speechScoreEvidenceToken.score, speechScoreEvidenceToken.status, speechScoreEvidenceToken.index));
                }
            }
            map = linkedHashMap;
        }
        ArrayList<WordAlignment> arrayList4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listTokenize, 10));
        int i5 = 0;
        for (Object obj : listTokenize) {
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ScoringToken scoringToken2 = (ScoringToken) obj;
            // Each reference token takes the next queued evidence entry for its normalized text,
            // so a repeated word uses up entries one by one. A token with no evidence gets status
            // Unknown and a null score.
            BoundedEventQueue<SpeechScoreEvidenceToken> boundedEventQueue = map.get(scoringToken2.normalized);
            SpeechScoreEvidenceToken speechScoreEvidenceTokenRemoveFirstOrNull = boundedEventQueue != null ? boundedEventQueue.removeFirstOrNull() : null;
            String str5 = scoringToken2.display;
            WordStatus wordStatus;
            if (speechScoreEvidenceTokenRemoveFirstOrNull == null || (wordStatus = speechScoreEvidenceTokenRemoveFirstOrNull.status) == null) {
                wordStatus = WordStatus.Unknown;
            }
            arrayList4.add(new WordAlignment(str5, scoringToken2.normalized, set.contains(Integer.valueOf(i5)), speechScoreEvidenceTokenRemoveFirstOrNull != null ? speechScoreEvidenceTokenRemoveFirstOrNull.score : null, wordStatus));
            i5 = i6;
        }
        ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listTokenize2, 10));
        int i7 = 0;
        for (Object obj2 : listTokenize2) {
            int i8 = i7 + 1;
            if (i7 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ScoringToken scoringToken3 = (ScoringToken) obj2;
            // Spoken alignments carry only the match flag, with no evidence.
            arrayList5.add(new WordAlignment(scoringToken3.display, scoringToken3.normalized, set2.contains(Integer.valueOf(i7))));
            i7 = i8;
        }
        // size5 is the matched reference count. The ratios are matched over reference, matched
        // spoken over spoken, matched over the longer length, and 1 minus the length gap over the
        // longer length. For 3 reference tokens, 2 spoken and 2 matched, they come to 0.667, 1.0,
        // 0.667 and 0.667.
        int size5 = set.size();
        int size6 = listTokenize.size();
        int size7 = listTokenize2.size();
        // Missing and extra counts are clamped so they never go below zero.
        int iCoerceAtLeast = FloatUtils.coerceAtLeast(size6 - size5, 0);
        int iCoerceAtLeast2 = FloatUtils.coerceAtLeast(size7 - set2.size(), 0);
        float size8 = (float) size5 / size6;
        float size9 = (float) set2.size() / size7;
        float size10 = (float) size5 / Math.max(size6, size7);
        float size12 = 1.0f - ((float) Math.abs(size7 - size6) / Math.max(size6, size7));
        Float f5 = speechScoreEvidence != null ? speechScoreEvidence.score : null;
        ArrayList<Float> arrayList6 = new ArrayList();
        for (WordAlignment wordAlignment : arrayList4) {
            Float f = wordAlignment.score;
            // An evidence score is clamped to 0–100 and scaled to 0–1. Without a score, a
            // non-Unknown status maps to a fixed value, and Unknown words add nothing.
            Float fValueOf = f != null ? Float.valueOf(FloatUtils.coerceIn(f.floatValue(), 0.0f, 100.0f) / 100.0f) : null;
            if (fValueOf == null) {
                WordStatus wordStatus = wordAlignment.status;
                if (wordStatus != WordStatus.Unknown) {
                    switch (wordStatus) {
                        case Correct:
                            fValueOf = Float.valueOf(1.0f);
                            break;
                        case Repeat:
                            fValueOf = Float.valueOf(0.6f);
                            break;
                        case Replace:
                            fValueOf = Float.valueOf(0.35f);
                            break;
                        case Missing:
                            fValueOf = Float.valueOf(0.0f);
                            break;
                        case Extra:
                            fValueOf = Float.valueOf(0.25f);
                            break;
                        case Unknown:
                            fValueOf = Float.valueOf(0.5f);
                            break;
                        default:
                            AssertKt.b();
                            return null;
                    }
                }
            }
            if (fValueOf != null) {
                arrayList6.add(fValueOf);
            }
        }
        Float fValueOf2 = null;
        // Evidence quality is the average of the word values, blended 80/20 with the overall
        // evidence score when one exists. With no word values, only the scaled overall score is
        // used, and with neither the quality stays null. For example, word values 1.0 and 0.35
        // average 0.675, and with an overall score of 90 this becomes 0.675×0.8 + 0.9×0.2 = 0.72.
        if (arrayList6.isEmpty()) {
            if (f5 != null) {
                fValueOf2 = Float.valueOf(FloatUtils.coerceIn(f5.floatValue(), 0.0f, 100.0f) / 100.0f);
            }
        } else {
            float fSumOfFloat = FloatUtils.coerceIn(CollectionJoiner.sumOfFloat(arrayList6) / arrayList6.size(), 0.0f, 1.0f);
            if (f5 != null) {
                fValueOf2 = Float.valueOf(FloatUtils.coerceIn((fSumOfFloat * 0.8f) + ((FloatUtils.coerceIn(f5.floatValue(), 0.0f, 100.0f) / 100.0f) * 0.2f), 0.0f, 1.0f));
            } else {
                fValueOf2 = Float.valueOf(fSumOfFloat);
            }
        }
        Float f2 = fValueOf2;
        // An exact match needs every reference token matched, equal token counts and identical
        // normalized sequences.
        boolean zAreEqual = set.size() == listTokenize.size() && listTokenize.size() == listTokenize2.size() ? Intrinsics.areEqual(arrayList2, arrayList3) : false;
        // (weight, partial score) pairs, blended into the final score
        List mutableListOf = CollectionsKt.mutableListOf(new PairValue[]{TuplesKt.to(Float.valueOf(0.46f), Float.valueOf(size8)), TuplesKt.to(Float.valueOf(0.22f), Float.valueOf(size9)), TuplesKt.to(Float.valueOf(0.2f), Float.valueOf(size10)), TuplesKt.to(Float.valueOf(0.12f), Float.valueOf(size12))});
        // Evidence quality joins as a fifth term with weight 0.14 only when it exists.
        if (f2 != null) {
            mutableListOf.add(TuplesKt.to(Float.valueOf(0.14f), Float.valueOf(f2.floatValue())));
        }
        Iterator it3 = mutableListOf.iterator();
        double d = 0.0d;
        while (it3.hasNext()) {
            d += ((Number) ((PairValue) it3.next()).getFirst()).floatValue();
        }
        // The weights sum to 1.0 without evidence and 1.14 with it, and dividing by that sum
        // (never below 1) normalizes them. For ratios 0.667, 1.0, 0.667 and 0.667 with no
        // evidence, the weighted sum is 0.74, which gives a score of 74.
        float fCoerceAtLeast = FloatUtils.coerceAtLeast((float) d, 1.0f);
        Iterator it4 = mutableListOf.iterator();
        double d2 = 0.0d;
        while (it4.hasNext()) {
            PairValue pairValue = (PairValue) it4.next();
            float fFloatValue = ((Number) pairValue.component1()).floatValue();
            d2 += ((Number) pairValue.component2()).floatValue() * (fFloatValue / fCoerceAtLeast);
        }
        int iCoerceIn = FloatUtils.coerceIn(MathUtils.roundToInt(d2 * 100.0d), 0, 100);
        // An exact match scores 100 when there is no evidence quality or it is at least 0.96.
        // Otherwise an exact match scores at least 96. Every other case uses the rounded weighted
        // score.
        return new ScoreResult(language, zAreEqual ? f2 != null ? f2.floatValue() >= 0.96f ? 100 : Math.max(iCoerceIn, 96) : 100 : iCoerceIn, arrayList4, size7, size5, iCoerceAtLeast, iCoerceAtLeast2, size8, size9, size10, size12, f2, null, arrayList5);
    }

    /**
     * The input is trimmed first, and a blank result gives an empty list.
     */
    public static List tokenize(String str, Language language) {
        String string = StringUtils2.trim(str).toString();
        if (StringUtils2.isBlank(string)) {
            return CollectionsKt.emptyList();
        }
        switch (language) {
            // English splits on runs of whitespace and keeps a word only if WordFilter.normalize
            // leaves something. The display form is the trimmed original word.
            case English: {
                Iterable listSplit = new Regex("\\s+").split(string, 0);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : listSplit) {
                    String strC = WordFilter.normalize((String) obj);
                    ScoringToken scoringToken = strC.length() == 0 ? null : new ScoringToken(StringUtils2.trim((String) obj).toString(), strC);
                    if (scoringToken != null) {
                        arrayList2.add(scoringToken);
                    }
                }
                return arrayList2;
            }
            // Chinese removes all whitespace and makes one token per character, skipping
            // characters that are only punctuation. The display form keeps the character as
            // written.
            case Chinese: {
                String strReplace = new Regex("\\s+").replace(string, "");
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < strReplace.length(); i++) {
                    String strValueOf = String.valueOf(strReplace.charAt(i));
                    String string2 = StringUtils2.trim(new Regex("[\\p{Punct}\\p{IsPunctuation}]").replace(strValueOf, "")).toString();
                    ScoringToken scoringToken = string2.length() == 0 ? null : new ScoringToken(strValueOf, string2);
                    if (scoringToken != null) {
                        arrayList.add(scoringToken);
                    }
                }
                return arrayList;
            }
            default:
                AssertKt.b();
                return null;
        }
    }
}
