/*
 * Action that starts playback through PlayerHelper, using the entries and title from the given
 * phrase.
 */
package unnamed;

public final class ShowNotificationAction implements NoArgFunction {
    public final Phrase params;

    public ShowNotificationAction(final Phrase params) {
        super();
        this.params = params;
    }

    @Override
    public final Object invoke() {
        final Phrase params = this.params;
        PlayerHelper.play(28, null, null, params.entries, params.title);
        return UnitResult.INSTANCE;
    }
}
