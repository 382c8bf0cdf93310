/*
 * Draws an icon button in a composable slot: clicking runs the stored onClick, and the button's
 * content is a remembered lambda that renders with the stored theme colors.
 */
package unnamed;

public final class ActionRowContent2 implements Function2 {
    public final Function0 onClick;
    public final ThemeColors colorScheme;

    public ActionRowContent2(ThemeColors themeCard, Function0 onClick) {
        this.onClick = onClick;
        this.colorScheme = themeCard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits show no new input and the composer allows skipping, the previous
        // output is kept instead of emitting the button again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(522867893, new ComposableContent4((byte) 1, this.colorScheme), composer);
            IconButtonKt.IconButton(this.onClick, null, false, null, null, content, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
