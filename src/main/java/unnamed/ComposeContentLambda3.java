/*
 * Captures the arguments of a PageLoadHelper.loadPage call so the same call can be replayed with a
 * supplied composer. invoke ignores its second argument and uses the captured flags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements Function2 {
    public final ContextBinderView binderView;
    public final PageSource pageSource;
    public final Modifier modifier;
    public final BiasAlignment alignment;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * Holds the change flags from the original call. invoke ORs in the lowest bit before
     * spreadBits, so a captured 4 is passed on as spreadBits(5).
     */
    public final int changedFlags;

    public ComposeContentLambda3(ContextBinderView contextBinderView, PageSource pageSource, Modifier modifier, BiasAlignment biasAlignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.binderView = contextBinderView;
        this.pageSource = pageSource;
        this.modifier = modifier;
        this.alignment = biasAlignment;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Every replay therefore has the low bit set, the same bit the content lambdas in this
        // code pass to shouldExecute.
        int $changed = BitSpreader.spreadBits(this.changedFlags | 1);
        PageLoadHelper.loadPage(this.binderView, this.pageSource, this.modifier, this.alignment, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer2, $changed);
        return Unit.INSTANCE;
    }
}
