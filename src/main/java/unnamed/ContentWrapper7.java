/*
 * Holds a blurb's text, enabled flag and select and cancel callbacks, then hands them with the
 * Composer to TranslateUiKt.showBlurb when invoked, always returning Unit.
 */
package unnamed;

public final class ContentWrapper7 implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function0 onCancel;

    public ContentWrapper7(String text, boolean enabled, Function0 onSelect, Function0 onCancel, int $dirty) {
        this.text = text;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer $composer = (Composer) first;
        ((Integer) second).getClass();
        // The changed flags passed on come from the constant 1, not from the incoming second
        // argument.
        int $dirty = UpcomingElementHeightCalculator.updateChangedFlags(1);
        TranslateUiKt.showBlurb(this.text, this.enabled, this.onSelect, this.onCancel, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
