/*
 * Two-argument function with two roles chosen by type: 0 draws a dialog title text, and any other
 * value saves a navigation controller's state into a Bundle. The save path reads the controller's
 * back stack, its map of destination ids to back stack ids and its captured back stack states, and
 * writes each under its own key. The result bundle is created lazily by the first section that has
 * something to write.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.os.Bundle;


import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SaveStateFunction implements Function2 {
    public final byte type;

    public SaveStateFunction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.type) {
            case 0:
                // Arguments are cast to the types of the chosen branch, so the caller must pass a
                // Composer and an Integer for type 0, and the owner and controller otherwise.
                return this.renderTitle((Composer) arg1, (Integer) arg2);
            default:
                return this.saveState((Predicate2) arg1, (HostedNavigationController) arg2);
        }
    }

    private Unit renderTitle(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the second argument is false; with bit 1 also
        // clear, the composer may skip the text and jump to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The title string is looked up from resources in this composition and passed with
            // default values for the other text parameters.
            ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_ai_dialog_choice_course, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private Bundle saveState(Predicate2 owner, NavigationController navController) {
        NavigationControllerImpl impl = navController.impl;
        // Local aliases for the three collections that decide which sections are written below.
        LinkedHashMap capturedStates = impl.backStackStates;
        StringQueue<BackStackEntry> backStack = impl.backQueue;
        LinkedHashMap backStackIds = impl.backStackMap;
        ArrayList navigatorNames = new ArrayList<>();
        Map emptyMap = MapsKt.emptyMap();
        KeyValuePair[] pairs;
        if (emptyMap.isEmpty()) {
            pairs = new KeyValuePair[0];
        } else {
            ArrayList pairList = new ArrayList<>(emptyMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
            }
            pairs = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
        }
        // navigatorState collects per-navigator state and is nested into the result under the
        // navigatorState key.
        Bundle navigatorState = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        // Iterates a copy of the navigator map made by toMap, so this pass reads a snapshot.
        for (Iterator iterator = MapsKt.toMap(impl.navigatorProvider.navigators).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String navigatorName = (String) entry.getKey();
            ((Navigator) entry.getValue()).getClass();
        }

        Bundle savedState;
        // Each section follows the same pattern: if there is something to save and the bundle is
        // still null, it first creates one from an empty pair list, then writes.
        if (!navigatorNames.isEmpty()) {
            Map emptyMap2 = MapsKt.emptyMap();
            KeyValuePair[] pairs2;
            if (emptyMap2.isEmpty()) {
                pairs2 = new KeyValuePair[0];
            } else {
                ArrayList pairList = new ArrayList<>(emptyMap2.size());
                for (Map.Entry entry : (Set<Map.Entry>) emptyMap2.entrySet()) {
                    BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
                }
                pairs2 = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
            }
            savedState = Bundles.bundleOf(Arrays.copyOf(pairs2, pairs2.length));
            WordSampler.putStringList("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState);
            savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        } else {
            savedState = null;
        }

        if (!backStack.isEmpty()) {
            if (savedState == null) {
                Map emptyMap3 = MapsKt.emptyMap();
                KeyValuePair[] pairs3;
                if (emptyMap3.isEmpty()) {
                    pairs3 = new KeyValuePair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(emptyMap3.size());
                    for (Map.Entry entry : (Set<Map.Entry>) emptyMap3.entrySet()) {
                        BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
                    }
                    pairs3 = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
                }
                savedState = Bundles.bundleOf(Arrays.copyOf(pairs3, pairs3.length));
            }

            ArrayList backStackStates = new ArrayList<>();
            // Each back stack entry is wrapped in a BackStackEntryState and stored as a Bundle, so
            // the list keeps queue order.
            for (BackStackEntry backStackEntry : backStack) {
                backStackStates.add(new BackStackEntryState(backStackEntry).toBundle());
            }
            savedState.putParcelableArrayList("android-support-nav:controller:backStack", backStackStates);
        }

        if (!backStackIds.isEmpty()) {
            if (savedState == null) {
                Map emptyMap4 = MapsKt.emptyMap();
                KeyValuePair[] pairs4;
                if (emptyMap4.isEmpty()) {
                    pairs4 = new KeyValuePair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(emptyMap4.size());
                    for (Map.Entry entry : (Set<Map.Entry>) emptyMap4.entrySet()) {
                        BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
                    }
                    pairs4 = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
                }
                savedState = Bundles.bundleOf(Arrays.copyOf(pairs4, pairs4.length));
            }

            // The id map is split into two parallel lists in iteration order: {5: "a", 7: null}
            // gives destination ids [5, 7] and back stack ids ["a", ""].
            int[] destinationIds = new int[backStackIds.size()];
            ArrayList backStackIdStrings = new ArrayList<>();
            int index = 0;
            for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                int destinationId = ((Number) entry.getKey()).intValue();
                String backStackId = (String) entry.getValue();
                int nextIndex = index + 1;
                destinationIds[index] = destinationId;
                // Null ids become empty strings so the string list keeps one element per
                // destination id.
                if (backStackId == null) {
                    backStackId = "";
                }
                backStackIdStrings.add(backStackId);
                // index advances only here, so after the loop it equals the map size that
                // destinationIds was sized with.
                index = nextIndex;
            }
            savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            WordSampler.putStringList("android-support-nav:controller:backStackIds", backStackIdStrings, savedState);
        }

        if (!capturedStates.isEmpty()) {
            if (savedState == null) {
                Map emptyMap5 = MapsKt.emptyMap();
                KeyValuePair[] pairs5;
                if (emptyMap5.isEmpty()) {
                    pairs5 = new KeyValuePair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(emptyMap5.size());
                    for (Map.Entry entry : (Set<Map.Entry>) emptyMap5.entrySet()) {
                        BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
                    }
                    pairs5 = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
                }
                savedState = Bundles.bundleOf(Arrays.copyOf(pairs5, pairs5.length));
            }

            ArrayList stateIds = new ArrayList<>();
            // Each captured id gets its own list under the backStackStates key with the id
            // appended. The ids themselves are also saved as a list, so the per-id keys can be
            // found again.
            for (Map.Entry entry : (Set<Map.Entry>) capturedStates.entrySet()) {
                String backStackEntryId = (String) entry.getKey();
                AbstractList capturedBackEntry = (StringQueue) entry.getValue();
                stateIds.add(backStackEntryId);
                ArrayList entryStates = new ArrayList<>();
                for (BackStackEntryState entryState : (AbstractList<BackStackEntryState>) capturedBackEntry) {
                    entryStates.add(entryState.toBundle());
                }
                savedState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + backStackEntryId,
                        entryStates);
            }
            WordSampler.putStringList("android-support-nav:controller:backStackStates", stateIds, savedState);
        }

        // The deep link flag is written only when it is true, so the key is absent otherwise.
        if (navController.deepLinkHandled) {
            if (savedState == null) {
                Map emptyMap6 = MapsKt.emptyMap();
                KeyValuePair[] pairs6;
                if (emptyMap6.isEmpty()) {
                    pairs6 = new KeyValuePair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(emptyMap6.size());
                    for (Map.Entry entry : (Set<Map.Entry>) emptyMap6.entrySet()) {
                        BundlePairs.addEntry(entry, (String) entry.getKey(), pairList);
                    }
                    pairs6 = (KeyValuePair[]) pairList.toArray(new KeyValuePair[0]);
                }
                savedState = Bundles.bundleOf(Arrays.copyOf(pairs6, pairs6.length));
            }

            savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
        }
        // Null when the back stack, the id map and the captured states are all empty and no deep
        // link was handled.
        return savedState;
    }
}
