/*
 * A recomposition lambda that calls the vocabulary game content again with its captured
 * repository, back action and modifier. It takes the composer from the first argument and passes
 * spreadBits(1) as the changed flags; the second argument is not read.
 */
package unnamed;

public final class ModifierCall implements TwoArgFunction {
    public final NoArgFunction $onBackToProfile;
    public final G2leGameRepository $repository;
    public final Modifier3 $modifier3;

    public ModifierCall(G2leGameRepository repository, NoArgFunction onBackToProfile, Modifier3 modifier3,
                 int i) {
        this.$repository = repository;
        this.$onBackToProfile = onBackToProfile;
        this.$modifier3 = modifier3;
    }

    @Override
    public final Object invoke(Object composerObj, Object encodedValueObj) {
        int spreadBits = ChangedBitsUtils.spreadBits(1);
        VocabGameScreen2.VocabGameContent(this.$repository, this.$onBackToProfile, this.$modifier3,
                (UiComposer)composerObj, spreadBits);
        return UnitValue.INSTANCE;
    }

}
