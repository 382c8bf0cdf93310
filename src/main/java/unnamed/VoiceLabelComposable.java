/*
 * Compose content lambda that shows the localized "voice" string as plain text with default
 * styling.
 */
package unnamed;




import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.lorvinix.languagehelper.R;

public final class VoiceLabelComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Same change-bit test as other content lambdas: when nothing changed and skipping is
        // allowed, the previous output is kept.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text = ComposeStringResource.stringResource(R.string.voice, composer);
            // Every optional parameter is left empty, so the text takes its modifier, colour and
            // style from the surrounding defaults.
            ComposeRenderers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
