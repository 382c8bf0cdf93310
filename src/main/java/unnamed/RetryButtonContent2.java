package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button content showing a white "重试" label at the default font size.
 */
public final class RetryButtonContent2 implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScopeState button = (BoxScopeState) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Fails at once if the button scope is null.
        button.getClass();
        // The group is skipped only when the masked bits equal 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String labelText = "重试";
            Modifier modifier = null;
            long color = ColorValue2.White;
            long fontSize = 0;
            ComposeRenderers.renderOutlinedTextField(labelText, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
