/*
 * Composable body that places the photo OCR selection content, built from the text and the
 * activity, inside the app theme, and skips the group when the composer reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity;
import com.lorvinix.languagehelper.pages.home.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhotoOcrSelectionContent implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final PhotoOcrSelectionActivity activity;

    public PhotoOcrSelectionContent(String text, PhotoOcrSelectionActivity activity) {
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed;
        // A value of 2 in the low two bits means no input changed. Bit 0 forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The app's theme, with its default of updating the system bars (mask 1).
            ThemeKt.AppTheme(false, (Function2) ComposableLambdas.rememberComposableLambda(1093964606, new PhotoOcrContentLambda(this.text, this.activity, (byte) 0), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
