/*
 * Defines two navigation events as value objects. NavigateTo carries a route and an optional
 * Bundle, and NavigateToLogin carries only an optional Bundle. Both compare and hash by content,
 * so two events built from equal arguments are equal.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class LeisureNavigationEvent {

    /**
     * The constructor takes the bundle first and the route second, the reverse of the field order.
     */
    public static final class NavigateTo extends LeisureNavigationEvent {
        public final String route;
        public final Bundle bundle;

        public NavigateTo(Bundle bundle, String str) {
            // route must be non-null, since dereferencing it throws NullPointerException on null.
            // bundle may be null.
            str.getClass();
            this.route = str;
            this.bundle = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateTo)) {
                return false;
            }
            NavigateTo navigateTo = (NavigateTo) obj;
            // Both fields use a null-tolerant equality, so two events that both have a null bundle
            // match when their routes match.
            if (!Intrinsics.areEqual(this.route, navigateTo.route)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bundle, navigateTo.bundle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.route.hashCode() * 31;
            Bundle bundle = this.bundle;
            // A null bundle contributes 0. For example, an event with only a route hashes to
            // route.hashCode() * 31.
            return iHashCode + (bundle == null ? 0 : bundle.hashCode());
        }

        @Override
        public final String toString() {
            return "NavigateTo(route=" + this.route + ", bundle=" + this.bundle + ")";
        }
    }

    public static final class NavigateToLogin extends LeisureNavigationEvent {
        public final Bundle bundle;

        public NavigateToLogin(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToLogin)) {
                return false;
            }
            NavigateToLogin other = (NavigateToLogin) obj;
            if (!Intrinsics.areEqual(this.bundle, other.bundle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Bundle bundle = this.bundle;
            // A null bundle hashes to 0, which stays consistent with the null-tolerant equals
            // above.
            if (bundle == null) {
                return 0;
            }
            return bundle.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToLogin(bundle=" + this.bundle + ")";
        }
    }
}
