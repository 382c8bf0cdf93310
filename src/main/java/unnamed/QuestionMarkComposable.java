package unnamed;

public final class QuestionMarkComposable implements TwoArgCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Draws only when the composer asks for recomposition; otherwise the group is skipped and
        // earlier output stays.
        if (composer.shouldRecompose(1 & ((Number) obj2).intValue(), (3 & ((Number) obj2).intValue()) != 2)) {
            ComposeRenderers.renderOutlinedTextField("\u2753", null, 0L, PackingUtils.packInt(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
