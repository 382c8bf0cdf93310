/*
 * Calls one of two composables with the same four captured values. Id 0 passes a PracticeCardState
 * to PracticeComposables.ScoreCard, and any other id passes a String to
 * WordDetailComposables.renderPhoneticPill. The second invoke argument only goes through getClass,
 * which throws on null, and the changed-flags argument is always DokuColors.updateChangedFlags(1).
 */
package unnamed;

public final class BoundComposeLambda implements Function2 {
    public final byte $id;
    public final boolean $ignored;
    public final Object $modeLabel;
    public final Function0 $onPlay;
    public final Function0 $onStop;

    /**
     * The int argument is not stored. $modeLabel holds either the card state or the label text,
     * depending on the id.
     */
    public BoundComposeLambda(Object obj, boolean z, Function0 function0, Function0 function02, int i, byte b) {
        this.$id = b;
        this.$modeLabel = obj;
        this.$ignored = z;
        this.$onPlay = function0;
        this.$onStop = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                PracticeCardState practiceCardState = (PracticeCardState) this.$modeLabel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PracticeComposables.ScoreCard(practiceCardState, this.$ignored, this.$onPlay, this.$onStop, composer, DokuColors.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.$modeLabel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                WordDetailComposables.renderPhoneticPill(str, this.$ignored, this.$onPlay, this.$onStop, composer2, DokuColors.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
