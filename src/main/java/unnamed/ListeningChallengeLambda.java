/*
 * Composable lambda that shows the listening-challenge title string through
 * renderOutlinedTextField, or skips when the composer reports nothing to redraw.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.R;

public final class ListeningChallengeLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags feed shouldRender; when it declines, skipRest keeps
        // the earlier output instead of drawing the title again.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            TextRenderer.renderOutlinedTextField(ComposeStringResource.stringResource(R.string.title_listening_challenge, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
