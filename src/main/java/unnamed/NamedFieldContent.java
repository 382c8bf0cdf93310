/*
 * Composable lambda that shows a confirm dialog through showConfirmDialog. It passes the three
 * captured strings, the callback and the LanguageSelectViewModel in that fixed order.
 */
package unnamed;

public final class NamedFieldContent implements Function2 {

    public final LanguageSelectViewModel shape;
    public final Function0 schedules;
    public final String synchronize;
    public final String uriResolver;
    public final String uriResolver2;

    /**
     * The final int is dropped. Parameter order differs from field order: synchronize, uriResolver
     * and uriResolver2 are the first three strings given.
     */
    public NamedFieldContent(final String synchronize, final String uriResolver, final String uriResolver2, final Function0 schedules, final LanguageSelectViewModel shape, final int n) {
        super();
        this.synchronize = synchronize;
        this.uriResolver = uriResolver;
        this.uriResolver2 = uriResolver2;
        this.schedules = schedules;
        this.shape = shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        final int n3 = ChangedBitsUtils.spreadBits(32769);
        ActionDialogsKt.showConfirmDialog(this.synchronize, this.uriResolver, this.uriResolver2, this.schedules, this.shape, composer, n3);
        return Unit.INSTANCE;
    }
}
