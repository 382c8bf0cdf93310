/*
 * Immutable snapshot of the dialogue fight screen: the reply pairs, which pair is current, the
 * round and stage, the recording volume, a message and two flags. Callers make new snapshots
 * through copy, where each set mask bit keeps the old field, and read the active pair through
 * currentPair. equals and hashCode cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AiDialogueFightUiState {
    public final List<PartnerReplyHolder> pairs;
    public final int currentPairIndex;
    public final FightRound round;
    public final FightStage stage;
    public final float recordingVolume;
    public final String message;
    public final boolean initialized;
    public final boolean isCompleted;

    public AiDialogueFightUiState() {
        // Mask 255 takes every default: empty pairs, stage Ready, null message, initialized false
        // and isCompleted false.
        this(null, null, null, false, 255);
    }

    public AiDialogueFightUiState(ArrayList pairs, FightStage stage, String message, boolean isCompleted, int mask) {
        // Index 0, round ListenFirst and volume 0 are fixed here. A clear bit 64 makes initialized
        // true, so a caller gets an uninitialized state only by setting that bit.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : pairs, 0, FightRound.ListenFirst, (mask & 8) != 0 ? FightStage.Ready : stage, 0.0f, (mask & 32) != 0 ? null : message, (mask & 64) == 0, (mask & 128) != 0 ? false : isCompleted);
    }

    public AiDialogueFightUiState(List<PartnerReplyHolder> pairs, int currentPairIndex, FightRound round, FightStage stage, float recordingVolume, String message, boolean initialized, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(pairs, "pairs");
        Intrinsics.checkNotNullParameter(round, "round");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.pairs = pairs;
        this.currentPairIndex = currentPairIndex;
        this.round = round;
        this.stage = stage;
        this.recordingVolume = recordingVolume;
        this.message = message;
        this.initialized = initialized;
        this.isCompleted = isCompleted;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep the old pairs, index, round, stage, volume and message, and
     * a clear bit takes the argument instead; initialized is always carried over. Example: mask 62
     * with newPairs L replaces only the pairs, and because bit 128 is clear it also sets
     * isCompleted to true.
     */
    public static AiDialogueFightUiState copy(AiDialogueFightUiState state, ArrayList newPairs, int newIndex, FightRound newRound, FightStage newStage, float newVolume, String newMessage, int mask) {
        List pairs = newPairs;
        if ((mask & 1) != 0) {
            pairs = state.pairs;
        }
        if ((mask & 2) != 0) {
            newIndex = state.currentPairIndex;
        }
        int index = newIndex;
        if ((mask & 4) != 0) {
            newRound = state.round;
        }
        FightRound round = newRound;
        if ((mask & 8) != 0) {
            newStage = state.stage;
        }
        FightStage stage = newStage;
        if ((mask & 16) != 0) {
            newVolume = state.recordingVolume;
        }
        float volume = newVolume;
        if ((mask & 32) != 0) {
            newMessage = state.message;
        }
        // There is no isCompleted argument, so a clear bit 128 forces true and a set bit keeps the
        // old value.
        return new AiDialogueFightUiState(pairs, index, round, stage, volume, newMessage, state.initialized, (mask & 128) != 0 ? state.isCompleted : true);
    }

    public final PartnerReplyHolder currentPair() {
        // getOrNull returns null for an empty list or for any index outside 0..size-1, e.g. index
        // 2 with two pairs.
        return (PartnerReplyHolder) CollectionsKt.getOrNull(this.pairs, this.currentPairIndex);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDialogueFightUiState)) {
            return false;
        }
        AiDialogueFightUiState other = (AiDialogueFightUiState) obj;
        // Float.compare treats two NaN volumes as equal, and treats 0.0 and -0.0 as different.
        return Intrinsics.areEqual(this.pairs, other.pairs) && this.currentPairIndex == other.currentPairIndex && this.round == other.round && this.stage == other.stage && Float.compare(this.recordingVolume, other.recordingVolume) == 0 && Intrinsics.areEqual(this.message, other.message) && this.initialized == other.initialized && this.isCompleted == other.isCompleted;
    }

    public final int hashCode() {
        int hash = FloatHashStep.append(this.recordingVolume, (this.stage.hashCode() + ((this.round.hashCode() + IntHashStep.append(this.currentPairIndex, this.pairs.hashCode() * 31, 31)) * 31)) * 31, 31);
        String message = this.message;
        // A null message adds 0 to the running hash.
        return Boolean.hashCode(this.isCompleted) + BooleanHashStep.append((hash + (message == null ? 0 : message.hashCode())) * 31, 31, this.initialized);
    }

    public final String toString() {
        return "AiDialogueFightUiState(pairs=" + this.pairs + ", currentPairIndex=" + this.currentPairIndex + ", round=" + this.round + ", stage=" + this.stage + ", recordingVolume=" + this.recordingVolume + ", message=" + this.message + ", initialized=" + this.initialized + ", isCompleted=" + this.isCompleted + ")";
    }
}
