/*
 * Content callback that calls ReadingControlsKt.NowPlayingHeader again with the title, flags,
 * weight, three click handlers and modifier captured at construction.
 */
package unnamed;

public final class LabeledButtonContent implements si5 {
    public final String $title;
    public final boolean $enabled;
    public final float $weight;
    public final boolean $visible;
    public final di5 $onClick;
    public final di5 $onLongClick;
    public final di5 $onDoubleClick;
    public final y29 $modifier;

    /**
     * The trailing changed argument is not stored.
     */
    public LabeledButtonContent(String title, boolean enabled, float weight, boolean visible, di5 onClick, di5 onLongClick, di5 onDoubleClick, y29 modifier, int changed) {
        this.$title = title;
        this.$enabled = enabled;
        this.$weight = weight;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only unboxed, and a non-Integer fails that cast. The flags
        // passed on always come from xqb.a(1769473), whatever the caller sent.
        int changedFlags = xqb.a(1769473);
        ReadingControlsKt.NowPlayingHeader(this.$title, this.$enabled, this.$weight, this.$visible, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$modifier, composer, changedFlags);
        return kue.INSTANCE;
    }
}
