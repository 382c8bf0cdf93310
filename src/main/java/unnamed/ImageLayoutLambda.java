/*
 * Composable body that draws a tab row whose selected tab follows indexState. The tab content
 * comes from a PoetryCategoryLambda that shares the index and content states.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ImageLayoutLambda implements Function3 {
    public final MutableIntState indexState;
    public final MutableState contentState;

    public ImageLayoutLambda(MutableIntState mutableIntState, MutableState mutableState) {
        this.indexState = mutableIntState;
        this.contentState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for example,
        // changed = 16 gives false. shouldExecute uses this and the low bit to choose between
        // composing and skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableIntState indexState = this.indexState;
            int selectedIndex = indexState.getIntValue();
            long gray50 = ColorAlpha.gray50;
            Modifier padding = PaddingModifiers.paddingFromEdgesOrDefault(Modifier.ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 8.0f, 5);
            ComposableLambda tabs = ComposableLambdaFactory.create(-1835900024, new PoetryCategoryLambda(indexState, this.contentState), composer);
            SurfaceComposable.tabRow(selectedIndex, padding, gray50, 0L, 16.0f, null, KeyCodeMapper.DEFAULT, tabs, composer, 14180784);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
