/*
 * Compose function object that renders WordSaverContent for the held WordSaver with default
 * optional arguments, or calls composer.D instead when the composer check fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda13 implements Function2 {
    public final WordSaver wordSaver;

    public ContentLambda13(WordSaver wordSaver) {
        this.wordSaver = wordSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // composer.q gets bit 0 of the change flags and whether the low two bits differ from 2;
        // for example intValue 2 gives (0, false).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            WordSaverContent.render(this.wordSaver, null, null, composer, 0, 6);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
