/*
 * Static helpers for app settings and related screens. They read and write values in the
 * AppContainer singleton store, and on first read they copy older values found in the static
 * SharedPreferences field into that store. Other helpers convert a BoutiqueDetail into a Reading,
 * show a microphone permission prompt, open the system settings page for the app, and apply the
 * stored playback speed to an ExoPlayer. The preferences field must be assigned before
 * showMicPermissionDialog runs, because that method dereferences it without a null check; the
 * migrating getters tolerate it being null.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.beansxbkj.BoutiqueDetail;
import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.util.ADUtil;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    private static final String KEY_AGREE_PRIVACY_STATUS = "AgreePrivacyStatus";
    private static final String KEY_PERSONALIZED_ADS = "PersonalizedAdsEnabled";
    private static final String KEY_TEENAGER_MODE = "TeenagerModel";
    /**
     * Older key-value store, read by the migrating getters and written directly by the mic prompt;
     * it is null until assigned elsewhere.
     */
    public static SharedPreferences preferences;

    @NonNull
    public static Reading toReading(@NonNull BoutiqueDetail boutiqueDetail) {
        Reading reading = new Reading();
        reading.setObject_id(boutiqueDetail.getObject_id());
        reading.setTitle(boutiqueDetail.getTitle());
        reading.setOrder(Objects.requireNonNull(boutiqueDetail.getOrder()));
        reading.setSource_url(boutiqueDetail.getSource_url());
        reading.setSource_name(boutiqueDetail.getSource_name());
        reading.setMedia_url(boutiqueDetail.getMedia_url());
        reading.setBoutique_code(boutiqueDetail.getBcode());
        reading.setCategory(boutiqueDetail.getCategory());
        reading.setDuration(boutiqueDetail.getDuration());
        reading.setImg_url(boutiqueDetail.getImg_url());
        reading.setBoutique_code(boutiqueDetail.getBcode());
        reading.setType(boutiqueDetail.getType());
        Integer views = boutiqueDetail.getViews();
        reading.setView_time(views != null ? views : 1);
        reading.setType_name(boutiqueDetail.getTag());
        reading.setVid(boutiqueDetail.getVid());
        reading.setContent_type(boutiqueDetail.getContent_type());
        return reading;
    }

    /**
     * Reads "PlaySpeed" from the store when it is present. Otherwise a value found in the old
     * preferences is written into the store and returned, so the next call takes the first branch.
     * With neither, 1.0 is returned and nothing is written.
     */
    public static float getPlaySpeed() {
        AppContainer store = AppContainer.Companion.getInstance();
        if (store.containsKey("PlaySpeed")) {
            return store.getFloat("PlaySpeed", 1.0f);
        }
        // Moves a value still kept in the old SharedPreferences into the store.
        Float legacySpeed = preferences != null && preferences.contains("PlaySpeed") ? preferences.getFloat("PlaySpeed", 1.0f) : null;
        if (legacySpeed != null) {
            store.putFloat("PlaySpeed", legacySpeed);
            return legacySpeed;
        }
        return 1.0f;
    }

    /**
     * The dialog appears only on the first call: the flag is read and then set to true before the
     * check, so every later call skips the dialog and hands RECORD_AUDIO straight to the callback.
     * On the first call this method passes the callback only to the positive button's
     * MicPermissionConfirmListener.
     */
    public static void showMicPermissionDialog(@NonNull Context context, @NonNull PermissionRequestCallback callback) {
        boolean showGuideMicDialog = preferences.getBoolean("ShowGuideMicDialog", false);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("ShowGuideMicDialog", true);
        edit.apply();
        if (showGuideMicDialog) {
            callback.onResult("android.permission.RECORD_AUDIO");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialog);
        builder.setTitle(context.getString(R.string.recent_use_footer_prompt));
        builder.setMessage(context.getString(R.string.permissions_mic));
        builder.setPositiveButton(context.getString(R.string.title_sure), new MicPermissionConfirmListener(callback));
        builder.setNegativeButton(context.getString(R.string.cancel), new CancelClickListener());
        // Back presses and outside touches don't dismiss the dialog, so it closes only through one
        // of its two buttons.
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens the system details page for this package, giving the package both as an extra and as a
     * package: URI. NEW_TASK is required because Android rejects starting an activity from a
     * non-Activity context without it.
     */
    public static void openAppSettings(@NonNull Context context) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.putExtra("package", context.getPackageName());
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            try {
                Intent fallbackIntent = new Intent();
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fallbackIntent.setAction("android.settings.SETTINGS");
                context.startActivity(fallbackIntent);
            } catch (Exception fallbackError) {
                LogHelper.logException(null, fallbackError);
            }
            LogHelper.logException(null, e);
        }
    }

    /**
     * Clamps the speed before applying it: a stored 3.0 is rewritten to 2.5, a stored 0 or
     * negative value becomes 1.0, and 1.5 is left as is. getPlaySpeed is read again after each
     * write, so the player receives the corrected value. Any exception, including one from the
     * player, is logged instead of thrown.
     */
    public static void applyPlaySpeed(@NonNull ExoPlayer exoPlayer) {
        try {
            // Keeps the stored speed within (0, 2.5].
            if (getPlaySpeed() <= 0.0f) {
                AppContainer.Companion.getInstance().putFloat("PlaySpeed", 1.0f);
            }
            if (getPlaySpeed() > 2.5f) {
                AppContainer.Companion.getInstance().putFloat("PlaySpeed", 2.5f);
            }
            PlaybackParameters parameters = new PlaybackParameters(getPlaySpeed());
            exoPlayer.setPlaybackParameters(parameters);
        } catch (Exception e) {
            LogHelper.logException(null, e);
        }
    }

    /**
     * Uses the same store-first lookup and one-time migration from the old preferences as
     * getPlaySpeed, and returns false when neither has the key.
     */
    public static boolean isTeenagerModel() {
        AppContainer store = AppContainer.Companion.getInstance();
        if (store.containsKey(KEY_TEENAGER_MODE)) {
            return store.getBoolean(KEY_TEENAGER_MODE, false);
        }
        Boolean storedValue = preferences != null && preferences.contains("TeenagerModel") ? Boolean.valueOf(preferences.getBoolean("TeenagerModel", false)) : null;
        if (storedValue != null) {
            store.putBoolean(KEY_TEENAGER_MODE, storedValue);
            return storedValue;
        }
        return false;
    }

    /**
     * Writes the flag only while the store has no value for it, so once a value exists this call
     * leaves it unchanged. Whenever the resulting mode is on, ads are switched off through
     * ADUtil.IsShowAD.
     */
    public static void setTeenagerModel(boolean enabled) {
        AppContainer store = AppContainer.Companion.getInstance();
        if (!store.containsKey(KEY_TEENAGER_MODE)) {
            store.putBoolean(KEY_TEENAGER_MODE, Boolean.valueOf(enabled));
        }
        if (isTeenagerModel()) {
            ADUtil.IsShowAD = false;
        }
    }

    /**
     * While the privacy status is still "1", getAgreePrivacyStatus is called only for its side
     * effect, which may store false for personalized ads before the read. The read defaults to
     * true when the key is absent. For example, status "1" with no ads key gives false, while
     * status "2" with no ads key gives true.
     */
    public static boolean isPersonalizedAdsEnabled() {
        AppContainer.PreferenceStoreCompanion preferenceStoreCompanion = AppContainer.Companion;
        if (Intrinsics.areEqual(preferenceStoreCompanion.getInstance().getString(KEY_AGREE_PRIVACY_STATUS, null), "1")) {
            getAgreePrivacyStatus();
        }
        return preferenceStoreCompanion.getInstance().getBoolean(KEY_PERSONALIZED_ADS, true);
    }

    @NonNull
    public static String getAgreePrivacyStatus() {
        AppContainer.PreferenceStoreCompanion preferenceStoreCompanion = AppContainer.Companion;
        String status = preferenceStoreCompanion.getInstance().getString(KEY_AGREE_PRIVACY_STATUS, null);
        if (Intrinsics.areEqual(status, "1")) {
            // Status "1" is upgraded to "2"; personalized ads default to off if never set.
            if (!preferenceStoreCompanion.getInstance().containsKey(KEY_PERSONALIZED_ADS)) {
                preferenceStoreCompanion.getInstance().putBoolean(KEY_PERSONALIZED_ADS, false);
            }
            preferenceStoreCompanion.getInstance().putString(KEY_AGREE_PRIVACY_STATUS, "2");
            status = "2";
        }
        return status == null ? "d" : status;
    }

    @NonNull
    public static String getSpeakerEn() {
        String speaker = AppContainer.Companion.getInstance().getString("SpeakerEn", "Heart");
        return speaker == null ? "" : speaker;
    }
}
