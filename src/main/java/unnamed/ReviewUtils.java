/*
 * Turns a RecentErrorBreakdown of wrong answers per review type into a recommendation.
 * dominantType picks the type with the most mistakes. intensityScore rates that type's weight as
 * 0, 0.33, 0.66 or 1, and intensityLabel names the level. adviceFor returns a suggestion text for
 * the type, or for hard dictation feedback. WhenMappings maps enum ordinals to the case numbers
 * used in adviceFor.
 */
package unnamed;

import com.lorvinix.languagehelper.box.ReviewType;

import java.util.Iterator;

public final class ReviewUtils {
    // Picks the review type with the most recent mistakes; on a tie the earlier type wins.
    public static final ReviewType dominantType(RecentErrorBreakdown breakdown) {
        breakdown.getClass();
        // The list order, flashcard, quiz, spelling, cloze, defines which type counts as earlier
        // in a tie.
        Iterator iterator = CollectionsKt.listOf(new Pair2[]{TuplesKt.to(ReviewType.FLASHCARD, Integer.valueOf(breakdown.flashcardWrongCount)),
                TuplesKt.to(ReviewType.QUIZ, Integer.valueOf(breakdown.quizWrongCount)), TuplesKt.to(ReviewType.SPELLING, Integer.valueOf(breakdown.spellingWrongCount)),
                TuplesKt.to(ReviewType.CLOZE, Integer.valueOf(breakdown.clozeWrongCount))}).iterator();
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        }
        else {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestCount = ((Number) ((Pair2) best).getSecond()).intValue();
                do {
                    Object candidate = iterator.next();
                    int count = ((Number) ((Pair2) candidate).getSecond()).intValue();
                    // The strict less-than keeps the first maximum; for example, counts 3, 5, 5, 2
                    // pick QUIZ.
                    if (bestCount < count) {
                        best = candidate;
                        bestCount = count;
                    }
                } while (iterator.hasNext());
            }
        }
        Pair2 top = (Pair2) best;
        if (top == null) {
            return null;
        }
        // When every count is zero or below, the method returns null, meaning there is no weak
        // type.
        if (((Number) top.getSecond()).intValue() <= 0) {
            return null;
        }
        return (ReviewType) top.getFirst();
    }

    public static final String intensityLabel(float score) {
        // With this 0.99 cut-off, a score of 1.0 from intensityScore gets the first label, 0.66
        // the second, 0.33 the third and 0 the last.
        if (score >= 0.99f) {
            return "高强度干预";
        }
        if (score >= 0.66f) {
            return "中度干预";
        }
        if (score >= 0.33f) {
            return "轻度干预";
        }
        return "常规节奏";
    }

    public static final float intensityScore(ReviewType selectedType, RecentErrorBreakdown breakdown) {
        // count starts as the flashcard count, so the FLASHCARD case needs no assignment.
        int count = breakdown.flashcardWrongCount;
        // A null type, or a total of zero errors, returns 0.
        if (selectedType != null) {
            int cloze = breakdown.clozeWrongCount;
            int spelling = breakdown.spellingWrongCount;
            int quiz = breakdown.quizWrongCount;
            int total = CollectionsKt3.sumOfInt(CollectionsKt.listOf(new Integer[]{count, quiz, spelling, cloze}));
            if (total > 0) {
                switch (selectedType) {
                    case FLASHCARD:
                        break;
                    case QUIZ:
                        count = quiz;
                        break;
                    case SPELLING:
                        count = spelling;
                        break;
                    case CLOZE:
                        count = cloze;
                        break;
                    default:
                        CompiledCodeHelpers.noWhenBranchMatched();
                        return 0.0f;
                }
                // Example: counts 2, 1, 1, 0 with FLASHCARD give a share of 0.5. This fails the
                // first tier because 2 < 12 and 0.5 < 0.55. It passes the second tier through the
                // share, so the result is 0.66.
                float share = (float) count / total;
                // Either the absolute count or its share of all errors can raise the tier; for
                // example, 12 errors out of 100 still yield 1.0.
                if (count >= 12 || share >= 0.55f) {
                    return 1.0f;
                }
                if (count >= 6 || share >= 0.4f) {
                    return 0.66f;
                }
                if (count >= 3 || share >= 0.25f) {
                    return 0.33f;
                }
            }
        }
        return 0.0f;
    }

    public static final String adviceFor(ReviewType type, DictationFeedback feedback) {
        // HARD feedback overrides the type, including a null type.
        if (feedback == DictationFeedback.HARD) {
            return "\u4e0a\u6b21\u542c\u5199\u53cd\u9988\u504f\u96be\uff0c\u5efa\u8bae\u4f18\u5148\u505a\u5355\u8bcd\u62fc\u5199\u5de9\u56fa\u62fc\u5199\u56de\u5fc6";
        }
        // A null type maps to -1 and the first message. Otherwise the ordinal goes through
        // WhenMappings to a case from 1 to 4.
        int mapped = type == null ? -1 : WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
        switch (mapped) {
            case -1:
                return "\u5f53\u524d\u6ca1\u6709\u660e\u663e\u8584\u5f31\u9879\uff0c\u6309\u8ba1\u5212\u5b66\u4e60\u5373\u53ef";
            case 1:
                return "\u63a8\u8350\u5148\u505a\u590d\u4e60\u65e7\u8bcd\uff0c\u6700\u8fd1\u7ffb\u5361\u56de\u5fc6\u5931\u8bef\u6700\u591a";
            case 2:
                return "\u63a8\u8350\u5148\u505a\u5355\u8bcd\u9009\u4e49\uff0c\u6700\u8fd1\u9009\u4e49\u9519\u8bef\u6700\u591a";
            case 3:
                return "\u63a8\u8350\u5148\u505a\u5355\u8bcd\u62fc\u5199\uff0c\u6700\u8fd1\u62fc\u5199\u9519\u8bef\u6700\u591a";
            case 4:
                return "\u63a8\u8350\u5148\u505a\u62fc\u5199\u586b\u7a7a\uff0c\u6700\u8fd1\u8865\u5b57\u6bcd\u9519\u8bef\u6700\u591a";
            default:
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The array is filled at class load, and each assignment is guarded. A constant missing at run
     * time leaves its slot at 0, which falls to the default case in adviceFor.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ReviewType.values().length];
            try {
                mapping[ReviewType.FLASHCARD.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ReviewType.QUIZ.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ReviewType.SPELLING.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ReviewType.CLOZE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
