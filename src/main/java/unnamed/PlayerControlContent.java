/*
 * Restart lambda that recomposes PlayerControl with the text, enabled flag and two click handlers
 * it captured.
 */
package unnamed;

public final class PlayerControlContent implements si5 {
    public final String text;
    public final boolean enabled;
    public final di5 onClick;
    public final di5 onSecondaryClick;

    public PlayerControlContent(String text, boolean enabled, di5 onClick, di5 onSecondaryClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    // Recomposes the control with the captured arguments
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        // The flags passed on are xqb.a(1) rather than anything read from changedArg.
        int changedFlags = xqb.a(1);
        PlayerControlKt.PlayerControl(this.text, enabled, this.onClick, onSecondaryClick, composer, changedFlags);
        return kue.INSTANCE;
    }
}
