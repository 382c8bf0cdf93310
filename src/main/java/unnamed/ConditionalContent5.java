/*
 * Content lambda for an animated-visibility box that shows a Card built from the stored CardAction
 * only while showContent is true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConditionalContent5 implements Function3 {
    public final boolean showContent;
    public final CardAction content;

    public ConditionalContent5(CardAction content, boolean showContent) {
        this.showContent = showContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope AnimatedVisibility = (BoxScope) object;
        Composer composer = (Composer) object2;
        int $dirty = ((Integer) object3).intValue();
        AnimatedVisibility.getClass();
        // When the composer reports the inputs unchanged, the earlier output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            if (this.showContent) {
                // The two branches use different group keys, so flipping showContent makes the
                // composer replace one group with the other instead of reusing its slots.
                composer.startReplaceableGroup(560255657);
                CardComposable.Card(this.content, null, false, null, null, ReadingConverters.defaultContent, composer, 1572864, 62);
                composer.endReplaceableGroup();
            } else {
                // empty group keeps the slot table stable when nothing is shown
                composer.startReplaceableGroup(560529542);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
