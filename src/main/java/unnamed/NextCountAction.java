/*
 * Advances a playback repeat count by one step and reports the new value through a callback.
 * INFINITE restarts the cycle at COUNT_2, and each count from COUNT_2 to COUNT_9 moves up by one.
 * COUNT_10 stays at COUNT_10, so repeated presses climb to ten and stop there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextCountAction implements Function0 {
    public final Function1 onCountChange;
    public final PlaybackOption currentCount;

    public NextCountAction(Function1 onCountChange, PlaybackOption currentCount) {
        this.onCountChange = onCountChange;
        this.currentCount = currentCount;
    }

    @Override
    public final Object invoke() {
        PlaybackOption nextCount;
        PlaybackOption currentCount = this.currentCount;
        // A switch on an enum dereferences it, so a null current count throws NullPointerException
        // before any case runs.
        switch (currentCount) {
            case INFINITE:
                nextCount = PlaybackOption.COUNT_2;
                break;
            case COUNT_2:
                nextCount = PlaybackOption.COUNT_3;
                break;
            case COUNT_3:
                nextCount = PlaybackOption.COUNT_4;
                break;
            case COUNT_4:
                nextCount = PlaybackOption.COUNT_5;
                break;
            case COUNT_5:
                nextCount = PlaybackOption.COUNT_6;
                break;
            case COUNT_6:
                nextCount = PlaybackOption.COUNT_7;
                break;
            case COUNT_7:
                nextCount = PlaybackOption.COUNT_8;
                break;
            case COUNT_8:
                nextCount = PlaybackOption.COUNT_9;
                break;
            case COUNT_9:
                nextCount = PlaybackOption.COUNT_10;
                break;
            // Ten is the ceiling: the callback still fires, but with the same value.
            case COUNT_10:
                nextCount = PlaybackOption.COUNT_10;
                break;
            // Any constant not listed reaches fail and returns null without calling the callback.
            default:
                AssertKt.fail();
                return null;
        }
        // For example, from COUNT_4 the callback receives COUNT_5.
        this.onCountChange.invoke(nextCount);
        return Unit.INSTANCE;
    }
}
