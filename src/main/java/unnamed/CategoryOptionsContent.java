/*
 * Runs one of two composable bodies as a function of a composer and an int of change flags, chosen
 * by the kind each constructor fixes. Kind 0 wraps a CategoryOptionsState's body in AppTheme, and
 * kind 1 draws EmptyItem with a captured modifier.
 */
package unnamed;

public final class CategoryOptionsContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object captured;
    
    public CategoryOptionsContent(CategoryOptionsState state) {
        kind = 0;
        this.captured = state;
    }
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    CategoryOptionsState state = (CategoryOptionsState) captured;
                    fp2 composer = (fp2) o;
                    int changed = (Integer) o1;
                    // Both low bits of changed feed q; when it returns false, D runs and no theme
                    // is emitted.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        AppThemeKt.AppTheme(false, mx1.b(-2035636665, new CategoryOptionsBody((byte) 0, state), composer), composer, 48, 1);
                    } else {
                        composer.D();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y29 modifier = (y29) captured;
                    fp2 composer = (fp2) o;
                    EmptyItemKt.EmptyItem(modifier, composer, xqb.a(1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
    
    /**
     * changed is not kept; the kind 1 branch always passes xqb.a(1) instead.
     */
    public CategoryOptionsContent(y29 modifier, int changed) {
        kind = 1;
        this.captured = modifier;
    }
}
