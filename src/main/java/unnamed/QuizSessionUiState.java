/*
 * Immutable quiz-session state holding the session id, knowledge points, questions and current
 * question index. It also keeps answers and selections keyed by Long ids, a submitting flag and a
 * start time. Both constructors end in the nine-argument one, which rejects null references. The
 * mask constructor fills defaults, and copy builds a changed state while always keeping the
 * session's id, lists and limited flag. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult;
import com.lorvinix.languagehelper.feature.engbank.model.EngPackKp;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** State của quiz session. */
public final class QuizSessionUiState {

    /** id phiên làm bài. */
    public final String sessionId;

    /** Các KP của phiên. */
    public final List<EngPackKp> packKps;

    /** Danh sách câu hỏi của phiên. */
    public final List<EngQuizQuestion> questions;

    /** Đề bị giới hạn? */
    public final boolean limited;

    /** Chỉ số câu hiện tại. */
    public final int currentIndex;

    /** Kết quả các câu đã làm. */
    public final Map<Long, EngAnswerResult> answered;

    /** Lựa chọn của các câu. */
    public final Map<Long, Integer> selected;

    /** Đang gửi submit? */
    public final boolean submitting;

    /** Thời điểm bắt đầu câu hiện tại. */
    public final long questionStartMs;

    // each set bit of mask replaces the matching argument with its default
    public QuizSessionUiState(String sessionId, List packKps, List questions, boolean limited, int currentIndex,
            LinkedHashMap answered, Map selected, long questionStartMs, int mask) {
        // Mask 3, for example, gives sessionId "" and an empty packKps list; submitting is always
        // false here and bit 0x80 is never tested.
        this((mask & 1) != 0 ? "" : sessionId, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : packKps,
                (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : questions, (mask & 8) != 0 ? false : limited,
                (mask & 0x10) != 0 ? 0 : currentIndex, (mask & 0x20) != 0 ? kotlin.collections.MapsKt.emptyMap() : answered,
                (mask & 0x40) != 0 ? kotlin.collections.MapsKt.emptyMap() : selected, false, (mask & 0x100) != 0 ? 0L : questionStartMs);
    }

    // each set bit of mask keeps the value of state instead of the argument
    public static QuizSessionUiState copy(QuizSessionUiState state, int currentIndex, Map answered, Map selected,
            boolean submitting, long questionStartMs, int mask) {
        // sessionId, packKps, questions and limited come from state whatever the mask is.
        String sessionId = state.sessionId;
        List<EngPackKp> packKps = state.packKps;
        List<EngQuizQuestion> questions = state.questions;
        boolean limited = state.limited;
        // Mask 0x1E0 keeps answered, selected, submitting and questionStartMs from state, so only
        // currentIndex takes the argument.
        int newIndex = (mask & 0x10) != 0 ? state.currentIndex : currentIndex;
        // A map left unmasked must be non-null, or the constructor's requireNonNull throws
        // NullPointerException.
        Map newAnswered = (mask & 0x20) != 0 ? state.answered : answered;
        Map newSelected = (mask & 0x40) != 0 ? state.selected : selected;
        boolean newSubmitting = (mask & 0x80) != 0 ? state.submitting : submitting;
        long newStartMs = (mask & 0x100) != 0 ? state.questionStartMs : questionStartMs;
        // The result is a new instance; state itself is never modified.
        return new QuizSessionUiState(sessionId, packKps, questions, limited, newIndex, newAnswered, newSelected,
                newSubmitting, newStartMs);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise all nine fields must match, references
        // by Objects.equals and primitives by ==.
        if (this != o) {
            if (o instanceof QuizSessionUiState) {
                QuizSessionUiState other = (QuizSessionUiState) o;
                if (java.util.Objects.equals(sessionId, other.sessionId) && java.util.Objects.equals(packKps, other.packKps)
                        && java.util.Objects.equals(questions, other.questions) && limited == other.limited
                        && currentIndex == other.currentIndex && java.util.Objects.equals(answered, other.answered)
                        && java.util.Objects.equals(selected, other.selected) && submitting == other.submitting
                        && questionStartMs == other.questionStartMs) {
                    return true;
                }
            }
            // Other types, including null, return false.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; sessionId.hashCode() cannot fail
        // because the constructor rejects a null id.
        int result = BooleanHash.combine(ListHash.combine(ListHash.combine(sessionId.hashCode() * 31, 31, packKps), 31, questions), 31, limited);
        int withIndex = IntHash.combine(currentIndex, result, 31);
        int withAnswered = (answered.hashCode() + withIndex) * 31;
        int withSubmitting = BooleanHash.combine((selected.hashCode() + withAnswered) * 31, 31, submitting);
        // questionStartMs enters through Long.hashCode, which mixes its high and low 32 bits.
        return Long.hashCode(questionStartMs) + withSubmitting;
    }

    @Override
    public final String toString() {
        // The label reads EngQuizSessionUiState and packKps prints as kps, so log text differs
        // from the Java names.
        StringBuilder builder = new StringBuilder("EngQuizSessionUiState(sessionId=").append(sessionId).append(", kps=").append(packKps).append(", questions=").append(questions)
                .append(", limited=").append(limited).append(", currentIndex=").append(currentIndex).append(", answered=").append(answered)
                .append(", selected=").append(selected).append(", submitting=").append(submitting).append(", questionStartMs=");
        return builder.append(questionStartMs).append(")").toString();
    }

    public QuizSessionUiState(
            String sessionId,
            List<EngPackKp> packKps,
            List<EngQuizQuestion> questions,
            boolean limited,
            int currentIndex,
            Map<Long, EngAnswerResult> answered,
            Map<Long, Integer> selected,
            boolean submitting,
            long questionStartMs) {
        // Each reference field is checked for null and throws NullPointerException if it is;
        // currentIndex is stored without checking it against questions.size().
        this.packKps = java.util.Objects.requireNonNull(packKps);
        this.questions = java.util.Objects.requireNonNull(questions);
        this.answered = java.util.Objects.requireNonNull(answered);
        this.selected = java.util.Objects.requireNonNull(selected);
        this.sessionId = java.util.Objects.requireNonNull(sessionId);
        this.limited = limited;
        this.currentIndex = currentIndex;
        this.submitting = submitting;
        this.questionStartMs = questionStartMs;
    }
}
