/*
 * Composable content that shows an async image from screenState's value and label. The image is
 * 170 dp wide, clipped to 16 dp rounded corners and scaled to fit. The group is skipped when the
 * composer decides not to execute.
 */
package unnamed;

public final class TopBarLambda2 implements Function2 {
    public final ScreenState screenState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScreenState dictionary = screenState;
            LabeledTextKt.asyncImage(dictionary.value, dictionary.label, ComposeUtils.withClipShape(SizeKt.width(Modifier3.Companion.INSTANCE, 170.0f), DpKt.roundedCornerShape(16.0f)), null, ContentScale.Companion.Fit, composer, 1572864, 4024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopBarLambda2(ScreenState screenState) {
        this.screenState = screenState;
    }
}
