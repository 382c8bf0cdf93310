/*
 * Composable lambda that, when q accepts the flags, calls i8e.a with a false flag and a
 * PrivacyPageContent. That content is built from the stored colors, typography and activity and
 * wrapped by ComposableLambdaFactory.b under a fixed key. Otherwise it calls D().
 */
package unnamed;

import com.lorvinix.languagehelper.WebViewForPrivacyActivity;

public final class PrivacyContentComposable implements si5 {

    public final ShareViewModelFactory colors;
    public final WebPageConfig typography;
    public final WebViewForPrivacyActivity view;

    public PrivacyContentComposable(ShareViewModelFactory colors, WebPageConfig typography, WebViewForPrivacyActivity view) {
        this.colors = colors;
        this.typography = typography;
        this.view = view;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        fp2 composer_copy = (fp2) composer;
        int i_copy = (Integer) i;
        final int skipping = WebViewForPrivacyActivity.DEFAULT_INT;
        // The first q argument is the lowest flag bit. The second is true unless the low two bits
        // equal 2, e.g. flags 3 give (1, true) and flags 2 give (0, false).
        if (composer_copy.q(i_copy & 1, (i_copy & 3) != 2)) {
            final ShareViewModelFactory colors_copy = this.colors;
            final WebPageConfig typography_copy = this.typography;
            final WebViewForPrivacyActivity view_copy = this.view;
            i8e.a(
                    false,
                    ComposableLambdaFactory.b(
                            -1964590370,
                            new PrivacyPageContent(colors_copy, typography_copy, view_copy),
                            composer_copy),
                    composer_copy,
                    48,
                    1);
        } else {
            composer_copy.D();
        }

        return kue.INSTANCE;
    }

}
