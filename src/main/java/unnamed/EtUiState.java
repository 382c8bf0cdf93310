/*
 * Immutable snapshot of a practice session. It holds loading and error status, a level string,
 * running totals, the question list with a current position, the words placed versus those still
 * in the pool, attempts and a check result, per-set counters and an optional milestone. New
 * snapshots are made through copy, which takes a full argument list plus a bit mask choosing which
 * fields to carry over from the old snapshot. Equality, hashing and toString cover all twenty
 * fields, so snapshots with equal contents compare equal. The no-argument constructor produces the
 * starting snapshot.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EtPracticeQuestion;

import java.util.List;

public final class EtUiState {
    public final boolean loading;
    /**
     * Null when there is no error. equals, hashCode and the starting snapshot all allow null here.
     */
    public final String error;
    /**
     * The starting snapshot sets this to "A1".
     */
    public final String level;
    public final int points;
    public final int totalQuestions;
    public final int totalAnswered;
    public final int totalCorrect;
    public final List<EtPracticeQuestion> questions;
    /**
     * Position in questions. It is not checked against the list's size. currentQuestion handles a
     * position outside the list.
     */
    public final int currentIndex;
    /**
     * Must not be null, because hashCode calls phase.hashCode() without a check. The starting
     * value is THINKING.
     */
    public final EtPhase phase;
    public final List<String> placed;
    public final List<String> pool;
    public final int attempts;
    /**
     * Null in the starting snapshot. equals compares it with ==, and hashCode adds 0 when it is
     * null.
     */
    public final EtCheckResult checkResult;
    public final int setAnswered;
    public final int setCorrect;
    public final int setStartPoints;
    public final int setStartAnswered;
    public final int lastGainedPoints;
    /**
     * Optional. It is null in the starting snapshot and is null-safe in equals and hashCode.
     */
    public final EtMilestone milestone;

    public EtUiState(boolean loading, String error, String level, int points, int totalQuestions, int totalAnswered, int totalCorrect,
                     List<EtPracticeQuestion> questions, int currentIndex, EtPhase phase, List<String> placed, List<String> pool, int attempts,
                     EtCheckResult checkResult,
                     int setAnswered, int setCorrect, int setStartPoints, int setStartAnswered, int lastGainedPoints, EtMilestone milestone) {
        this.loading = loading;
        this.error = error;
        this.level = level;
        this.points = points;
        this.totalQuestions = totalQuestions;
        this.totalAnswered = totalAnswered;
        this.totalCorrect = totalCorrect;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.phase = phase;
        this.placed = placed;
        this.pool = pool;
        this.attempts = attempts;
        this.checkResult = checkResult;
        this.setAnswered = setAnswered;
        this.setCorrect = setCorrect;
        this.setStartPoints = setStartPoints;
        this.setStartAnswered = setStartAnswered;
        this.lastGainedPoints = lastGainedPoints;
        this.milestone = milestone;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static EtUiState copy(EtUiState state, boolean loading, String error, String level, int points, int totalQuestions,
                                 int totalAnswered, int totalCorrect, List questions, int currentIndex, EtPhase phase, List placed,
                                 List pool, int attempts, EtCheckResult checkResult, int setAnswered, int setCorrect,
                                 int setStartPoints, int setStartAnswered, int lastGainedPoints, EtMilestone milestone, int mask) {
        // Bit i of mask covers the i-th field in constructor order: 0x1 is loading, 0x2 is error,
        // and so on up to 0x80000 for milestone. Example: mask 0xFFFFD keeps every field except
        // error, so only the error argument takes effect.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        String newLevel;
        if ((mask & 4) != 0) {
            newLevel = state.level;
        } else {
            newLevel = level;
        }
        int newPoints = (mask & 8) != 0 ? state.points : points;
        int newTotalQuestions = (mask & 0x10) != 0 ? state.totalQuestions : totalQuestions;
        int newTotalAnswered = (mask & 0x20) != 0 ? state.totalAnswered : totalAnswered;
        int newTotalCorrect = (mask & 0x40) != 0 ? state.totalCorrect : totalCorrect;
        List newQuestions;
        if ((mask & 0x80) != 0) {
            newQuestions = state.questions;
        } else {
            newQuestions = questions;
        }
        // The mask may keep currentIndex while replacing questions. The index is not adjusted to
        // fit the new list.
        int newCurrentIndex = (mask & 0x100) != 0 ? state.currentIndex : currentIndex;
        EtPhase newPhase;
        if ((mask & 0x200) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        List newPlaced;
        if ((mask & 0x400) != 0) {
            newPlaced = state.placed;
        } else {
            newPlaced = placed;
        }
        List newPool;
        if ((mask & 0x800) != 0) {
            newPool = state.pool;
        } else {
            newPool = pool;
        }
        int newAttempts = (mask & 0x1000) != 0 ? state.attempts : attempts;
        EtCheckResult newCheckResult = (mask & 0x2000) != 0 ? state.checkResult : checkResult;
        int newSetAnswered = (mask & 0x4000) != 0 ? state.setAnswered : setAnswered;
        int newSetCorrect = (mask & 0x8000) != 0 ? state.setCorrect : setCorrect;
        int newSetStartPoints = (mask & 0x10000) != 0 ? state.setStartPoints : setStartPoints;
        int newSetStartAnswered = (mask & 0x20000) != 0 ? state.setStartAnswered : setStartAnswered;
        int newLastGainedPoints = (mask & 0x40000) != 0 ? state.lastGainedPoints : lastGainedPoints;
        EtMilestone newMilestone = (mask & 0x80000) != 0 ? state.milestone : milestone;
        // Arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so a swap would still compile.
        return new EtUiState(newLoading, newError, newLevel, newPoints, newTotalQuestions, newTotalAnswered, newTotalCorrect,
                newQuestions, newCurrentIndex, newPhase, newPlaced, newPool, newAttempts, newCheckResult, newSetAnswered,
                newSetCorrect, newSetStartPoints, newSetStartAnswered, newLastGainedPoints, newMilestone);
    }

    public final EtPracticeQuestion currentQuestion() {
        // Returns null instead of throwing when currentIndex is outside questions. Example: index
        // 3 with three questions, or any index with the empty default list.
        return ListGetters.getOrNull(this.questions, this.currentIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtUiState)) {
            return false;
        }
        EtUiState that = (EtUiState) other;
        // phase and checkResult are compared with ==. The other object fields use areEqual, which
        // treats two nulls as equal. Primitive fields use ==.
        if (this.loading == that.loading && Intrinsics.areEqual(this.error, that.error) && Intrinsics.areEqual(this.level, that.level) && this.points == that.points && this.totalQuestions == that.totalQuestions && this.totalAnswered == that.totalAnswered && this.totalCorrect == that.totalCorrect && Intrinsics.areEqual(this.questions, that.questions) && this.currentIndex == that.currentIndex && this.phase == that.phase && Intrinsics.areEqual(this.placed, that.placed) && Intrinsics.areEqual(this.pool, that.pool) && this.attempts == that.attempts && this.checkResult == that.checkResult && this.setAnswered == that.setAnswered && this.setCorrect == that.setCorrect && this.setStartPoints == that.setStartPoints && this.setStartAnswered == that.setStartAnswered && this.lastGainedPoints == that.lastGainedPoints && Intrinsics.areEqual(this.milestone, that.milestone)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from loading and folds in each later field in declaration order, multiplying by
        // 31 between steps. error, checkResult and milestone contribute 0 when null.
        int result = Boolean.hashCode(this.loading) * 31;
        String error = this.error;
        result = StringHash.combine((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.level);
        result = IntHash.combine(this.points, result, 31);
        result = IntHash.combine(this.totalQuestions, result, 31);
        result = IntHash.combine(this.totalAnswered, result, 31);
        result = ListHash.combine(IntHash.combine(this.totalCorrect, result, 31), 31, this.questions);
        result = IntHash.combine(this.currentIndex, result, 31);
        result = ListHash.combine(ListHash.combine((this.phase.hashCode() + result) * 31, 31, this.placed), 31, this.pool);
        result = IntHash.combine(this.attempts, result, 31);
        EtCheckResult checkResult = this.checkResult;
        result = (result + (checkResult == null ? 0 : checkResult.hashCode())) * 31;
        result = IntHash.combine(this.setAnswered, result, 31);
        result = IntHash.combine(this.setCorrect, result, 31);
        result = IntHash.combine(this.setStartPoints, result, 31);
        result = IntHash.combine(this.setStartAnswered, result, 31);
        result = IntHash.combine(this.lastGainedPoints, result, 31);
        EtMilestone milestone = this.milestone;
        // The last field is added without a final multiply by 31.
        return result + (milestone != null ? milestone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form EtUiState(loading=false, error=null, level=A1, ...), with
        // labels in field order. Some label and value pairs are written through the appender
        // helpers.
        StringBuilder sb = new StringBuilder("EtUiState(loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", level=");
        TextAppender.appendPair(sb, this.level, ", points=", this.points, ", totalQuestions=");
        IntPairAppender.append(this.totalQuestions, this.totalAnswered, ", totalAnswered=", ", totalCorrect=", sb);
        sb.append(this.totalCorrect);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", placed=");
        ListPairAppender.append(sb, this.placed, ", pool=", this.pool, ", attempts=");
        sb.append(this.attempts);
        sb.append(", checkResult=");
        sb.append(this.checkResult);
        sb.append(", setAnswered=");
        IntPairAppender.append(this.setAnswered, this.setCorrect, ", setCorrect=", ", setStartPoints=", sb);
        IntPairAppender.append(this.setStartPoints, this.setStartAnswered, ", setStartAnswered=", ", lastGainedPoints=", sb);
        sb.append(this.lastGainedPoints);
        sb.append(", milestone=");
        sb.append(this.milestone);
        sb.append(")");
        return sb.toString();
    }

    public EtUiState() {
        // Delegates to the int constructor, which ignores its argument.
        this(0);
    }

    public EtUiState(int unused) {
        // Starting snapshot: not loading, no error, level A1, every counter 0, empty question,
        // placed and pool lists, the THINKING phase, and no check result or milestone.
        this(false, null, "A1", 0, 0, 0, 0, EmptyCollections.emptyList(), 0, EtPhase.THINKING, EmptyCollections.emptyList(),
                EmptyCollections.emptyList(), 0, null, 0, 0, 0, 0, 0, null);
    }
}
