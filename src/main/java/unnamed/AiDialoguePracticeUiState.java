/*
 * Immutable snapshot of the dialogue-practice screen state, compared field by field in equals and
 * hashCode so that two snapshots with the same content are equal. A new state is made by
 * copy$default, where each bit of the mask decides whether a field keeps the source value or takes
 * the argument. The selected item and the count of scored items are computed from the item list on
 * each call and are not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AiDialoguePracticeUiState {
    public final String code;
    public final boolean isLoading;
    public final List<PracticeItemUi> items;
    public final int selectedIndex;
    public final boolean showResultsSheet;
    public final boolean isContinuousModeEnabled;
    public final boolean isContinuousRunning;
    public final boolean isAwaitingAutoAdvance;
    public final PracticeSessionStage sessionStage;
    /**
     * Compared with Float.compare in equals, so NaN equals NaN, but 0.0 and -0.0 count as
     * different states.
     */
    public final float recordingVolume;
    /**
     * Only nullable field: equals treats two nulls as equal, and hashCode adds 0 for null.
     */
    public final String message;
    public final boolean initialized;

    public AiDialoguePracticeUiState(String str, boolean z, List<PracticeItemUi> list, int i, boolean z2, boolean z3, boolean z4, boolean z5, PracticeSessionStage stage, float f, String str2, boolean z6) {
        this.code = str;
        this.isLoading = z;
        this.items = list;
        this.selectedIndex = i;
        this.showResultsSheet = z2;
        this.isContinuousModeEnabled = z3;
        this.isContinuousRunning = z4;
        this.isAwaitingAutoAdvance = z5;
        this.sessionStage = stage;
        this.recordingVolume = f;
        this.message = str2;
        this.initialized = z6;
    }

    public AiDialoguePracticeUiState() {
        this(0);
    }

    /**
     * The int argument is ignored. Every field gets a fixed start value: empty code and list,
     * index 0, stage Idle, volume 0, no message, and initialized false.
     */
    public AiDialoguePracticeUiState(int i) {
        this("", false, CollectionsKt__CollectionsKt.emptyList(), 0, false, false, false, false, PracticeSessionStage.Idle, 0.0f, null, false);
    }

    /**
     * Counts items whose scoreInt is non-null. For example, scores null, 80 and 95 give 2. The
     * overflow check throws only if the count wraps negative, which needs more than
     * Integer.MAX_VALUE matches.
     */
    public final int countLoadedItems() {
        if (this.items.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : this.items) {
            if (((PracticeItemUi) obj).scoreInt != null && (i = i + 1) < 0) {
                CollectionsKt__CollectionsKt.throwCountOverflow();
            }
        }
        return i;
    }

    /**
     * Returns null instead of throwing when selectedIndex is outside the list. That includes index
     * 0 on the default empty list and any negative index.
     */
    public final PracticeItemUi getSelectedItem() {
        return (PracticeItemUi) CollectionsKt___CollectionsKt.getOrNull(this.items, this.selectedIndex);
    }

    // 未在掩码中给出的字段沿用原值；initialized 未沿用时固定为 true
    public static AiDialoguePracticeUiState copy$default(AiDialoguePracticeUiState aiDialoguePracticeUiState, String str, boolean z, ArrayList list, int i, boolean z2, boolean z3, boolean z4, boolean z5, PracticeSessionStage stage, float f, String str2, int i2) {
        // Bit 1 maps to code, 2 to isLoading, 4 to items, and so on up to 2048 for initialized. A
        // set bit keeps the source value and a clear bit takes the argument. For example, mask
        // 4093 (all twelve bits except 2) replaces only isLoading. Mask 2045 does the same but
        // also forces initialized to true.
        return new AiDialoguePracticeUiState((i2 & 1) != 0 ? aiDialoguePracticeUiState.code : str, (i2 & 2) != 0 ? aiDialoguePracticeUiState.isLoading : z, (i2 & 4) != 0 ? aiDialoguePracticeUiState.items : list, (i2 & 8) != 0 ? aiDialoguePracticeUiState.selectedIndex : i, (i2 & 16) != 0 ? aiDialoguePracticeUiState.showResultsSheet : z2, (i2 & 32) != 0 ? aiDialoguePracticeUiState.isContinuousModeEnabled : z3, (i2 & 64) != 0 ? aiDialoguePracticeUiState.isContinuousRunning : z4, (i2 & 128) != 0 ? aiDialoguePracticeUiState.isAwaitingAutoAdvance : z5, (i2 & 256) != 0 ? aiDialoguePracticeUiState.sessionStage : stage, (i2 & 512) != 0 ? aiDialoguePracticeUiState.recordingVolume : f, (i2 & 1024) != 0 ? aiDialoguePracticeUiState.message : str2, (i2 & 2048) != 0 ? aiDialoguePracticeUiState.initialized : true);
    }

    /**
     * Compares all twelve fields. Items use list equality, and sessionStage is compared by
     * reference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiDialoguePracticeUiState)) {
            return false;
        }
        AiDialoguePracticeUiState aiDialoguePracticeUiState = (AiDialoguePracticeUiState) obj;
        return Intrinsics.areEqual(this.code, aiDialoguePracticeUiState.code) && this.isLoading == aiDialoguePracticeUiState.isLoading && Intrinsics.areEqual(this.items, aiDialoguePracticeUiState.items) && this.selectedIndex == aiDialoguePracticeUiState.selectedIndex && this.showResultsSheet == aiDialoguePracticeUiState.showResultsSheet && this.isContinuousModeEnabled == aiDialoguePracticeUiState.isContinuousModeEnabled && this.isContinuousRunning == aiDialoguePracticeUiState.isContinuousRunning && this.isAwaitingAutoAdvance == aiDialoguePracticeUiState.isAwaitingAutoAdvance && this.sessionStage == aiDialoguePracticeUiState.sessionStage && Float.compare(this.recordingVolume, aiDialoguePracticeUiState.recordingVolume) == 0 && Intrinsics.areEqual(this.message, aiDialoguePracticeUiState.message) && this.initialized == aiDialoguePracticeUiState.initialized;
    }

    /**
     * Uses the usual multiply-by-31 chain in the same field order as equals, so equal states
     * always hash equal.
     */
    public int hashCode() {
        int hashCode = ((this.code.hashCode() * 31) + Boolean.hashCode(this.isLoading)) * 31;
        int hashCode2 = (((((((((((hashCode + this.items.hashCode()) * 31) + this.selectedIndex) * 31) + Boolean.hashCode(this.showResultsSheet)) * 31) + Boolean.hashCode(this.isContinuousModeEnabled)) * 31) + Boolean.hashCode(this.isContinuousRunning)) * 31) + Boolean.hashCode(this.isAwaitingAutoAdvance)) * 31;
        int floatToIntBits = (((hashCode2 + this.sessionStage.hashCode()) * 31) + Float.hashCode(this.recordingVolume)) * 31;
        String str = this.message;
        return ((floatToIntBits + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.initialized);
    }

    public String toString() {
        return "AiDialoguePracticeUiState(code=" + this.code + ", isLoading=" + this.isLoading + ", items=" + this.items + ", selectedIndex=" + this.selectedIndex + ", showResultsSheet=" + this.showResultsSheet + ", isContinuousModeEnabled=" + this.isContinuousModeEnabled + ", isContinuousRunning=" + this.isContinuousRunning + ", isAwaitingAutoAdvance=" + this.isAwaitingAutoAdvance + ", sessionStage=" + this.sessionStage + ", recordingVolume=" + this.recordingVolume + ", message=" + this.message + ", initialized=" + this.initialized + ")";
    }
}
