/*
 * Calls ProgressComposable.Progress again with the captured content state, action, callback and
 * the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentRecomposeLambda2 implements si5 {
    public final ContentState2 contentState;
    public final di5 action;
    public final Function1 callback;
    public final int changedFlags;

    public ContentRecomposeLambda2(ContentState2 contentState, di5 action, Function1 callback, int changedFlags) {
        this.contentState = contentState;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags before BitSpreader.spreadBits. The Integer argument
        // is unboxed but otherwise ignored.
        int changedBits = BitSpreader.spreadBits(this.changedFlags | 1);
        ProgressComposable.Progress(this.contentState, this.action, this.callback, composer, changedBits);
        return kue.INSTANCE;
    }
}
