/*
 * Two-argument content lambda that renders contentState with the source taken from contentModifier
 * and the stored content lambda through ContentRenderer.render. When composer.q returns false it
 * calls D() instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper13 extends Lambda implements Function2 {

    public final ContentState contentState;
    public final ContentModifierSpec contentModifier;
    public final lx1 content;

    public ContentWrapper13(ContentState contentState, ContentModifierSpec contentModifier, lx1 content) {
        super(2);
        this.contentState = contentState;
        this.contentModifier = contentModifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        int intValue = ((Number) o1).intValue();
        // The second argument is false only when the low two flag bits are exactly 2. For example,
        // 2 gives false, while 0, 1 or 3 give true.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key passed to M() and the F() after render surround the render call on the
            // path that renders.
            composer.M(866651995);
            ContentSource source = contentModifier.source;
            lx1 lambda = this.content;
            ContentRenderer.render(contentState, source, lambda, composer, 0);
            composer.F();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
