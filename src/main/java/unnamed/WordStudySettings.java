/*
 * Immutable set of study and listening preferences compared by value. The no-argument constructor
 * supplies the defaults, equals compares all fourteen fields, hashCode mixes the same fields, and
 * toString prints each field as name=value.
 */
package unnamed;

import java.util.Set;

public final class WordStudySettings {
    public final boolean autoPlayAudio;
    public final int autoPlayCount;
    public final boolean autoTuneRetention;
    public final boolean autoTuneReviewLimit;
    public final int dailyTarget;
    public final int dictationGapSeconds;
    public final int dictationRepeatCount;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN but 0.0f and -0.0f differ.
     */
    public final float desiredRetention;
    /**
     * Never null after construction, because the constructor checks it; equals compares it by set
     * contents.
     */
    public final Set<Long> listenCustomIds;
    public final int listenGapSeconds;
    public final int listenRepeatCount;
    public final String listenSource;
    public final int reviewSessionLimit;
    /**
     * Empty by default and checked for null in the constructor.
     */
    public final String selectedWordBookName;

    public WordStudySettings() {
        // Defaults in parameter order: daily target 20, audio autoplay on and played once,
        // dictation with 3 repeats and a 2-second gap, retention 0.9, review limit 30, both
        // auto-tune flags on, listening with 3 repeats and a 2-second gap, source
        // CURRENT_LEARNING, no custom ids and no word book name.
        this(20, true, 1, 3, 2, 0.9f, 30, true, true, 3, 2, "CURRENT_LEARNING", Collections2.emptySet(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordStudySettings)) {
            return false;
        }
        WordStudySettings wordStudySettings = (WordStudySettings) obj;
        // Every field takes part, so a change to any one makes two settings unequal; a new field
        // must be added here and in hashCode to keep the two consistent.
        if (this.dailyTarget == wordStudySettings.dailyTarget && this.autoPlayAudio == wordStudySettings.autoPlayAudio && this.autoPlayCount == wordStudySettings.autoPlayCount && this.dictationRepeatCount == wordStudySettings.dictationRepeatCount && this.dictationGapSeconds == wordStudySettings.dictationGapSeconds && Float.compare(this.desiredRetention, wordStudySettings.desiredRetention) == 0 && this.reviewSessionLimit == wordStudySettings.reviewSessionLimit && this.autoTuneRetention == wordStudySettings.autoTuneRetention && this.autoTuneReviewLimit == wordStudySettings.autoTuneReviewLimit && this.listenRepeatCount == wordStudySettings.listenRepeatCount && this.listenGapSeconds == wordStudySettings.listenGapSeconds && Intrinsics.areEqual(this.listenSource, wordStudySettings.listenSource) && Intrinsics.areEqual(this.listenCustomIds, wordStudySettings.listenCustomIds) && Intrinsics.areEqual(this.selectedWordBookName, wordStudySettings.selectedWordBookName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the daily target times 31; each helper then folds in one more field, with 31
        // as its multiplier argument, in the same order as equals.
        int result = HashingNoOpListener.hashBoolean(Integer.hashCode(this.dailyTarget) * 31, 31, this.autoPlayAudio);
        result = HashUtil.hashInt(this.autoPlayCount, result, 31);
        result = HashUtil.hashInt(this.dictationRepeatCount, result, 31);
        result = HashUtil.hashInt(this.dictationGapSeconds, result, 31);
        result = FloatHash.hashFloat(this.desiredRetention, result, 31);
        result = HashingNoOpListener.hashBoolean(HashingNoOpListener.hashBoolean(HashUtil.hashInt(this.reviewSessionLimit, result, 31), 31, this.autoTuneRetention), 31, this.autoTuneReviewLimit);
        result = HashUtil.hashInt(this.listenRepeatCount, result, 31);
        result = StringHash.hashString(HashUtil.hashInt(this.listenGapSeconds, result, 31), 31, this.listenSource);
        // The custom id set and the word book name are added directly: the set's hash is scaled by
        // 31, and the name's hash is added last.
        result = (this.listenCustomIds.hashCode() + result) * 31;
        return this.selectedWordBookName.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WordStudySettings(dailyTarget=");
        sb.append(this.dailyTarget);
        sb.append(", autoPlayAudio=");
        sb.append(this.autoPlayAudio);
        sb.append(", autoPlayCount=");
        // appendPair receives autoPlayCount, dictationRepeatCount and the two labels that go
        // between them; the next append then supplies the dictationGapSeconds value.
        StringBuilderUtils.appendPair(this.autoPlayCount, this.dictationRepeatCount, ", dictationRepeatCount=", ", dictationGapSeconds=", sb);
        sb.append(this.dictationGapSeconds);
        sb.append(", desiredRetention=");
        sb.append(this.desiredRetention);
        sb.append(", reviewSessionLimit=");
        sb.append(this.reviewSessionLimit);
        sb.append(", autoTuneRetention=");
        sb.append(this.autoTuneRetention);
        sb.append(", autoTuneReviewLimit=");
        sb.append(this.autoTuneReviewLimit);
        sb.append(", listenRepeatCount=");
        sb.append(this.listenRepeatCount);
        sb.append(", listenGapSeconds=");
        sb.append(this.listenGapSeconds);
        sb.append(", listenSource=");
        sb.append(this.listenSource);
        sb.append(", listenCustomIds=");
        sb.append(this.listenCustomIds);
        sb.append(", selectedWordBookName=");
        sb.append(this.selectedWordBookName);
        sb.append(")");
        return sb.toString();
    }

    public WordStudySettings(int dailyTarget, boolean autoPlayAudio, int autoPlayCount, int dictationRepeatCount, int dictationGapSeconds, float desiredRetention, int reviewSessionLimit, boolean autoTuneRetention, boolean autoTuneReviewLimit, int listenRepeatCount, int listenGapSeconds, String listenSource, Set<Long> listenCustomIds, String selectedWordBookName) {
        // Both calls throw NullPointerException on null before any field is assigned, so these two
        // fields are never null.
        listenCustomIds.getClass();
        selectedWordBookName.getClass();
        this.dailyTarget = dailyTarget;
        this.autoPlayAudio = autoPlayAudio;
        this.autoPlayCount = autoPlayCount;
        this.dictationRepeatCount = dictationRepeatCount;
        this.dictationGapSeconds = dictationGapSeconds;
        this.desiredRetention = desiredRetention;
        this.reviewSessionLimit = reviewSessionLimit;
        this.autoTuneRetention = autoTuneRetention;
        this.autoTuneReviewLimit = autoTuneReviewLimit;
        this.listenRepeatCount = listenRepeatCount;
        this.listenGapSeconds = listenGapSeconds;
        this.listenSource = listenSource;
        this.listenCustomIds = listenCustomIds;
        this.selectedWordBookName = selectedWordBookName;
    }
}
