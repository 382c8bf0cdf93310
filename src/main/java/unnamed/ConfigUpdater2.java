/*
 * A Function1 that switches a MyWordsUiState into typing practice: invoke copies the given state
 * with ScreenMode.TYPING_PRACTICE, the captured word list, counts and durationMs, and a fresh
 * empty map and empty list in their slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater2 implements Function1 {
    public final List words;
    public final int repeatCount;
    public final long durationMs;
    public final int wordCount;
    public final int maxCount;

    /**
     * Values are stored unchecked, so the caller's numbers reach the copied state exactly as
     * given.
     */
    public ConfigUpdater2(List words, int repeatCount, long durationMs, int wordCount, int maxCount) {
        this.words = words;
        this.repeatCount = repeatCount;
        this.durationMs = durationMs;
        this.wordCount = wordCount;
        this.maxCount = maxCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        // repeatCount and durationMs are each written into two slots of the copy, so the paired
        // fields start out equal; keep both positions in step when changing either argument.
        MyWordsUiState state = (MyWordsUiState) object;
        // getClass() serves as a null check, failing before copy runs.
        state.getClass();

        // Copies the state into typing practice mode with the given words and timing
        return MyWordsUiState.copy(
                state,
                0, null, null, 0, 0, 0, null, null, 0, false, ScreenMode.TYPING_PRACTICE, null, 0, false, false,
                null, null, false, null, MapUtils.emptyMap(), null, 0, null, null, 0, 0, false, false, null, null,
                0, 0, false, false, null, null, false, null, 0, 0, false,
                this.words, this.repeatCount, 0, 0, 0, this.durationMs, 0, this.repeatCount, this.wordCount, this.maxCount,
                false, CollectionsUtil.emptyList(), 0, 0, this.durationMs, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0,
                null, null, 0.0f, null, null, null, null, null, null, false, false, null, null,
                null, false, null, false, null, false, 0, 0.0f, 0, false, false,
                null, null, 0, 0, null, 0, false, null, null, 0,
                null, null, false, 0, null, null, 0, 0, false, null, 0, 0,
                0, false, false, null, null,
                -4333569, -536338433, -4194305, 67108863
        );
    }
}
