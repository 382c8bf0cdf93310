/*
 * A preferences edit function that removes six style keys from the mutable preferences it
 * receives. After it runs, reading any of those keys finds no stored value. Keys that are already
 * absent are left as they are.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StylePreferencesReset implements Function1 {
    public final Preferences.Key titleStyle;
    public final Preferences.Key defaultTextColor;
    public final Preferences.Key iconCircleColor;
    public final Preferences.Key iconCircleSize;
    public final Preferences.Key iconSmallSize;
    public final Preferences.Key defaultTextSize;

    public StylePreferencesReset(
            final Preferences.Key titleStyle,
            final Preferences.Key defaultTextColor,
            final Preferences.Key iconCircleColor,
            final Preferences.Key iconCircleSize,
            final Preferences.Key iconSmallSize,
            final Preferences.Key defaultTextSize) {
        this.titleStyle = titleStyle;
        this.defaultTextColor = defaultTextColor;
        this.iconCircleColor = iconCircleColor;
        this.iconCircleSize = iconCircleSize;
        this.iconSmallSize = iconSmallSize;
        this.defaultTextSize = defaultTextSize;
    }

    @Override
    public final Object invoke(final Object o) {
        final MutablePreferences tc = (MutablePreferences) o;
        // All six removals act on the same MutablePreferences object, so each one applies to the
        // preferences being edited in this call.
        tc.remove(this.titleStyle); tc.remove(this.defaultTextColor); tc.remove(this.iconCircleColor); tc.remove(this.iconCircleSize); tc.remove(this.iconSmallSize); tc.remove(this.defaultTextSize);
        return Unit.INSTANCE;
    }
}
