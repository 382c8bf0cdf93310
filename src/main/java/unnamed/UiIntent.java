/*
 * Intent values, each a nested subclass of the abstract UiIntent. Intents that carry data (a
 * toggle flag, a speaker id, a model variant or a speed position) define value equality, hashing
 * and a toString naming the field. Most data-free intents are singletons reached through INSTANCE
 * and keep identity equality. RequestOfflineVoiceDownload instead makes all its instances equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UiIntent {

    /**
     * Carries the enabled flag; two instances are equal exactly when enabled matches, and the hash
     * is Boolean.hashCode of the flag.
     */
    public static final class ToggleAutoTranslate extends UiIntent {
        public final boolean enabled;

        public ToggleAutoTranslate(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // The instanceof check keeps a different toggle intent with the same flag from being
            // equal to this one.
            if (!(obj instanceof ToggleAutoTranslate)) return false;
            if (this.enabled != ((ToggleAutoTranslate) obj).enabled) return false;
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return FlagFormatter.format("ToggleAutoTranslate(enabled=", ")", this.enabled);
        }
    }

    /**
     * Same value rules as the other toggles: equal only to another ToggleAutoClear with the same
     * enabled flag.
     */
    public static final class ToggleAutoClear extends UiIntent {
        public final boolean enabled;

        public ToggleAutoClear(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ToggleAutoClear)) return false;
            if (this.enabled != ((ToggleAutoClear) obj).enabled) return false;
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return FlagFormatter.format("ToggleAutoClear(enabled=", ")", this.enabled);
        }
    }

    /**
     * Equal only to another ToggleForceOfflineAsr with the same enabled flag; the hash follows the
     * flag alone.
     */
    public static final class ToggleForceOfflineAsr extends UiIntent {
        public final boolean enabled;

        public ToggleForceOfflineAsr(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ToggleForceOfflineAsr)) return false;
            if (this.enabled != ((ToggleForceOfflineAsr) obj).enabled) return false;
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return FlagFormatter.format("ToggleForceOfflineAsr(enabled=", ")", this.enabled);
        }
    }

    /**
     * Equal only to another ToggleForceOfflineTranslation with the same enabled flag; the hash
     * follows the flag alone.
     */
    public static final class ToggleForceOfflineTranslation extends UiIntent {
        public final boolean enabled;

        public ToggleForceOfflineTranslation(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ToggleForceOfflineTranslation)) return false;
            if (this.enabled != ((ToggleForceOfflineTranslation) obj).enabled) return false;
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return FlagFormatter.format("ToggleForceOfflineTranslation(enabled=", ")", this.enabled);
        }
    }

    /**
     * Equal only to another ToggleForceOfflineDict with the same enabled flag; the hash follows
     * the flag alone.
     */
    public static final class ToggleForceOfflineDict extends UiIntent {
        public final boolean enabled;

        public ToggleForceOfflineDict(boolean z) {
            this.enabled = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ToggleForceOfflineDict)) return false;
            if (this.enabled != ((ToggleForceOfflineDict) obj).enabled) return false;
            return true;
        }

        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return FlagFormatter.format("ToggleForceOfflineDict(enabled=", ")", this.enabled);
        }
    }

    /**
     * Equal when the speakerIds match by Intrinsics.areEqual; hashCode dereferences speakerId
     * directly, so it must be non-null before the intent is hashed.
     */
    public static final class SelectSpeaker extends UiIntent {
        public final String speakerId;

        public SelectSpeaker(String str) {
            this.speakerId = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SelectSpeaker)) return false;
            if (!Intrinsics.areEqual(this.speakerId, ((SelectSpeaker) obj).speakerId)) return false;
            return true;
        }

        public final int hashCode() {
            return this.speakerId.hashCode();
        }

        public final String toString() {
            return Strings.concat("SelectSpeaker(speakerId=", this.speakerId, ")");
        }
    }

    /**
     * Equality compares the variant by reference with !=, not by equals, and the hash is the
     * variant's own hash.
     */
    public static final class DownloadLlamaModel extends UiIntent {
        public final TranslateModelVariant variant;

        public DownloadLlamaModel(TranslateModelVariant translateModelVariant) {
            this.variant = translateModelVariant;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DownloadLlamaModel)) return false;
            if (this.variant != ((DownloadLlamaModel) obj).variant) return false;
            return true;
        }

        public final int hashCode() {
            return this.variant.hashCode();
        }

        public final String toString() {
            return "DownloadLlamaModel(variant=" + this.variant + ")";
        }
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    public static final class ChangeSpeed extends UiIntent {
        public final float position;

        public ChangeSpeed(float f) {
            this.position = f;
        }

        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ChangeSpeed)) return false;
            if (Float.compare(this.position, ((ChangeSpeed) obj).position) != 0) return false;
            return true;
        }

        public final int hashCode() {
            return Float.hashCode(this.position);
        }

        public final String toString() {
            return ViewTextAppender.concatWithFloat("ChangeSpeed(position=", ")", this.position);
        }
    }

    /**
     * Has no fields: every instance equals every other, hashes to 0, and prints with
     * speakerId=null.
     */
    public static final class RequestOfflineVoiceDownload extends UiIntent {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // areEqual(null, null) is always true, so any RequestOfflineVoiceDownload equals this
            // one.
            return obj instanceof RequestOfflineVoiceDownload ? Intrinsics.areEqual((Object) null, (Object) null) : false;
        }

        public final int hashCode() {
            return 0;
        }

        public final String toString() {
            return "RequestOfflineVoiceDownload(speakerId=null)";
        }

        public RequestOfflineVoiceDownload() {
        }
    }

    /**
     * The field-free intents from here on keep Object's equals, so they compare by identity; use
     * INSTANCE, because a new instance would not equal it.
     */
    public static final class CancelDownload extends UiIntent {
        public static final CancelDownload INSTANCE = new CancelDownload();
    }

    public static final class CheckForUpdates extends UiIntent {
        public static final CheckForUpdates INSTANCE = new CheckForUpdates();
    }

    public static final class ClearCache extends UiIntent {
        public static final ClearCache INSTANCE = new ClearCache();
    }

    public static final class CloseDialog extends UiIntent {
        public static final CloseDialog INSTANCE = new CloseDialog();
    }

    public static final class ConfirmAction extends UiIntent {
        public static final ConfirmAction INSTANCE = new ConfirmAction();
    }

    public static final class DeleteLlamaModel extends UiIntent {
        public static final DeleteLlamaModel INSTANCE = new DeleteLlamaModel();
    }

    public static final class DeleteOfflineVoice extends UiIntent {
        public static final DeleteOfflineVoice INSTANCE = new DeleteOfflineVoice();
    }

    public static final class DismissError extends UiIntent {
        public static final DismissError INSTANCE = new DismissError();
    }

    public static final class DownloadOfflineVoice extends UiIntent {
        public static final DownloadOfflineVoice INSTANCE = new DownloadOfflineVoice();
    }

    public static final class LoadSettings extends UiIntent {
        public static final LoadSettings INSTANCE = new LoadSettings();
    }

    public static final class OpenSpeakerList extends UiIntent {
        public static final OpenSpeakerList INSTANCE = new OpenSpeakerList();
    }

    public static final class PauseDownload extends UiIntent {
        public static final PauseDownload INSTANCE = new PauseDownload();
    }

    /**
     * Like the other singletons, Refresh carries no data; it is told apart from them only by its
     * type.
     */
    public static final class Refresh extends UiIntent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class ReloadModels extends UiIntent {
        public static final ReloadModels INSTANCE = new ReloadModels();
    }

    public static final class ResetSettings extends UiIntent {
        public static final ResetSettings INSTANCE = new ResetSettings();
    }

    public static final class RetryDownload extends UiIntent {
        public static final RetryDownload INSTANCE = new RetryDownload();
    }

    /**
     * ShowSpeakerPicker and OpenSpeakerList have no fields, so they differ only by class; handlers
     * must match on the class or on INSTANCE.
     */
    public static final class ShowSpeakerPicker extends UiIntent {
        public static final ShowSpeakerPicker INSTANCE = new ShowSpeakerPicker();
    }
}
