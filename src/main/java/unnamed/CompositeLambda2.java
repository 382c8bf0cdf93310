/*
 * A two-argument function whose behavior is set by kind, which depends on the constructor used.
 * Kind 0 renders one chat message for the held AiEntity, taking the first argument as the
 * Composer. Kind 1 turns (downloaded, total) counts into a progress fraction. In kind 1 the shared
 * Ref.IntRef holds the last reported percent, so repeated calls that produce the same percent
 * report nothing.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

public final class CompositeLambda2 implements Function2 {
    public final byte kind;
    public final Object arg;
    public final Function1 callback;

    // Constructor 1 (AiEntity → ChatMessageItem)
    public CompositeLambda2(AiEntity aiEntity, Function1 onFeedbackClick, int dummy) {
        this.kind = 0;
        this.arg  = aiEntity;
        this.callback = onFeedbackClick;
    }

    // Constructor 2 (Ref.IntRef → progress callback)
    public CompositeLambda2(Ref.IntRef lastProgress, Function1 onProgress) {
        this.kind = 1;
        this.arg  = lastProgress;
        this.callback = onProgress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        Object arg = this.arg;

        switch (kind) {
            case 0: {
                AiEntity entity    = (AiEntity) arg;
                Composer composer  = (Composer) obj;
                AiChatScreenKt.ChatMessageItem(entity, callback, composer, BitSpreader.spreadBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Ref.IntRef lastProgress = (Ref.IntRef) arg;
                long downloaded = ((Number) obj).longValue();
                long total      = ((Number) obj2).longValue();

                // The percent is clamped to 0–98, so this path never reports more than 0.98, and a
                // total of 0 or less gives -1. Example: 450 of 1000 gives 45, and 1000 of 1000
                // gives 98.
                int progress = total > 0
                        ? (int) RangesKt2.coerceIn((float) (downloaded * 100.0f / total), 0.0f, 98.0f)
                        : -1;

                if (progress != lastProgress.element) {
                    lastProgress.element = progress;
                    float frac;
                    if (total > 0) {
                        // Example: 45 becomes 0.45, while an unknown total sends a fixed 0.5
                        // instead.
                        frac = progress / 100.0f;
                    } else {
                        frac = 0.5f;
                    }
                    // The fraction goes first to OfflineVoiceManager and then to the callback, and
                    // both happen only when the percent changed.
                    OfflineVoiceManager.reportProgress(frac);
                    callback.invoke(Float.valueOf(frac));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
