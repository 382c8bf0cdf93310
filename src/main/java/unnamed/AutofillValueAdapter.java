/*
 * Exposes an AutofillValue as a SuggestionSource and reports text or toggle content only when the
 * value is of the matching type.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueAdapter implements SuggestionSource {
    public final AutofillValue value;

    public AutofillValueAdapter(AutofillValue autofillValue) {
        this.value = autofillValue;
    }

    @Override
    public final CharSequence getLabel() {
        // Values that are not text (toggle, list, date) yield null rather than reaching
        // getTextValue.
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }

    @Override
    public final Boolean isOptional() {
        // Null means the value is not a toggle, which is distinct from a toggle set to false.
        if (this.value.isToggle()) {
            return this.value.getToggleValue();
        }
        return null;
    }
}
