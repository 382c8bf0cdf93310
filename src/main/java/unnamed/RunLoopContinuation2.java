/*
 * Holds suspended state for DictationPlaybackController.runLoop: the current and word values kept
 * across suspensions, the last result, and a label step counter. Resuming stores the incoming
 * result and calls runLoop again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.ui.DictationPlaybackController", f = "DictationPlaybackController.kt", i = {0, 0, 1, 1, 2, 2, 2}, l = {68, 69, 98}, m = "runLoop", n = {"current", "word", "current", "word", "current", "word", "nextIndex"}, nl = {69, 81, 102}, s = {"L$0", "L$1", "L$0", "L$1", "L$0", "L$1", "I$0"}, v = 2)
public final class RunLoopContinuation2 extends ContinuationImpl {
    public Object current;
    public Object word;
    public Object result;
    public int label;
    public final DictationPlaybackController controller;

    public RunLoopContinuation2(DictationPlaybackController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return controller.runLoop(this);
    }
}
