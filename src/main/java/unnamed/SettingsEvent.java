/*
 * Settings events. Back and Dismiss are shared singletons without their own equals, so they
 * compare by identity and only the shared instance should be used. NavigateToPrivacyDetail carries
 * a title and url and SaveAndFinish carries an agreement flag; both compare and hash by their
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsEvent {

    public static final class Back extends SettingsEvent {
        public static final Back instance = new Back();
    }

    public static final class Dismiss extends SettingsEvent {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class NavigateToPrivacyDetail extends SettingsEvent {
        public final String title;
        public final String url;

        public NavigateToPrivacyDetail(String str, String str2) {
            // Throws NullPointerException for a null title; the url is not checked here.
            str.getClass();
            this.title = str;
            this.url = str2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToPrivacyDetail)) {
                return false;
            }
            NavigateToPrivacyDetail navigateToPrivacyDetail = (NavigateToPrivacyDetail) obj;
            if (!Intrinsics.areEqual(this.title, navigateToPrivacyDetail.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.url, navigateToPrivacyDetail.url);
        }

        /**
         * title*31 + url; both must be non-null for hashing, although equals tolerates a null url.
         */
        public final int hashCode() {
            return this.url.hashCode() + (this.title.hashCode() * 31);
        }

        public final String toString() {
            return "NavigateToPrivacyDetail(title=" + this.title + ", url=" + this.url + ")";
        }
    }

    public static final class SaveAndFinish extends SettingsEvent {
        public final boolean isAgreed;

        public SaveAndFinish(boolean z) {
            this.isAgreed = z;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveAndFinish)) {
                return false;
            }
            SaveAndFinish saveAndFinish = (SaveAndFinish) obj;
            return this.isAgreed == saveAndFinish.isAgreed;
        }

        public final int hashCode() {
            // Hashes the flag the same way equals compares it, so equal events share a hash.
            return Boolean.hashCode(this.isAgreed);
        }

        public final String toString() {
            return "SaveAndFinish(isAgreed=" + this.isAgreed + ")";
        }
    }
}
