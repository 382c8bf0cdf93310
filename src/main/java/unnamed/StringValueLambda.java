/*
 * Composable callback that returns the context-menu item's label, reading it inside a replaceable
 * group with a fixed key so the call keeps a stable place in the composition.
 */
package unnamed;

public final class StringValueLambda implements Function2 {
    public final TextContextMenuItem item;

    public StringValueLambda(TextContextMenuItem textContextMenuItem) {
        this.item = textContextMenuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        composer.startReplaceableGroup(666084174);
        String label = this.item.label;
        composer.endReplaceableGroup();

        return label;
    }
}
