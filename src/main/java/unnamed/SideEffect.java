/*
 * One-off side effects, each a value object wrapping a single non-null string: a URL to open
 * externally, or text to share. Equality, hash and toString all follow the wrapped string, so two
 * effects of the same type with equal strings compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface SideEffect {
    final class OpenExternalUrl implements SideEffect {
        public final String url;

        public OpenExternalUrl(String string) {
            // getClass() on the argument throws a NullPointerException for a null URL, so url is
            // never null and hashCode cannot fail.
            string.getClass();
            this.url = string;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OpenExternalUrl)) {
                return false;
            }
            OpenExternalUrl other = (OpenExternalUrl) object;
            // Intrinsics.areEqual compares with equals, so different String instances holding the
            // same characters match.
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenExternalUrl(url=" + this.url + ")";
        }
    }

    final class ShareText implements SideEffect {
        public final String text;

        public ShareText(String string) {
            // This is the same null check as in OpenExternalUrl, so a null text fails here.
            string.getClass();
            this.text = string;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ShareText)) {
                return false;
            }
            ShareText other = (ShareText) object;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "ShareText(text=" + this.text + ")";
        }
    }
}
