/*
 * Composable slot that renders HitLabel with the stored appID and WordShootingResult state.
 */
package unnamed;

public final class StyledPanelContent implements TwoArgLambda {
    public final int $appID$inlined;
    public final WordShootingResult $state$inlined;

    public StyledPanelContent(int i, WordShootingResult wordShootingResult, int i2) {
        this.$appID$inlined = i;
        this.$state$inlined = wordShootingResult;
    }

    @Override // unnamed.TwoArgLambda
    public final Object invoke(Object p1, Object p2) {
        UiComposer it = (UiComposer) p1;
        ((Integer) p2).getClass();
        // The flags passed to HitLabel come from BitSpreader.spreadBits(1), not from the incoming
        // p2, which is only checked for null.
        int $composer = BitSpreader.spreadBits(1);
        WordShootingGameKt.HitLabel(this.$appID$inlined, this.$state$inlined, it, $composer);
        return Unit.INSTANCE;
    }
}
