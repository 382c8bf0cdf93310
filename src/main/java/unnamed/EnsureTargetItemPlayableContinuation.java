/*
 * Holds the resumption state for the suspending ensureTargetItemPlayable call on PlayerService. It
 * keeps the in-flight item and source in L$0 and L$1, and on resume it stores the result, flags
 * label and calls back into that method to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.service.PlayerService;

@DebugMetadata(c = "com.lorvinix.languagehelper.service.PlayerService", f = "PlayerService.kt", i = {0, 0, 0, 0}, l = 1052, m = "ensureTargetItemPlayable", n = {"item", "sourceUrl", "$i$f$runCatchingCancellable", "$i$a$-runCatchingCancellable-PlayerService$ensureTargetItemPlayable$2"}, nl = 1164, s = {"L$0", "L$1", "I$0", "I$1"}, v = 2)
public final class EnsureTargetItemPlayableContinuation extends ContinuationImpl {
    public Reading L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final PlayerService this$0;

    public EnsureTargetItemPlayableContinuation(PlayerService p1, ContinuationImpl p2) {
        super(p2);
        this.this$0 = p1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // Setting the sign bit tells ensureTargetItemPlayable that it is being resumed with this
        // object rather than called fresh.
        this.label |= 0x80000000;
        int stable = PlayerService.stable;
        return this.this$0.ensureTargetItemPlayable(null, this);
    }
}
