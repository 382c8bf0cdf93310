/*
 * Emits one of two composable bodies from a composer and an int of change flags, selected by kind.
 * Kind 0 renders PageContent for a captured PageState; any other kind draws a TextItem's text at
 * 13sp. Both branches use the same bit test on changed and call D when q returns false.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComposableLambdaWrapper2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object captured;
    
    /**
     * kind must match what captured holds: kind 0 needs a PageState and any other kind a TextItem,
     * or the cast in invoke throws ClassCastException.
     */
    public ComposableLambdaWrapper2(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    PageState state = (PageState) captured;
                    fp2 composer = (fp2) o;
                    int changed = (Integer) o1;
                    // For changed = 2, (changed & 3) != 2 is false and changed & 1 is 0; for
                    // changed = 3, both are true and 1.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        PageContentKt.PageContent(state, null, null, composer, 0, 6);
                    } else {
                        composer.D();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind other than 0 lands here.
            default:
                {
                    TextItem item = (TextItem) captured;
                    fp2 composer = (fp2) o;
                    int changed = (Integer) o1;
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        String text = item.text;
                        long fontSize = TextUnitKt.getSp(13);
                        // The text is drawn at TextUnitKt.getSp(13) with offsets of 14 and 10 from x3a.j.
                        u5e.b(text, x3a.j(y29.a_2.a, 14.0F, 10.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262124);
                    } else {
                        composer.D();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
