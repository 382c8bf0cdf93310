package unnamed;

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity;

/**
 * Composable body that shows the OCR selection screen inside a scaffold, handing the text and
 * activity to the inner content lambda.
 */
public final class PhotoOcrSelectionContent implements Lambda2 {
    public final String text;
    public final PhotoOcrSelectionActivity activity;

    public PhotoOcrSelectionContent(String text, PhotoOcrSelectionActivity activity) {
        this.text = text;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits read exactly 2; bit 0 is passed separately.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeUtils.scaffold(false, ComposableLambdas.remember(1093964606, new PhotoOcrContentLambda(this.text, this.activity, (byte) 0), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
