/*
 * Immutable value that holds login, teenager-mode and refresh flags plus a refresh counter. Its
 * equals, hashCode and toString all use the same four fields, so two instances with the same
 * values compare equal.
 */
package unnamed;

public final class LeisureState {
    public final boolean isLogin;
    public final boolean isTeenagerModel;
    public final boolean isRefreshing;
    public final int refreshGeneration;

    /**
     * Default state: generation 0 and all three flags false.
     */
    public LeisureState() {
        this(0, false, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LeisureState) {
            LeisureState leisureState = (LeisureState) obj;
            if (this.isLogin == leisureState.isLogin && this.isTeenagerModel == leisureState.isTeenagerModel && this.isRefreshing == leisureState.isRefreshing && this.refreshGeneration == leisureState.refreshGeneration) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses all four fields that equals compares, so equal states always hash alike; a field
        // change in one method needs the same change in the other.
        return Integer.hashCode(this.refreshGeneration) + CompiledCodeHelpers.combineHash(CompiledCodeHelpers.combineHash(Boolean.hashCode(this.isLogin) * 31, 31, this.isTeenagerModel), 31, this.isRefreshing);
    }

    public final String toString() {
        return "LeisureState(isLogin=" + this.isLogin + ", isTeenagerModel=" + this.isTeenagerModel + ", isRefreshing=" + this.isRefreshing + ", refreshGeneration="
                + this.refreshGeneration + ")";
    }

    /**
     * The parameter order puts refreshGeneration first, unlike the field order used in equals and
     * toString.
     */
    public LeisureState(int refreshGeneration, boolean isLogin, boolean isTeenagerModel, boolean isRefreshing) {
        this.isLogin = isLogin;
        this.isTeenagerModel = isTeenagerModel;
        this.isRefreshing = isRefreshing;
        this.refreshGeneration = refreshGeneration;
    }
}
