/*
 * Two-argument callback that holds every argument of PageLoadHelper.loadPage except the Composer,
 * and replays the call when invoked, taking the Composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageLoadInvoker implements Function2 {
    public final ContextBinderView cacheConfig;
    public final PageSource pageSource;
    public final Modifier2 pageScope;
    public final BiasAlignment pageRequest;
    public final Function1 onPageLoaded;
    public final Function1 onPageError;
    public final Function1 onPageStart;
    public final Function1 onPageFinish;
    public final int flags;

    public PageLoadInvoker(ContextBinderView contextBinderView, PageSource pageSource, Modifier2 modifier2, BiasAlignment biasAlignment, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.cacheConfig = contextBinderView;
        this.pageSource = pageSource;
        this.pageScope = modifier2;
        this.pageRequest = biasAlignment;
        this.onPageLoaded = function1;
        this.onPageError = function12;
        this.onPageStart = function13;
        this.onPageFinish = function14;
        this.flags = i;
    }

    /**
     * The second argument is cast to Integer only as a check. A non-Integer throws
     * ClassCastException and null throws NullPointerException, and its value is then ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Flags always reach loadPage with bit 0 set, so 4 becomes 5 before spreadBits; the final
        // field itself is never changed.
        int iSpreadBits = BitSpreader.spreadBits(this.flags | 1);
        PageLoadHelper.loadPage(this.cacheConfig, this.pageSource, this.pageScope, this.pageRequest, this.onPageLoaded, this.onPageError, this.onPageStart, this.onPageFinish, (Composer) obj, iSpreadBits);
        return Unit.INSTANCE;
    }
}
