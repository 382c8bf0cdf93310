/*
 * Composable content lambda that draws a play button from its stored click handler, modifier and
 * enabled flag. invoke takes the Composer and an Integer, ignores that Integer, and passes
 * spreadBits(1) instead.
 */
package unnamed;

public final class ActionButtonContent2 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier3 modifier;

    public ActionButtonContent2(int i, Function0 onClick, Modifier3 modifier, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        XListenCourseScreenKt.playButton(ChangedBitsUtils.spreadBits(1), composer, this.onClick, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
