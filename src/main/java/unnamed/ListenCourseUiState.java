/*
 * Immutable UI state for a listening exercise. It holds loading and initialization flags, the
 * course items, the current index, the tokens chosen so far, the answer result, and dialog, audio
 * and message fields. The static a copies a state and replaces the fields selected by a mask. b
 * keeps the current course's option tokens whose id has not been selected. equals, hashCode and
 * toString cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ListenCourseUiState {
    public final TranslationResult answerState;
    public final List<XListenCourseItem> courses;
    public final int currentIndex;
    public final boolean initialized;
    public final boolean isCompleted;
    public final boolean isLoading;
    public final boolean isPlayingAudio;
    public final String message;
    public final List<SelectedToken> selectedTokens;
    public final boolean showExitDialog;

    public ListenCourseUiState() {
        // 1023 sets bits 0 to 9, which gives an empty course list, isLoading and initialized
        // false, and a null message.
        this(null, 1023);
    }

    // Copies the state; a set bit in mask keeps the original value of that field.
    public static ListenCourseUiState a(ListenCourseUiState state, int currentIndex, List selectedTokens, TranslationResult answerState, boolean showExitDialog, boolean isPlayingAudio, String message, int mask) {
        // isLoading, courses and initialized are always copied from state. The mask governs only
        // bits 4 to 256.
        boolean loading = state.isLoading;
        List<XListenCourseItem> courses = state.courses;
        int index = (mask & 4) != 0 ? state.currentIndex : currentIndex;
        List tokens = (mask & 8) != 0 ? state.selectedTokens : selectedTokens;
        TranslationResult answer = (mask & 16) != 0 ? state.answerState : answerState;
        // When bit 32 is clear, isCompleted becomes true instead of coming from a parameter. For
        // example, mask 476 (4+8+16+64+128+256) changes only isCompleted, setting it to true.
        boolean completed = (mask & 32) != 0 ? state.isCompleted : true;
        boolean exitDialog = (mask & 64) != 0 ? state.showExitDialog : showExitDialog;
        boolean playing = (mask & 128) != 0 ? state.isPlayingAudio : isPlayingAudio;
        String text = (mask & 256) != 0 ? state.message : message;
        boolean initialized = state.initialized;
        // A null token list or answer, whether passed in or copied, throws here before the new
        // state is built.
        state.getClass();
        courses.getClass();
        tokens.getClass();
        answer.getClass();
        return new ListenCourseUiState(loading, courses, index, tokens, answer, completed, exitDialog, playing, text, initialized);
    }

    // Option tokens of the current course that are not selected yet.
    public final ArrayList b() {
        Iterable<SelectedToken> tokens;
        // The id list is presized from selectedTokens, with 10 passed to collectionSizeOrDefault
        // as the fallback.
        ArrayList ids = new ArrayList<>(CollectionsUtilKt.collectionSizeOrDefault(tokens = this.selectedTokens, 10));
        for (SelectedToken token : tokens) {
            ids.add(token.id);
        }
        // Duplicate ids collapse in the set. An option is dropped if its id matches any selected
        // id.
        Set selectedIds = CollectionsKt3.toSet(ids);
        // If getOrNull yields null, or the course's optionTokens is null, an empty list is used
        // and the result is empty. Example: options with ids 1, 2 and 3 and selected ids {2} leave
        // the options with ids 1 and 3, in their original order.
        XListenCourseItem current = CollectionsKt3.getOrNull(this.courses, this.currentIndex);
        Iterable options;
        if (current != null) {
            options = current.optionTokens;
        } else {
            options = null;
        }
        Iterable iterable = options == null ? hp1.emptyList() : options;
        ArrayList list = new ArrayList<>();
        for (Object next : iterable) {
            if (!selectedIds.contains(((SelectedToken) next).id)) {
                list.add(next);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ListenCourseUiState) {
                ListenCourseUiState l = (ListenCourseUiState) object;
                // All ten fields must match. The list, answer and message fields go through
                // uz6.areEqual.
                if (this.isLoading == l.isLoading && uz6.areEqual(this.courses, l.courses) && this.currentIndex == l.currentIndex && uz6.areEqual(this.selectedTokens, l.selectedTokens) && uz6.areEqual(this.answerState, l.answerState) && this.isCompleted == l.isCompleted && this.showExitDialog == l.showExitDialog && this.isPlayingAudio == l.isPlayingAudio && uz6.areEqual(this.message, l.message) && this.initialized == l.initialized) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in the same order as equals, multiplying by 31 between
        // steps. A null message adds 0.
        int hash = CompiledCodeHelpers.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.courses);
        int hash1 = CompiledCodeHelpers.combineHash(HashUtil.combine(this.currentIndex, hash, 31), 31, this.selectedTokens);
        int hash2 = HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(HashingNoOpListener.combineHash((this.answerState.hashCode() + hash1) * 31, 31, this.isCompleted), 31, this.showExitDialog), 31, this.isPlayingAudio);
        String str = this.message;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.initialized) + hash3;
    }

    @Override
    public final String toString() {
        // The label printed is XListenCourseUiState, which differs from the class name.
        StringBuilder sb = new StringBuilder("XListenCourseUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", courses=");
        sb.append(this.courses);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", selectedTokens=");
        sb.append(this.selectedTokens);
        sb.append(", answerState=");
        sb.append(this.answerState);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", showExitDialog=");
        StringAppendUtils.appendFields(sb, this.showExitDialog, ", isPlayingAudio=", this.isPlayingAudio, ", message=");
        sb.append(this.message);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(")");
        return sb.toString();
    }

    public ListenCourseUiState(boolean isLoading, List<XListenCourseItem> courses, int currentIndex, List<SelectedToken> selectedTokens, TranslationResult answerState, boolean isCompleted, boolean showExitDialog, boolean isPlayingAudio, String str, boolean initialized) {
        // courses, selectedTokens and answerState must be non-null. message may be null.
        courses.getClass();
        selectedTokens.getClass();
        answerState.getClass();
        this.isLoading = isLoading;
        this.courses = courses;
        this.currentIndex = currentIndex;
        this.selectedTokens = selectedTokens;
        this.answerState = answerState;
        this.isCompleted = isCompleted;
        this.showExitDialog = showExitDialog;
        this.isPlayingAudio = isPlayingAudio;
        this.message = str;
        this.initialized = initialized;
    }

    public ListenCourseUiState(List list, int flags) {
        // Bit 0 clear makes isLoading true, bit 1 set empties the list, bit 8 set clears the
        // message and bit 9 clear makes initialized true. Example: flags 0 give a loading,
        // initialized state with the given list and the default message at index 0.
        this((flags & 1) == 0, (flags & 2) != 0 ? hp1.emptyList() : list, 0, hp1.emptyList(), TranslationResult.UncheckedResult.instance, false, false, false, (flags & 256) != 0 ? null : "\u6682\u65f6\u6ca1\u6709\u53ef\u7ec3\u4e60\u7684\u5185\u5bb9", (flags & 512) == 0);
    }
}
