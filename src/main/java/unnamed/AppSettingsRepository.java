package unnamed;

import kotlin.ResultKt;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads settings from the current container store first. A key missing there is looked up in the
 * app's legacy SharedPreferences, and any value found is copied into the current store.
 */
public final class AppSettingsRepository implements PreferenceStore2 {
    public final AppContext context;

    public AppSettingsRepository(AppContext c) {
        this.context = c;
    }

    @Override
    public boolean isEnabled() {
        return getBoolean("TeenagerModel", false);
    }

    @Override
    public String getName() {
        AppContainer c = AppContainer.INSTANCE.getInstance();
        // The current store wins whenever it holds the key. A null stored value still reads as
        // "auto".
        if (c.containsKey("AiChatUserSelectLanguage")) {
            String stored = c.getString("AiChatUserSelectLanguage", "auto");
            return stored != null ? stored : "auto";
        } else {
            SharedPreferences prefs = getLegacyPreferences();
            String fromLegacy = null;
            if (prefs != null) {
                Object result;
                try {
                    // Any exception while reading the legacy file becomes a null, so the lookup
                    // falls through to "auto".
                    result = Result.constructor_impl(prefs.contains("AiChatUserSelectLanguage") ? prefs.getString("AiChatUserSelectLanguage", null) : null);
                } catch (Throwable e) {
                    result = Result.constructor_impl(ResultKt.createFailure(e));
                }
                fromLegacy = (String) (Result.isFailure_impl(result) ? null : result);
            }
            // A value found only in the legacy preferences is copied into the current store
            if (fromLegacy != null) {
                // After this copy, later reads of this key never reach the legacy file.
                c.putString("AiChatUserSelectLanguage", fromLegacy);
                return fromLegacy;
            }
            return "auto";
        }
    }

    @Override
    public void setKey(String s) {
        AppContainer.INSTANCE.getInstance().putString("AiChatUserSelectLanguage", s);
    }

    @Override
    public boolean isChecked() {
        return getBoolean("ai_chat_auto_play", true);
    }

    @Override
    public void setFlag(boolean b) {
        AppContainer.INSTANCE.getInstance().putBoolean("ai_chat_auto_play", b);
    }

    @Override
    public boolean isVisible() {
        return getBoolean("IsAiChatShowKeybordLayout", true);
    }

    @Override
    public void setEnabledState(boolean b) {
        AppContainer.INSTANCE.getInstance().putBoolean("IsAiChatShowKeybordLayout", b);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        AppContainer c = AppContainer.INSTANCE.getInstance();
        // The legacy file is consulted only for keys the current store lacks.
        if (c.containsKey(key)) {
            return c.getBoolean(key, defaultValue);
        }
        SharedPreferences prefs = getLegacyPreferences();
        Boolean fromLegacy = null;
        if (prefs != null) {
            Object result;
            try {
                // The contains check lets an absent key yield null instead of false, so the
                // caller's default applies.
                result = Result.constructor_impl(prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, false)) : null);
            } catch (Throwable e) {
                result = Result.constructor_impl(ResultKt.createFailure(e));
            }
            fromLegacy = (Boolean) (Result.isFailure_impl(result) ? null : result);
        }
        if (fromLegacy == null) {
            return defaultValue;
        }
        boolean value = fromLegacy;
        c.putBoolean(key, value);
        return value;
    }

    /**
     * Opens the legacy preferences once and caches them in a static field shared by all instances.
     * A failure is reported and returns null rather than throwing.
     */
    public SharedPreferences getLegacyPreferences() {
        Object result;
        try {
            Context appContext = this.context;
            SharedPreferences prefs = AppSettings.cachedPreferences;
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(appContext.getPackageName(), 0);
                AppSettings.cachedPreferences = prefs;
            }
            result = Result.constructor_impl(prefs);
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultKt.createFailure(e));
        }
        Throwable e = Result.exceptionOrNull_impl(result);
        if (e != null) {
            CrashReporter.report("AppSettingsRepository: legacy prefs unavailable", e);
        }
        return (SharedPreferences) (Result.isFailure_impl(result) ? null : result);
    }
}
