/*
 * Immutable UI state for a 24-game puzzle screen: puzzle identity, cards, the current number and
 * operator selection, feedback, hint text, and flags for showing the hint and for undo. Changes go
 * through copy. It always keeps the puzzle id, number and hint, and a bit mask decides whether
 * each other field comes from the old state or from an argument. equals, hashCode and toString all
 * cover the same ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Game24UiState {
    public final String puzzleId;
    public final int puzzleNumber;
    public final List<GameCard> cards;
    /**
     * May be null, as both constructors with defaults leave it; hashCode counts null as 0.
     */
    public final Integer selectedNumberIndex;
    /**
     * May be null, as the defaults leave it; hashCode counts null as 0.
     */
    public final Game24Operator selectedOperator;
    public final FeedbackType feedback;
    public final String feedbackMessage;
    public final String hint;
    public final boolean showHint;
    public final boolean canUndo;

    // Set bits in the mask select the default value of the matching argument.
    public Game24UiState(String str, int i, ArrayList list, String str3, int i2) {
        // Bits 1, 2, 4 and 128 default puzzleId to "", puzzleNumber to 1, cards to an empty list
        // and hint to "". Whatever the mask, the selection starts null, feedback starts NONE, the
        // message starts empty and both flags start false.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 1 : i, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list, null, null, FeedbackType.NONE, "", (i2 & 128) != 0 ? "" : str3, false, false);
    }

    /**
     * A set bit keeps the old field: 4 cards, 8 selected index, 16 operator, 32 feedback, 64
     * message, 256 showHint, 512 canUndo. A clear bit takes the argument instead. Bits 1, 2 and
     * 128 have no effect, since id, number and hint always come from state. For example, mask 1023
     * minus 32 replaces only feedback.
     */
    public static Game24UiState copy(Game24UiState state, List list, Integer num, Game24Operator game24Operator, FeedbackType feedbackType, String str2, boolean z, boolean z2, int mask) {
        String str = state.puzzleId;
        int i = state.puzzleNumber;
        List cards = (mask & 4) != 0 ? state.cards : list;
        Integer selectedNumberIndex = (mask & 8) != 0 ? state.selectedNumberIndex : num;
        Game24Operator selectedOperator = (mask & 16) != 0 ? state.selectedOperator : game24Operator;
        FeedbackType feedback = (mask & 32) != 0 ? state.feedback : feedbackType;
        String feedbackMessage = (mask & 64) != 0 ? state.feedbackMessage : str2;
        String str3 = state.hint;
        boolean showHint = (mask & 256) != 0 ? state.showHint : z;
        boolean canUndo = (mask & 512) != 0 ? state.canUndo : z2;
        return new Game24UiState(str, i, cards, selectedNumberIndex, selectedOperator, feedback, feedbackMessage, str3, showHint, canUndo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Game24UiState)) {
            return false;
        }
        Game24UiState game24UiState = (Game24UiState) obj;
        if (!Intrinsics.areEqual(this.puzzleId, game24UiState.puzzleId) || this.puzzleNumber != game24UiState.puzzleNumber || !Intrinsics.areEqual(this.cards, game24UiState.cards) || !Intrinsics.areEqual(this.selectedNumberIndex, game24UiState.selectedNumberIndex) || this.selectedOperator != game24UiState.selectedOperator || this.feedback != game24UiState.feedback || !Intrinsics.areEqual(this.feedbackMessage, game24UiState.feedbackMessage) || !Intrinsics.areEqual(this.hint, game24UiState.hint) || this.showHint != game24UiState.showHint || this.canUndo != game24UiState.canUndo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, the same fields equals
        // compares, so equal states hash equally.
        int hashCode = ((((this.puzzleId.hashCode() * 31) + Integer.hashCode(this.puzzleNumber)) * 31) + this.cards.hashCode()) * 31;
        Integer num = this.selectedNumberIndex;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Game24Operator game24Operator = this.selectedOperator;
        if (game24Operator != null) {
            i = game24Operator.hashCode();
        }
        return ((((((((((hashCode2 + i) * 31) + this.feedback.hashCode()) * 31) + this.feedbackMessage.hashCode()) * 31) + this.hint.hashCode()) * 31) + Boolean.hashCode(this.showHint)) * 31) + Boolean.hashCode(this.canUndo);
    }

    @Override
    public final String toString() {
        String str = this.puzzleId;
        int i = this.puzzleNumber;
        List<GameCard> list = this.cards;
        Integer num = this.selectedNumberIndex;
        Game24Operator game24Operator = this.selectedOperator;
        FeedbackType feedbackType = this.feedback;
        String str2 = this.feedbackMessage;
        String str3 = this.hint;
        boolean z = this.showHint;
        boolean z2 = this.canUndo;
        return "Game24UiState(puzzleId=" + str + ", puzzleNumber=" + i + ", cards=" + list + ", selectedNumberIndex=" + num + ", selectedOperator=" + game24Operator + ", feedback=" + feedbackType + ", feedbackMessage=" + str2 + ", hint=" + str3 + ", showHint=" + z + ", canUndo=" + z2 + ")";
    }

    public Game24UiState() {
        // Mask 1023 sets every default bit, giving an empty id, puzzle number 1, no cards and an
        // empty hint.
        this(null, 0, null, null, 1023);
    }

    public Game24UiState(String str, int i, List<GameCard> list, Integer num, Game24Operator game24Operator, FeedbackType feedbackType, String str2, String str3, boolean z, boolean z2) {
        this.puzzleId = str;
        this.puzzleNumber = i;
        this.cards = list;
        this.selectedNumberIndex = num;
        this.selectedOperator = game24Operator;
        this.feedback = feedbackType;
        this.feedbackMessage = str2;
        this.hint = str3;
        this.showHint = z;
        this.canUndo = z2;
    }
}
