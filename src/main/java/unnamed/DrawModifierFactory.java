package unnamed;

public final class DrawModifierFactory implements BoxScopeHolder {
    public static final DrawModifierFactory INSTANCE = new DrawModifierFactory();

    @Override // unnamed.BoxScopeHolder
    public final Modifier2 h(Modifier2 modifier, BiasAlignment biasAlignment) {
        // Appends the alignment to the given modifier; the instance holds no state.
        return modifier.f(new ModifierElement(biasAlignment, EmptyActionHolder.emptyAction));
    }
}
