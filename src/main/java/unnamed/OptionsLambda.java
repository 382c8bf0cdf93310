package unnamed;

/**
 * Holds every ToggleRow argument plus the caller's flag bits, and passes them on each time it is
 * invoked.
 */
public final class OptionsLambda implements ComposableBlock {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final Action onClick;
    public final Action onLongClick;
    public final int changed;

    public OptionsLambda(String text, boolean enabled, boolean selected, boolean checked, Action onClick, Action onLongClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before spreading, so a stored value of 6 goes in as 7.
        int updateChangedFlags = BitSpreader.spreadBits(this.changed | 1);
        ThemePickerKt.ToggleRow(this.text, this.enabled, this.selected, this.checked, this.onClick, this.onLongClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
