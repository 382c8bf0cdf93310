package unnamed;

import android.content.SharedPreferences;

public final class TeenagerPagerAdapter extends PagerAdapterBase {
    /**
     * Teenager mode shows 3 pages, otherwise 5. The flag must be resolved the same way in
     * createFragment, or the page count and the pages will disagree.
     */
    @Override // unnamed.PagerAdapterBase
    public final int getCount() {
        Preferences value = Preferences.Companion.getInstance();
        boolean hasKey = value.contains("TeenagerModel");
        boolean teenagerMode = false;
        if (hasKey) {
            teenagerMode = value.getBoolean("TeenagerModel", false);
        } else {
            // Migrate the flag from the legacy shared preferences
            SharedPreferences legacy = LegacyPreferences.preferences;
            Boolean legacyValue;
            // Copies a legacy value into the new store once, so later reads find the key there. If
            // neither store has the key, the mode is off and nothing is written, so the legacy
            // store is checked again on the next call.
            if (legacy != null && legacy.contains("TeenagerModel")) {
                legacyValue = LegacyPreferences.preferences.getBoolean("TeenagerModel", false);
            } else {
                legacyValue = null;
            }
            if (legacyValue != null) {
                value.putBoolean("TeenagerModel", legacyValue);
                teenagerMode = legacyValue;
            }
        }
        if (teenagerMode) {
            return 3;
        }
        return 5;
    }

    /**
     * Uses the same flag resolution as getCount.
     */
    @Override // unnamed.PagerAdapterBase
    public final androidx.fragment.app.f createFragment(int i) {
        Preferences value = Preferences.Companion.getInstance();
        boolean hasKey = value.contains("TeenagerModel");
        boolean teenagerMode = false;
        if (hasKey) {
            teenagerMode = value.getBoolean("TeenagerModel", false);
        } else {
            // Migrate the flag from the legacy shared preferences
            SharedPreferences legacy = LegacyPreferences.preferences;
            Boolean legacyValue;
            if (legacy != null && legacy.contains("TeenagerModel")) {
                legacyValue = LegacyPreferences.preferences.getBoolean("TeenagerModel", false);
            } else {
                legacyValue = null;
            }
            if (legacyValue != null) {
                value.putBoolean("TeenagerModel", legacyValue);
                teenagerMode = legacyValue;
            }
        }
        // In teenager mode, positions 0 and 1 get the first two tabs and any other position gets
        // the last tab.
        if (teenagerMode) {
            if (i != 0) {
                if (i != 1) {
                    return new LastTabFragment();
                }
                return new SecondTabFragment();
            }
            return new FirstTabFragment();
        }
        // In normal mode, positions 0 to 3 map to the first four tabs and any other position, such
        // as 4, gets the last tab.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return new LastTabFragment();
                    }
                    return new FourthTabFragment();
                }
                return new ThirdTabFragment();
            }
            return new SecondTabFragment();
        }
        return new FirstTabFragment();
    }

    public TeenagerPagerAdapter(androidx.fragment.app.l lVar, Lifecycle lifecycle) {
        super(lVar, lifecycle);
    }
}
