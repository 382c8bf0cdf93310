/*
 * Navigation commands as a closed set of types: a route with an optional bundle, the same with a
 * login check, and a field-less up command. The two route commands compare, hash and print by
 * route and bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavCommand {

    public static final class NavigateTo extends NavCommand {
        public final String route;
        public final Bundle bundle;

        /**
         * Arguments come bundle first and route second, the reverse of the field and toString
         * order.
         */
        public NavigateTo(Bundle bundle, String route) {
            this.route = route;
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
            // Route and bundle are compared with Intrinsics.areEqual, so two null bundles count as
            // equal.
            if (!Intrinsics.areEqual(route, navigateTo.route)) {
                return false;
            }
            return Intrinsics.areEqual(bundle, navigateTo.bundle);
        }

        @Override
        public final int hashCode() {
            // The route must be non-null here, and a null bundle contributes 0: route "a" (hash
            // 97) with no bundle hashes to 97 * 31 = 3007.
            int iHashCode = this.route.hashCode() * 31;
            Bundle bundle = this.bundle;
            return iHashCode + (bundle == null ? 0 : bundle.hashCode());
        }

        @Override
        public final String toString() {
            return "NavigateTo(route=" + this.route + ", bundle=" + this.bundle + ')';
        }
    }

    public static final class NavigateUp extends NavCommand {
        /**
         * Single shared instance; with no equals override, commands of this kind compare by
         * identity.
         */
        public static final NavigateUp INSTANCE = new NavigateUp();
    }

    public static final class NavigateWithLoginCheck extends NavCommand {
        public final String route;
        public final Bundle bundle;

        /**
         * Uses the same bundle-then-route argument order as NavigateTo.
         */
        public NavigateWithLoginCheck(Bundle bundle, String route) {
            this.route = route;
            this.bundle = bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateWithLoginCheck)) {
                return false;
            }
            NavigateWithLoginCheck navigateWithLoginCheck = (NavigateWithLoginCheck) obj;
            if (!Intrinsics.areEqual(route, navigateWithLoginCheck.route)) {
                return false;
            }
            return Intrinsics.areEqual(bundle, navigateWithLoginCheck.bundle);
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.route.hashCode() * 31;
            Bundle bundle = this.bundle;
            return iHashCode + (bundle == null ? 0 : bundle.hashCode());
        }

        @Override
        public final String toString() {
            return "NavigateWithLoginCheck(route=" + this.route + ", bundle=" + this.bundle + ')';
        }
    }
}
