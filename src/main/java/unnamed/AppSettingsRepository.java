/*
 * Reads and writes user settings in the AppContainer store, falling back to the package-named
 * legacy SharedPreferences for keys the store lacks. A value found only in the legacy file is
 * copied into the store on read, so later reads skip the legacy file. Absent or unreadable legacy
 * values give the caller's default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppSettingsRepository implements AppSettingsStore {
    public final Context context;

    public AppSettingsRepository(Context c) {
        this.context = c;
    }

    @Override
    public boolean isEnabled() {
        // Defaults to false, while the other two flags default to true.
        return getBoolean("TeenagerModel", false);
    }

    @Override
    public String getName() {
        AppContainer c = AppContainer.getInstance();
        if (c.containsKey("AiChatUserSelectLanguage")) {
            String stored = c.getString("AiChatUserSelectLanguage", "auto");
            // A stored null still reads as auto.
            return stored != null ? stored : "auto";
        } else {
            SharedPreferences prefs = getLegacyPreferences();
            String fromLegacy = null;
            if (prefs != null) {
                // Any error while reading the legacy file counts as no value, which gives auto.
                try {
                    fromLegacy = prefs.contains("AiChatUserSelectLanguage") ? prefs.getString("AiChatUserSelectLanguage", null) : null;
                } catch (Throwable e) {
                    fromLegacy = null;
                }
            }
            // A value found only in the legacy preferences is copied into the current store
            if (fromLegacy != null) {
                c.putString("AiChatUserSelectLanguage", fromLegacy);
                return fromLegacy;
            }
            return "auto";
        }
    }

    @Override
    public void setKey(String s) {
        AppContainer.getInstance().putString("AiChatUserSelectLanguage", s);
    }

    @Override
    public boolean isFlagSet() {
        return getBoolean("ai_chat_auto_play", true);
    }

    @Override
    public void setFlag(boolean b) {
        AppContainer.getInstance().putBoolean("ai_chat_auto_play", b);
    }

    @Override
    public boolean isVisible() {
        return getBoolean("IsAiChatShowKeybordLayout", true);
    }

    @Override
    public void setEnabledState(boolean b) {
        AppContainer.getInstance().putBoolean("IsAiChatShowKeybordLayout", b);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        AppContainer c = AppContainer.getInstance();
        if (c.containsKey(key)) {
            return c.getBoolean(key, defaultValue);
        }
        SharedPreferences prefs = getLegacyPreferences();
        Boolean fromLegacy = null;
        if (prefs != null) {
            try {
                // Read failures, such as the key being stored under another type, count as absent.
                fromLegacy = prefs.contains(key) ? Boolean.valueOf(prefs.getBoolean(key, false)) : null;
            } catch (Throwable e) {
                fromLegacy = null;
            }
        }
        if (fromLegacy == null) {
            return defaultValue;
        }
        boolean value = fromLegacy;
        c.putBoolean(key, value);
        return value;
    }

    public SharedPreferences getLegacyPreferences() {
        try {
            Context appContext = this.context;
            SharedPreferences prefs = AppSettings.preferences;
            // The preferences object is cached in a shared static field, so the lookup runs only
            // while that field is null.
            if (prefs == null) {
                prefs = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
                AppSettings.preferences = prefs;
            }
            return prefs;
        } catch (Throwable e) {
            // Failures are reported and null is returned, and callers then fall back to their
            // defaults.
            CrashReporter.report("AppSettingsRepository: legacy prefs unavailable", e);
            return null;
        }
    }
}
