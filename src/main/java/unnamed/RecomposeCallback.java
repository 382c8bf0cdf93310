/*
 * Re-renders the captured content and attributes with the composer it is given. OR-ing 1 into the
 * stored changed bits always sets the lowest bit before spreading, so changed = 0 is passed on as
 * spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecomposeCallback implements Function2 {
    public final ContentModel content;
    public final Function1 attributes;
    public final int changed;

    public RecomposeCallback(ContentModel content, Function1 attributes, int changed) {
        this.content = content;
        this.attributes = attributes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ChangedBitsUtils.spreadBits(this.changed | 1);
        ContentViews.render(this.content, this.attributes, composer, flags);
        return Unit.INSTANCE;
    }
}
