/*
 * Stores a modifier and two actions. When invoked with a composer, it calls
 * ZhCourseSessionScreenKt.screenContent with them. The caller's int is unboxed and then ignored.
 */
package unnamed;

public final class ScreenContentComposable implements TwoArgCallback {
    public final Modifier2 modifier;
    public final NoArgCallback primaryAction;
    public final NoArgCallback secondaryAction;

    /**
     * The changed argument is accepted but never stored.
     */
    public ScreenContentComposable(Modifier2 modifier, NoArgCallback primaryAction, NoArgCallback secondaryAction, int changed) {
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are fixed and come from spreadBits(7), not from the caller's value.
        int changedInstance = BitSpreader.spreadBits(7);
        ZhCourseSessionScreenKt.screenContent(this.modifier, this.primaryAction, this.secondaryAction, composer, changedInstance);
        return UnitValue.INSTANCE;
    }
}
