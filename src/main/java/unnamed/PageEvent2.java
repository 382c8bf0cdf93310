/*
 * Events a page can emit, as value types with field-based equality: one asks to open a website
 * with an ad filter, the other to show a toast message.
 */
package unnamed;

public interface PageEvent2 {

    final class OpenWebsite implements PageEvent2 {
        public final String url;
        public final String adFilter;

        public OpenWebsite(String url, String adFilter) {
            // Both strings are required; getClass on null throws NullPointerException, so
            // construction fails fast.
            url.getClass();
            adFilter.getClass();
            this.url = url;
            this.adFilter = adFilter;
        }

        @Override
        public final boolean equals(Object obj) {
            // The same instance is equal at once; otherwise the other object must be an
            // OpenWebsite with equal url and adFilter.
            if (this != obj) {
                if (!(obj instanceof OpenWebsite)) {
                    return false;
                }
                OpenWebsite other = (OpenWebsite) obj;
                if (!Intrinsics.areEqual(this.url, other.url)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.adFilter, other.adFilter)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes both fields with multiplier 31, matching the fields compared in equals.
            return this.adFilter.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return StringConcat.concat("OpenWebsite(url=", this.url, ", adFilter=", this.adFilter, ")");
        }
    }

    final class ShowToast implements PageEvent2 {
        public final String message;

        public ShowToast(String str) {
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when the same instance or another ShowToast with an equal message.
            if (this != obj && (!(obj instanceof ShowToast) || !Intrinsics.areEqual(this.message, ((ShowToast) obj).message))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringWrapping.wrap("ShowToast(message=", this.message, ")");
        }
    }
}
