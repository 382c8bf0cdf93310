/*
 * Immutable set of three dot flags, with value equality over all three, a hash built from them,
 * and a labelled toString.
 */
package unnamed;

public final class MorePreferencesState {
    public final boolean showThemeStyleDot;
    public final boolean showUpdateDot;
    public final boolean showSettingsDot;

    public MorePreferencesState(boolean showThemeStyleDot, boolean showUpdateDot, boolean showSettingsDot) {
        this.showThemeStyleDot = showThemeStyleDot;
        this.showUpdateDot = showUpdateDot;
        this.showSettingsDot = showSettingsDot;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance, or another instance with identical flags, is equal; anything else,
        // including null, is not.
        if (this != o) {
            if (o instanceof MorePreferencesState) {
                MorePreferencesState q = (MorePreferencesState) o;
                if (this.showThemeStyleDot != q.showThemeStyleDot || this.showUpdateDot != q.showUpdateDot || this.showSettingsDot != q.showSettingsDot) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds 38161 with showThemeStyleDot, combines in showUpdateDot, then adds the Boolean
        // hash of showSettingsDot.
        return Boolean.hashCode(this.showSettingsDot) + HashingNoOpListener.combineHash(HashingNoOpListener.combineHash(38161, 31, this.showThemeStyleDot), 31, this.showUpdateDot);
    }

    @Override
    public final String toString() {
        // showUpdateEntry=true is fixed text with no matching field, so every instance prints true
        // for it.
        StringBuilder sb = new StringBuilder("MorePreferences(showUpdateEntry=true, showThemeStyleDot=");
        sb.append(this.showThemeStyleDot);
        sb.append(", showUpdateDot=");
        sb.append(this.showUpdateDot);
        sb.append(", showSettingsDot=");
        return ToStringHelper.finish(")", sb, this.showSettingsDot);
    }
}
