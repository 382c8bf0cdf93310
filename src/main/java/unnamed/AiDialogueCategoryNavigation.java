/*
 * Declares a navigation target type with one variant, NavigateToPractice, which carries a code
 * string and compares, hashes and prints by that code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface AiDialogueCategoryNavigation {

    final class NavigateToPractice implements AiDialogueCategoryNavigation {
        public final String code;

        public NavigateToPractice(String code) {
            // Calling getClass on a null code throws NullPointerException, so code is never null
            // and hashCode can call it directly.
            code.getClass();
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPractice)) {
                return false;
            }
            NavigateToPractice navigateToPractice = (NavigateToPractice) other;
            return Intrinsics.areEqual(this.code, navigateToPractice.code);
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("NavigateToPractice(code=", this.code, ")");
        }
    }
}
