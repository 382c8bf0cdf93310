/*
 * Static front for one shared aa0 helper, plus three shared channels for strings, de0 values and
 * floats. setLanguage takes a blank language from the stored TranUserSelectLanguage preference and
 * initialises the helper if its flag f is unset. It maps the choice to an engine code and passes
 * that code, the context and the enabled flag to the helper. release and stopTranslation forward
 * to the helper's inner object. Exceptions from the helper calls go to w40.a instead of
 * propagating.
 */
package unnamed;

import android.content.Context;

public final class TranslationLanguageManager {
    public static final iwc<String> stringChannel = new iwc<>();
    public static final iwc<de0> levelChannel = new iwc<>();
    public static final iwc<Float> floatChannel = new iwc<>();
    public static final aa0 manager = new aa0();

    public static void setLanguage$default(Context context, int i, String str) {
        // Default-argument bridge: bit 2 of i marks str as omitted, so it becomes empty, which
        // setLanguage then replaces with the stored preference. enabled is always false here.
        setLanguage(context, (i & 2) != 0 ? "" : str, false);
    }

    public static boolean isReady() {
        return manager.a.b;
    }

    public static void release() {
        try {
            aa0 arsHelper = manager;
            arsHelper.getClass();
            try {
                arsHelper.a.b();
            } catch (Exception e) {
                w40.a(null, e);
            }
        } catch (Exception e2) {
            w40.a(null, e2);
        }
    }

    public static void setLanguage(Context context, String uiLanguage, boolean enabled) {
        uz6.checkNotNullParameter(context, "context");
        uz6.checkNotNullParameter(uiLanguage, "uiLanguage");
        String language = "auto";
        if (wdd.isBlank(uiLanguage)) {
            // A blank argument falls back to the saved selection, and that defaults to "auto".
            uiLanguage = g50.l.a().h("TranUserSelectLanguage", "auto");
            uz6.checkNotNull(uiLanguage);
        }
        aa0 arsHelper = manager;
        arsHelper.getClass();
        try {
            if (!arsHelper.f) {
                arsHelper.a(context);
            }
            // Map the stored selection to the engine's language code; anything else stays "auto".
            switch (uiLanguage) {
                case "mandarin":
                    language = "zh";
                    break;
                case "en_us":
                    language = "en";
                    break;
                // Example: a stored "fr" matches no case and is sent as "auto".
                default:
                    break;
            }
            // The flag is stored on the helper before the call below, so it keeps the requested
            // value even if that call throws.
            arsHelper.e = enabled;
            arsHelper.a.l(context, language, enabled);
        } catch (Exception e) {
            w40.a(null, e);
        }
    }

    public static void stopTranslation() {
        try {
            aa0 arsHelper = manager;
            arsHelper.getClass();
            try {
                arsHelper.a.o();
            } catch (Exception e) {
                w40.a(null, e);
            }
        } catch (Exception e2) {
            w40.a(null, e2);
        }
    }
}
