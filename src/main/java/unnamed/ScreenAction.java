/*
 * One-shot screen actions, each carrying a single string: a web page address to open or a message
 * to show. Equality and hashing go through that string only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ScreenAction {

    public static final class OpenWebPage implements ScreenAction {
        /**
         * Must be non-null for hashCode, which calls url.hashCode() directly, while equals
         * compares null-safely.
         */
        public final String url;

        public OpenWebPage(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenWebPage)) {
                return false;
            }
            OpenWebPage openWebPage = (OpenWebPage) other;
            // Two OpenWebPage actions with equal url strings are equal, so an action built twice
            // from the same url compares equal.
            if (!Intrinsics.areEqual(this.url, openWebPage.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenWebPage(url=" + this.url + ")";
        }
    }

    public static final class ShowToast implements ScreenAction {
        /**
         * Same rule as url: hashCode needs a non-null message, and ShowToast never equals
         * OpenWebPage even when both hold the same string.
         */
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) other;
            if (!Intrinsics.areEqual(this.message, showToast.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ShowToast(message=" + this.message + ")";
        }
    }
}
