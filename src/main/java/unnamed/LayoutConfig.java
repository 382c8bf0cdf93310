/*
 * A plain holder for a content callback, a modifier, style options and a composable callback, all
 * set once in the constructor.
 */
package unnamed;

public final class LayoutConfig {
    public final Function0<Unit> content;
    public final Modifier2 modifier;
    public final ComponentOptions style;
    public final ComposableLambda callback;

    public LayoutConfig(Function0 content, Modifier2 modifier, ComponentOptions style, ComposableLambda callback) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
    }
}
