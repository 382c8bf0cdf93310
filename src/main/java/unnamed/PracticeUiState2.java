/*
 * Immutable snapshot of a practice screen's state with value equality, hashing and a readable
 * string. The no-argument constructor yields the starting state: no record, empty texts, stage
 * Idle, an empty result list, no playback target, volume 0 and initialized false. Changes go
 * through copy, which builds a new snapshot and uses a bitmask to take each field either from an
 * old state or from its argument.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Record;

import java.util.List;

/**
 * UI state of a practice session.
 */
public final class PracticeUiState2 {

    public final Record record;
    public final String answerText;
    public final String questionText;
    public final String answerMp3;
    public final boolean isSwapped;
    public final boolean canSwap;
    /**
     * Compared by reference in equals and hashed without a null check, so it must not be null.
     */
    public final PracticeStage stage;
    public final List<PracticeResult> results;
    public final PlaybackTarget activePlaybackTarget;
    public final float recordingVolume;
    public final String message;
    public final boolean initialized;

    public PracticeUiState2(Record record, String answerText, String questionText, String answerMp3,
            boolean isSwapped, boolean canSwap, PracticeStage stage, List results,
            PlaybackTarget activePlaybackTarget, float recordingVolume, String message, boolean initialized) {
        this.record = record;
        this.answerText = answerText;
        this.questionText = questionText;
        this.answerMp3 = answerMp3;
        this.isSwapped = isSwapped;
        this.canSwap = canSwap;
        this.stage = stage;
        this.results = results;
        this.activePlaybackTarget = activePlaybackTarget;
        this.recordingVolume = recordingVolume;
        this.message = message;
        this.initialized = initialized;
    }

    // Each set bit in the mask keeps the value of the given state; initialized becomes true otherwise.
    public static PracticeUiState2 copy(PracticeUiState2 state, Record record, String answerText,
            String questionText, String answerMp3, boolean isSwapped, boolean canSwap, PracticeStage stage,
            List results, PlaybackTarget activePlaybackTarget, float recordingVolume, String message, int mask) {
        // Bits run from 0x1 to 0x80 for the first eight fields, skip 0x100, then continue from
        // 0x200 to 0x1000, so the mask that keeps every field is 0x1EFF. Example: mask 0x1EBF
        // clears only 0x40, giving a copy that differs only in stage; mask 0x0EFF keeps everything
        // except initialized, which becomes true.
        Record newRecord = (mask & 1) != 0 ? state.record : record;
        String newAnswerText = (mask & 2) != 0 ? state.answerText : answerText;
        String newQuestionText = (mask & 4) != 0 ? state.questionText : questionText;
        String newAnswerMp3 = (mask & 8) != 0 ? state.answerMp3 : answerMp3;
        boolean newIsSwapped = (mask & 0x10) != 0 ? state.isSwapped : isSwapped;
        boolean newCanSwap = (mask & 0x20) != 0 ? state.canSwap : canSwap;
        PracticeStage newStage = (mask & 0x40) != 0 ? state.stage : stage;
        List newResults = (mask & 0x80) != 0 ? state.results : results;
        PlaybackTarget newTarget = (mask & 0x200) != 0 ? state.activePlaybackTarget : activePlaybackTarget;
        float newVolume = (mask & 0x400) != 0 ? state.recordingVolume : recordingVolume;
        String newMessage = (mask & 0x800) != 0 ? state.message : message;
        // No argument carries initialized, so clearing bit 0x1000 is the only way to change it,
        // and it can only change to true.
        boolean newInitialized = (mask & 0x1000) != 0 ? state.initialized : true;
        return new PracticeUiState2(newRecord, newAnswerText, newQuestionText, newAnswerMp3, newIsSwapped,
                newCanSwap, newStage, newResults, newTarget, newVolume, newMessage, newInitialized);
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check short-circuits to true; otherwise the other object must be a
        // PracticeUiState2 whose fields all match.
        if (this != o) {
            if (o instanceof PracticeUiState2) {
                PracticeUiState2 other = (PracticeUiState2) o;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==;
                // stage and playback target are compared by reference.
                if (Intrinsics.areEqual(record, other.record) && Intrinsics.areEqual(answerText, other.answerText)
                        && Intrinsics.areEqual(questionText, other.questionText)
                        && Intrinsics.areEqual(answerMp3, other.answerMp3) && isSwapped == other.isSwapped
                        && canSwap == other.canSwap && stage == other.stage
                        && Intrinsics.areEqual(results, other.results)
                        && activePlaybackTarget == other.activePlaybackTarget
                        && Float.compare(recordingVolume, other.recordingVolume) == 0
                        && Intrinsics.areEqual(message, other.message) && initialized == other.initialized) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Record record = this.record;
        // Fields are chained in declaration order, and each step multiplies the running total by
        // 31; a null record, answerMp3, playback target or message contributes 0.
        int hash = StringHashStep.apply(StringHashStep.apply((record == null ? 0 : record.hashCode()) * 31, 31, answerText), 31, questionText);
        String answerMp3 = this.answerMp3;
        int hash2 = BooleanHashStep.apply(BooleanHashStep.apply((hash + (answerMp3 == null ? 0 : answerMp3.hashCode())) * 31, 31, isSwapped), 31, canSwap);
        // 961 = 31 * 31 also covers the always-null coach overlay
        int hash3 = ListHashStep.apply((stage.hashCode() + hash2) * 31, 961, results);
        PlaybackTarget target = this.activePlaybackTarget;
        int hash4 = (hash3 + (target == null ? 0 : target.hashCode())) * 31;
        int hash5 = FloatHashStep.apply(recordingVolume, hash4, 31);
        String message = this.message;
        int hash6 = (hash5 + (message != null ? message.hashCode() : 0)) * 31;
        // The last field is added without a further multiplication.
        return Boolean.hashCode(initialized) + hash6;
    }

    @Override
    public final String toString() {
        // The text is labelled PracticeUiState and lists the fields in declaration order.
        StringBuilder builder = new StringBuilder("PracticeUiState(record=");
        builder.append(record);
        builder.append(", answerText=");
        builder.append(answerText);
        builder.append(", questionText=");
        StringFieldAppender.append(builder, questionText, ", answerMp3=", answerMp3, ", isSwapped=");
        BooleanFieldAppender.append(builder, isSwapped, ", canSwap=", canSwap, ", stage=");
        return builder.append(stage).append(", results=").append(results)
                .append(", coachOverlay=null, activePlaybackTarget=").append(activePlaybackTarget)
                .append(", recordingVolume=").append(recordingVolume).append(", message=").append(message)
                .append(", initialized=").append(initialized).append(")").toString();
    }

    public PracticeUiState2() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public PracticeUiState2(int unused) {
        // Texts start as empty strings, while record, answerMp3, playback target and message start
        // as null.
        this(null, "", "", null, false, false, PracticeStage.Idle, CollectionsKt.emptyList(), null, 0.0F, null, false);
    }
}
