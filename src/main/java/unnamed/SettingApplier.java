/*
 * Writes the stored boolean under key into the tc9 it receives by calling d with both, then
 * returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingApplier implements Function1 {
    public final e1b.a_2 key;
    public final boolean enabled;

    public SettingApplier(e1b.a_2 settingKey, boolean isEnabled) {
        this.key = settingKey;
        this.enabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        tc9 preferences = (tc9) obj;
        // A null argument throws NullPointerException here before d is called.
        preferences.getClass();
        Boolean value = this.enabled;
        preferences.d(this.key, value);

        return kue.INSTANCE;
    }
}
