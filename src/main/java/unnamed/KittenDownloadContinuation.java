/*
 * Continuation object for the suspending KittenOfflineVoiceManager.downloadAndPrepare. It holds
 * the values that must survive a suspension: the progress callback, the mutex held around the
 * locked section and the last resumed result. When resumed, it calls downloadAndPrepare again with
 * itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation state for KittenOfflineVoiceManager.downloadAndPrepare. */
@DebugMetadata(
        c = "com.lorvinix.languagehelper.util.KittenOfflineVoiceManager",
        f = "KittenOfflineVoiceManager.kt",
        l = {513, 123},
        m = "downloadAndPrepare",
        nl = {514, 172},
        v = 2,

                i = {0, 0, 0, 1, 1, 1, 1},
                s = {"L$0", "L$1", "I$0", "L$0", "L$1", "I$0", "I$1"},
                n = {
                        "onProgress",
                        "$this$withLock_u24default$iv",
                        "$i$f$withLock",
                        "onProgress",
                        "$this$withLock_u24default$iv",
                        "$i$f$withLock",
                        "$i$a$-withLock$default-KittenOfflineVoiceManager$downloadAndPrepare$2",
                })
public final class KittenDownloadContinuation extends ContinuationImpl {

    // Records which suspension point to resume from, plus the flag bit that invokeSuspend sets.
    public int label;

    public Object progressCallback;

    public Mutex lock;
    public Object result;
    public final KittenOfflineVoiceManager owner;


        public KittenDownloadContinuation(
                KittenOfflineVoiceManager owner, ContinuationImpl continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Keeps the value that the suspension resumed with in result.
            this.result = obj;
            // In Kotlin's continuation scheme, setting the sign bit marks that this object is
            // being resumed rather than newly created, so downloadAndPrepare reuses it.
            this.label |= Integer.MIN_VALUE;
            return owner.downloadAndPrepare(null, this);
        }
}
