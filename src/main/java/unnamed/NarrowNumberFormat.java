package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;

/**
 * Sets the unit width of a localized number formatter to narrow.
 */
public final class NarrowNumberFormat {
    public static NumberFormatterSettings withNarrowUnits(LocalizedNumberFormatter nf) {
        // Returns new settings. ICU formatters are immutable, so nf is left unchanged.
        return nf.unitWidth(NumberFormatter.UnitWidth.NARROW);
    }
}
