/*
 * Converts a speech score source into score evidence with percent scores and per-span durations.
 * Word spans take priority. Tokens are used only when there are no words, and an empty list
 * results when both are empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimedSpanMapper {
    public static SpeechScoreEvidence toTimingInfo(SpeechScoreEvidenceSource evidenceSource) {
        // A null source maps to null.
        if (evidenceSource == null) {
            return null;
        }
        List<SenseVoiceToken> tokens = evidenceSource.tokens;
        List<SenseVoiceWord> words = evidenceSource.words;
        List listEmptyList;
        if (!words.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(words, 10));
            listEmptyList = arrayList;
            for (SenseVoiceWord word : words) {
                String text = word.text;
                Float score = word.score;
                // Scores become percentages, so 0.87 gives 87.0; a null score stays null.
                Float percent = score != null ? Float.valueOf(score.floatValue() * 100.0f) : null;
                Integer start = word.start;
                Integer end = word.end;
                // The duration is end minus start only when both exist and end is later. Start 120
                // and end 450 give 330, while equal or reversed times give null.
                Integer total = start != null && end != null && end.intValue() > start.intValue()
                        ? Integer.valueOf(end.intValue() - start.intValue()) : null;
                arrayList.add(new SpeechScoreEvidenceToken(text, percent, total));
            }
        } else if (!tokens.isEmpty()) {
            ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(tokens, 10));
            for (SenseVoiceToken token : tokens) {
                String text = token.text;
                Float score = token.score;
                Float percent = score != null ? Float.valueOf(score.floatValue() * 100.0f) : null;
                Integer start = token.start;
                Integer end = token.end;
                Integer total = start != null && end != null && end.intValue() > start.intValue()
                        ? Integer.valueOf(end.intValue() - start.intValue()) : null;
                arrayList2.add(new SpeechScoreEvidenceToken(text, percent, total));
            }
            listEmptyList = arrayList2;
        } else {
            listEmptyList = hp1.emptyList();
        }
        // The overall score is scaled the same way, but secondaryScore passes through unchanged.
        Float overallScore = evidenceSource.score;
        Float fValueOf;
        if (overallScore != null) {
            fValueOf = Float.valueOf(overallScore.floatValue() * 100.0f);
        } else {
            fValueOf = null;
        }
        return new SpeechScoreEvidence(fValueOf, evidenceSource.secondaryScore, listEmptyList);
    }
}
