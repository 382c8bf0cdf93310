/*
 * Removes a view's translation callback, or installs the single shared TranslationCallback on it.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        TranslationCallback translationCallback = TranslationCallback.INSTANCE;
        TranslationCallback translationCallback2 = TranslationCallback.INSTANCE;
        // The same shared instance goes on every view, so no per-view callback state is kept.
        view.setViewTranslationCallback(translationCallback);
    }
}
