/*
 * Turns downloaded and total counts into a progress fraction and publishes it to
 * OfflineDictionaryManager and then to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ProgressLambda implements Function2 {

    public final Function1 onProgress;

    public ProgressLambda(Function1 function1) {
        this.onProgress = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long downloaded = (Long) obj;
        long total = (Long) obj2;
        float progress = 0.0f;
        // A total of 0 or less leaves progress at 0 and avoids dividing by zero. Otherwise the
        // ratio is capped at 0.98, so 50 of 100 gives 0.5 while 100 of 100 gives 0.98.
        if (total > 0L) {
            progress = RangesKt.coerceIn((float) downloaded / total, 0.0f, 0.98f);
        }
        OfflineDictionaryManager.setDownloadProgress(progress);
        this.onProgress.invoke(Float.valueOf(progress));
        return Unit.INSTANCE;
    }
}
