/*
 * Decides whether text layout should be prepared on a background executor taken from a composition
 * local, and if so submits a BackgroundMeasureTask with the current layout direction and unit
 * converter. Work is sent only for texts of 8 to 999 characters on API 28 or later with at least 4
 * processors.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ThreadPoolUtils {
    public static final NullableStateFactory executor;
    public static Boolean hasEnoughCores;

    /**
     * Example: a length of 500 on API 30 with 8 cores returns true, while a length of 7 or 1000,
     * or only 2 cores, returns false.
     */
    public static final boolean shouldUseExecutor(final int n) {
        if (Build.VERSION.SDK_INT >= 28 && n >= 8 && n < 1000) {
            Boolean cached = ThreadPoolUtils.hasEnoughCores;
            if (cached == null) {
                // the core count is checked once and cached
                cached = Runtime.getRuntime().availableProcessors() >= 4;
                ThreadPoolUtils.hasEnoughCores = cached;
            }
            if (cached) {
                return true;
            }
        }
        return false;
    }

    public static final void runOnExecutor(final AnnotatedText text, final TextStyle2 textStyle2, final FontFamilies.TextLayoutFactory textLayoutFactory, final List list, final Composer composer) {
        // A null executor from the local means no background work at all.
        final Executor executor = (Executor)composer.consume(ThreadPoolUtils.executor);
        if (executor != null && shouldUseExecutor(text.text.length())) {
            // Each path opens a replace group with its own key, and endReplaceGroup runs after the
            // try, so the group is closed even when the executor rejects the task.
            composer.startReplaceGroup(-518737659);
            final LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.localLayoutDirection);
            final UnitConverter unitConverter = (UnitConverter)composer.consume(CompositionLocals.localUnitConverter);
            try {
                executor.execute(new BackgroundMeasureTask(textStyle2, layoutDirection, list, text, unitConverter, textLayoutFactory));
            }
            // a rejected task is simply skipped
            catch (final RejectedExecutionException ex) {}
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-517090505);
            composer.endReplaceGroup();
        }
    }

    static {
        final NullCallable nullCallable = new NullCallable();
        executor = new NullableStateFactory<>(nullCallable);
    }
}
