/*
 * A ViewPager2 adapter whose page count and pages depend on a "TeenagerModel" flag. Both methods
 * read the flag from the Preferences store. If the key is missing there, they copy it from the
 * legacy AppSettings.preferences when that store has it. In teenager mode there are three pages
 * (main, my words, leisure); otherwise there are five (main, my words, study category, study tab,
 * leisure).
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TeenagerPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        AppContainer value = Preferences.getInstance();
        boolean hasKey = value.contains("TeenagerModel");
        // Stays false when neither store has the key; nothing is written then, so the legacy
        // lookup runs again on the next call.
        boolean teenagerMode = false;
        if (hasKey) {
            teenagerMode = value.getBoolean("TeenagerModel", false);
        } else {
            // Migrate the flag from the legacy shared preferences
            SharedPreferences legacy = AppSettings.preferences;
            Boolean legacyValue;
            // The legacy store may be null or may lack the key; either case counts as no value.
            if (legacy != null && legacy.contains("TeenagerModel")) {
                legacyValue = AppSettings.preferences.getBoolean("TeenagerModel", false);
            } else {
                legacyValue = null;
            }
            if (legacyValue != null) {
                // Writing the value into the new store makes later calls take the hasKey path.
                value.putBoolean("TeenagerModel", legacyValue);
                teenagerMode = legacyValue;
            }
        }
        // These counts must match the index branches in createFragment: 3 pages in teenager mode,
        // 5 otherwise.
        if (teenagerMode) {
            return 3;
        }
        return 5;
    }

    @Override
    public final Fragment createFragment(int i) {
        AppContainer value = Preferences.getInstance();
        boolean hasKey = value.contains("TeenagerModel");
        boolean teenagerMode = false;
        if (hasKey) {
            teenagerMode = value.getBoolean("TeenagerModel", false);
        } else {
            // Migrate the flag from the legacy shared preferences
            SharedPreferences legacy = AppSettings.preferences;
            Boolean legacyValue;
            if (legacy != null && legacy.contains("TeenagerModel")) {
                legacyValue = AppSettings.preferences.getBoolean("TeenagerModel", false);
            } else {
                legacyValue = null;
            }
            if (legacyValue != null) {
                value.putBoolean("TeenagerModel", legacyValue);
                teenagerMode = legacyValue;
            }
        }
        // Teenager mode maps 0 to MainFragment, 1 to my words and any other index (e.g. 2) to the
        // leisure page.
        if (teenagerMode) {
            if (i != 0) {
                if (i != 1) {
                    return new LeisureComposeFragment();
                }
                return new com.lorvinix.languagehelper.pages.home.MyWordsTabComposeFragment();
            }
            return new MainFragment();
        }
        // Normal mode maps 0 to main, 1 to my words, 2 to study category, 3 to study tab and index
        // 4 or any other to leisure.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return new LeisureComposeFragment();
                    }
                    return new com.lorvinix.languagehelper.pages.home.StudyTabComposeFragment();
                }
                return new StudyCategoryComposeFragment();
            }
            return new com.lorvinix.languagehelper.pages.home.MyWordsTabComposeFragment();
        }
        return new MainFragment();
    }

    public TeenagerPagerAdapter(FragmentManager lVar, Lifecycle lifecycle) {
        super(lVar, lifecycle);
    }
}
