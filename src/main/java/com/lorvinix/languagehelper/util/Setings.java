package com.lorvinix.languagehelper.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import unnamed.CrashReporter;

/**
 * The app's SharedPreferences file (named after the package, the same file as
 * KSettings.getSharedPreferences), the typed saves its callers make, and manifest values.
 */
public final class Setings {
    private Setings() {
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveSharedPreferences(SharedPreferences sp, String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void saveSharedPreferences(SharedPreferences sp, String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void saveSharedPreferences(SharedPreferences sp, String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void saveSharedPreferences(SharedPreferences sp, String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static void saveSharedPreferences(SharedPreferences sp, String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    /** The app's versionCode; 0 when the package can't be read. */
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            CrashReporter.report(null, e);
            return 0;
        }
    }

    /** A manifest meta-data value of the application as text; "" when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData != null ? info.metaData.get(key) : null;
            return value != null ? value.toString() : "";
        } catch (Exception e) {
            CrashReporter.report(null, e);
            return "";
        }
    }

    /** The query being translated or looked up, and its language pair; screens set them before a lookup. */
    public static String q = "";
    public static String from = "en";
    public static String to = "zh";

    /** Objects handed from one screen to the next by key. */
    public static final java.util.HashMap<String, Object> dataMap = new java.util.HashMap<>();

    /** Puts text on the clipboard. */
    public static void copy(Context context, String text) {
        android.content.ClipboardManager cm =
                (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }

    /** Offers text to other apps through the system share sheet. */
    public static void share(Context context, String text) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        context.startActivity(android.content.Intent.createChooser(intent, null));
    }

    /** The label shown for an album's category: the category itself. */
    public static String getCategoryName(String category) {
        return category == null ? "" : category;
    }
}
