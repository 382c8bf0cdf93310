/*
 * Replays a ReviewScreenComposablesKt.settingsItem call with its ten captured arguments and the
 * captured change flags, so the item can be recomposed from a stored lambda. The changed value
 * passed to invoke is ignored.
 */
package unnamed;

public final class SettingsItemLambda implements Function2 {
    public final Float icon;
    public final long id;
    public final String subtitle;
    public final String summary;
    public final boolean checked;
    public final int changedFlags;
    public final String tag;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;

    /**
     * The parameter order differs from the field order: callers pass title first and changed last.
     */
    public SettingsItemLambda(String title, String subtitle, String summary, Float icon, long id, String tag, boolean enabled, boolean checked, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.icon = icon;
        this.id = id;
        this.tag = tag;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Forces the lowest bit on, so captured 6 becomes spreadBits(7).
        int $changed = BitSpreader.spreadBits(this.changedFlags | 1);
        ReviewScreenComposablesKt.settingsItem(this.title, this.subtitle, this.summary, this.icon, this.id, this.tag, this.enabled, this.checked, this.onClick, this.modifier, composer2, $changed);
        return Unit.INSTANCE;
    }
}
