/*
 * Base type for navigation requests. NavigateTo carries a non-null destination and compares,
 * hashes and prints by that destination alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationState {

    public static final class NavigateTo extends NavigationState {
        public final ContentSection destination;

        public NavigateTo(ContentSection destination) {
            // A null destination throws here, which lets hashCode call destination.hashCode()
            // without a check.
            Intrinsics.checkNotNullParameter(destination, "destination");
            this.destination = destination;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateTo)) {
                return false;
            }
            NavigateTo navigateTo = (NavigateTo) obj;
            // the bundle is always null
            return Intrinsics.areEqual(this.destination, navigateTo.destination) && Intrinsics.areEqual((Object) null, (Object) null);
        }

        public final int hashCode() {
            // Only destination feeds the hash, which matches equals.
            return this.destination.hashCode() * 31;
        }

        public final String toString() {
            return "NavigateTo(destination=" + this.destination + ", bundle=null)";
        }
    }
}
