/*
 * Resumption object for the b6a owner's a call: invokeSuspend stores the incoming result and calls
 * owner.a again with null, 0 and this object.
 */
package unnamed;

@fp3(c = "androidx.compose.foundation.pager.PagerWrapperFlingBehavior", f = "LazyLayoutPager.kt", i = {}, l = 488, m = "performFling", n = {}, s = {}, v = 1)
public final class PagerFlingContinuation extends j23 {
    public Object result;
    public int label;
    public final b6a owner;

    public PagerFlingContinuation(b6a flingBehavior, j23 continuation) {
        super(continuation);
        this.owner = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as already resumed when it reaches owner.a.
        this.label |= 0x80000000;
        return this.owner.a(null, 0.0f, this);
    }
}
