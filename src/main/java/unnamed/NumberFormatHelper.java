/*
 * Returns settings with unit width SHORT; ICU formatters are immutable, so the given formatter is
 * not changed.
 */
package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;

public final class NumberFormatHelper {

   public static NumberFormatterSettings withShortUnit(LocalizedNumberFormatter formatter) {
      return formatter.unitWidth(NumberFormatter.UnitWidth.SHORT);
   }
}
