/*
 * Adapts the OCR result screen to a two-argument composable body, passing the stored uri and two
 * callbacks.
 */
package unnamed;

import android.net.Uri;

public final class UriPlayerContent implements Function2 {
    public final Function0 errorContent;
    public final Function0 placeholder;
    public final Uri uri;

    public UriPlayerContent(Uri uri, Function0 placeholder, Function0 errorContent, int flags) {
        this.uri = uri;
        this.placeholder = placeholder;
        this.errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The caller's changed mask is only unboxed, which fails on null, and a fixed mask from
        // spreadBits(1) is passed on instead.
        OcrPreviewKt.OcrResultScreen(this.uri, this.placeholder, this.errorContent, (Composer) obj, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
