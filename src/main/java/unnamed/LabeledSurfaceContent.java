/*
 * Composable lambda that draws a Surface filled with color, using the default color scheme. Its
 * remembered content, VolumeIconContent3, shows label in labelColor.
 */
package unnamed;

public final class LabeledSurfaceContent implements Function2 {

    public final long color;
    public final String label;
    public final long labelColor;

    public LabeledSurfaceContent(long j, String str, long j2) {
        this.color = j;
        this.label = str;
        this.labelColor = j2;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int i = (Integer) param2;

        // The low bits of the changed flags go to shouldExecute. When it declines, the Surface is
        // not rebuilt and the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ColorScheme colorScheme = DpKt.surfaceDefault;
            ComposableLambda content =
                ComposableLambdaFactory.rememberComposableLambda(-1431465905, new VolumeIconContent3(this.label, this.labelColor), composer);
            ComposeWidgets.Surface(null, colorScheme, this.color, 0L, 0.0f, 0.0f, null, content, composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
