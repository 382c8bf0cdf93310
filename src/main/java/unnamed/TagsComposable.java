/*
 * Composable lambda that passes its captured modifier, selected index, tag list and title to
 * TagsRenderer.render, with flags spread from 1.
 */
package unnamed;

import java.util.List;

public final class TagsComposable implements TwoArgFunction {
    public final Modifier2 modifier;
    public final int selectedIndex;
    public final List tags;
    public final String title;

    public TagsComposable(Modifier2 modifier, int i, List list, String str, int i2) {
        this.modifier = modifier;
        this.selectedIndex = i;
        this.tags = list;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The flags are fixed here rather than taken from the second argument, which invoke never
        // reads.
        int spreadBits = ChangedBitsUtils.spreadBits(1);
        TagsRenderer.render(this.modifier, this.selectedIndex, this.tags, this.title, composer, spreadBits);
        return UnitValue.INSTANCE;
    }
}
