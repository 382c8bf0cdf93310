/*
 * Recomposition entry that calls the quiz screen composable with the captured repository, back
 * action and modifier.
 */
package unnamed;

public final class QuizScreenContent implements TwoArgFunction {
    public final G2leGameRepository $repository;
    public final NoArgFunction $onBack;
    public final Modifier3 $modifier;

    public QuizScreenContent(G2leGameRepository g2leGameRepository, NoArgFunction onBack, Modifier3 modifier3, int i) {
        this.$repository = g2leGameRepository;
        this.$onBack = onBack;
        this.$modifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming change bits are not used; spreadBits(1) supplies the value that is passed
        // on. The int constructor argument is not stored.
        QuizKt.QuizScreen(this.$repository, this.$onBack, this.$modifier, composer, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
