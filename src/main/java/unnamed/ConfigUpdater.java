/*
 * Updates settings in one of two ways chosen by mode. Mode 0 returns a copy of the given
 * AppSettings built by copyWithDefaults. Any other value unwraps a ValueBox to a SettingsHolder,
 * walks the children of its entry as a SettingsNode.Group, and returns null.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final byte mode;

    public ConfigUpdater(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // mode is a byte: 0 takes the copy branch, and every other value falls to the default
        // branch.
        switch (this.mode) {
            case 0:
                AppSettings it = (AppSettings) obj;
                // getClass makes a null settings object fail with NullPointerException before the
                // copy is made.
                it.getClass();
                return AppSettings.copyWithDefaults(it, 0, null, null, 0, 0, 0, null, null, 0, false, null, null, 0, false, false, null, null, false, null, null, null, 0, null, null, 0, 0, false, false, null, null, 0, 0, false, false, null, null, false, null, 0, 0, false, null, 0, 0, 0, 0, 0L, 0, 0, 0, 0, false, null, 0, 0, 0L, 0, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, null, null, 0.0f, null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, false, 0, 0.0f, 0, false, false, null, null, 0, 0, null, 0, false, null, null, 0, null, null, false, 0, null, null, 0, 0, false, null, 0, 0, 0, false, false, null, null, -1, -49, -1, 67108863);
            default:
                SettingsEntry entry = ((SettingsHolder) ((ValueBox) obj).get()).entry;
                entry.getClass();
                // The cast throws ClassCastException when the entry is not a group.
                SettingsNode.Group group = (SettingsNode.Group) entry;
                int count = SettingsEntry.count;
                for (Iterator iterator = SettingsEntry.Companion.childrenOf(group).iterator(); iterator.hasNext();) {
                    SettingsEntry child = (SettingsEntry) iterator.next();
                }
                return null;
        }
    }
}
