/*
 * Composable lambda body that fixes a button row's label, flags, colors, slots and styles when it
 * is built. When it is invoked with an inner content function, it forwards all of them to
 * ButtonRowRenderer. Each call builds a fresh StatusBannerContent lambda from enabled, shape,
 * textStyle and contentPadding and passes it as the renderer's last content slot. All fields are
 * final, so showing different values needs a new instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3<TwoArgFunction, Composer, Integer, Unit> {
    public final ComposableLambda overlay;
    public final ButtonColors colors;
    public final ComposableLambda content;
    public final ComposableLambda leadingIcon;
    public final AsyncChecker shape;
    public final boolean enabled;
    public final TextStyle contentPadding;
    public final ComposableLambda trailingIcon;
    public final String label;
    public final boolean selected;
    public final TextStyleProvider textStyle;

    public ButtonRowContent(String label, boolean enabled, boolean selected, ButtonColors colors, AsyncChecker shape, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda content, ComposableLambda overlay, TextStyleProvider textStyle, TextStyle contentPadding) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.overlay = overlay;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
    }

    @Override
    public Unit invoke(TwoArgFunction innerContent, Composer $composer, Integer changed) {
        // The Integer is unboxed, so changed must not be null.
        invoke(innerContent, $composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(TwoArgFunction innerContent, Composer $composer, int $changed) {
        // When neither bit of mask 6 is set, the caller gave no change info for innerContent, so
        // its instance identity decides: 4 if it changed, 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerContent) ? 4 : 2;
        }
        if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ComposableLambda composableLambdaB = ComposableLambdaFactory.create(-656940872, new StatusBannerContent(this.enabled, this.shape, this.textStyle, this.contentPadding), $composer);
            // ($changed << 3) & 112 moves innerContent's change bits up three places to match its
            // second-argument position; for example, $changed 4 becomes 32. The null fills the
            // slot just before the banner lambda.
            ButtonRowRenderer.INSTANCE.render(this.label, innerContent, this.enabled, this.selected, this.colors, this.shape, this.leadingIcon, this.trailingIcon, this.content, this.overlay, this.textStyle, null, composableLambdaB, $composer, ($changed << 3) & 112);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
