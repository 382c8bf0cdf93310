/*
 * Composable body that, when it runs, builds a content lambda from viewModel and shows it inside
 * an icon button wired to onClick. When it does not run, it skips its group instead. It returns
 * Unit in both cases.
 */
package unnamed;

public final class ComposableContent2 implements Function2 {
    public final Function0 onClick;
    public final ThemeColors viewModel;

    public ComposableContent2(ThemeColors viewModel, Function0 action) {
        this.onClick = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The composer decides whether to emit or skip, given bit 0 of the change flags and
        // whether their low two bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda composableLambdaB;
            composableLambdaB = ComposableLambdaFactory.create(-614958986, new IconButtonComposable2((byte) 1, this.viewModel), composer);
            IconButtonKt.iconButton(this.onClick, null, false, null, null, composableLambdaB, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
