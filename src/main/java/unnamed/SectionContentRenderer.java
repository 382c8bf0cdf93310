/*
 * Composable lambda that renders a LevelBadge for the captured word state and action. The incoming
 * changed flags are ignored, and a fixed flag value from spreadBits(1) is passed instead.
 */
package unnamed;

public final class SectionContentRenderer implements BinaryFunction {
    public final PronunciationWordUi $state;
    public final NullaryFunction $onAction;

    public SectionContentRenderer(PronunciationWordUi pronunciationWordUi, NullaryFunction function0, int i) {
        this.$state = pronunciationWordUi;
        this.$onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i2 = BitSpreader.spreadBits(1);
        PracticeComposables.LevelBadge(this.$state, this.$onAction, composer, i2);
        return Unit.INSTANCE;
    }
}
