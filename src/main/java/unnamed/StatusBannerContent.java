/*
 * Composable lambda that forwards its four captured values to BannerRenderer.render, passing null
 * as the third argument and 0 for both float arguments. When the changed check fails, it skips the
 * group instead.
 */
package unnamed;

public final class StatusBannerContent implements Function2 {
    public final boolean visible;
    public final AsyncChecker icon;
    public final TextContent label;
    public final TextStyle modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            // The field named modifier holds a TextStyle and is passed in the fifth position.
            BannerRenderer.INSTANCE.render(visible, icon, null, label, modifier, 0.0F, 0.0F, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StatusBannerContent(boolean visible, AsyncChecker icon, TextContent label, TextStyle modifier) {
        this.visible = visible;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
    }
}
