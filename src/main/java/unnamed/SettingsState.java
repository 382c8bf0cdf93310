/*
 * Holds configuration options, two flags and a tree of named value maps. The copy constructor,
 * which clone also uses, gives the copy fresh options and copies the flag values. It also
 * deep-copies the tree entries by cloning each ConfigValue. The other constructor starts from
 * default flags and leaves the tree unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsState implements Cloneable {
    public final ConfigOptions options;
    public final ConfigFlags flags;
    public ConfigNode tree;

    public SettingsState(SettingsState settingsState) {
        new ConfigSource();
        this.options = new ConfigOptions(0);
        ConfigFlags sourceFlags = settingsState.flags;
        boolean primary = sourceFlags.primary;
        boolean secondary = sourceFlags.secondary;
        this.flags = new ConfigFlags(primary, secondary);
        ConfigNode sourceTree = settingsState.tree;
        // A source without a tree is first given an empty root node, so copying changes the source
        // in that case.
        if(sourceTree == null) {
            sourceTree = new ConfigNode(ConfigNode.ROOT, null);
            settingsState.tree = sourceTree;
        }
        ConfigNode parent = sourceTree.parent;
        HashMap entries = sourceTree.entries;
        ArrayList items = sourceTree.items;
        // Items are copied into a new list, so adding to or removing from the copy leaves the
        // source list alone; the item objects themselves are shared.
        ArrayList arrayList2 = items != null ? new ArrayList<>(items) : null;
        ConfigNode copy = new ConfigNode(parent, arrayList2);
        // Each named map is rebuilt with cloned values, so editing a value in the copy leaves the
        // source untouched; the parent node is shared, not copied.
        if(!entries.isEmpty()) {
            for(Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                Map values = (Map)entry.getValue();
                HashMap valuesCopy = new HashMap<>(values.size());
                for(Map.Entry entry1 : (Set<Map.Entry>) values.entrySet()) {
                    valuesCopy.put((String)entry1.getKey(), ((ConfigValue)entry1.getValue()).clone());
                }
                String stringName = (String)entry.getKey();
                copy.entries.put(stringName, valuesCopy);
            }
        }
        this.tree = copy;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return new SettingsState(this);
    }

    public SettingsState(ConfigSource source) {
        this.flags = ConfigFlags.DEFAULT;
        this.options = new ConfigOptions(0);
    }
}
