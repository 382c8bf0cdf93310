/*
 * Draws a single icon button with the shared ICON content and runs content when it is tapped; when
 * the composer allows skipping, the previous output is kept instead.
 */
package unnamed;

public final class ContentWrapper3 implements TwoArgLambda {
    public final NoArgLambda content;

    public ContentWrapper3(NoArgLambda function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconButtons.iconButton(this.content, null, false, null, null, IconContentSingletons.ICON, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
