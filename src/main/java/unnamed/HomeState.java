/*
 * Immutable holder of a tab index and a teenager-mode flag, with equals and hashCode over exactly
 * those two fields and a copy helper driven by a bit mask.
 */
package unnamed;

// isLoading and hasInitAD are always false; only isTeenagerModel and
// selectedTabIndex are stored.
public final class HomeState {
    public final boolean isTeenagerModel;
    public final int selectedTabIndex;

    public HomeState(int selectedTabIndex, boolean isTeenagerModel) {
        this.isTeenagerModel = isTeenagerModel;
        this.selectedTabIndex = selectedTabIndex;
    }

    // Bit 2 of mask keeps the current isTeenagerModel value.
    public static HomeState copy(HomeState state, boolean isTeenagerModel, int selectedTabIndex, int mask) {
        // With the 2 bit set the stored flag wins, otherwise the argument does; selectedTabIndex
        // always comes from the argument. Example: copy(new HomeState(3, true), false, 5, 2) gives
        // tab 5 with teenager mode true.
        boolean teenagerModel = (mask & 2) != 0 ? state.isTeenagerModel : isTeenagerModel;
        return new HomeState(selectedTabIndex, teenagerModel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HomeState) {
                HomeState other = (HomeState) o;
                if (isTeenagerModel == other.isTeenagerModel && selectedTabIndex == other.selectedTabIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two compared fields vary the result and the added constants are fixed, so equal
        // states hash alike.
        int result = ((Boolean.hashCode(isTeenagerModel) + 38347) * 31 + 1237) * 31;
        return Integer.hashCode(selectedTabIndex) + result;
    }

    @Override
    public final String toString() {
        return "HomeZyhyState(isLoading=false, isTeenagerModel=" + isTeenagerModel
                + ", hasInitAD=false, selectedTabIndex=" + selectedTabIndex + ")";
    }

    public HomeState(int flags) {
        // Both this and the no-argument constructor produce tab 1 with teenager mode off.
        this(1, false);
    }

    public HomeState() {
        this(0);
    }
}
