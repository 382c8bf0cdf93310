/*
 * Holds one of two composable bodies, selected by $kind, and runs it when invoked with a Composer
 * and its changed flags. Kind 0 treats content as a click callback and shows an icon button whose
 * icon is a shared lambda. Any other kind treats content as a CatalogRepository and shows the
 * catalog content.
 */
package unnamed;

public final class KindedComposableLambda implements TwoArgFunction {
    public final byte $kind;
    public final Object content;

    public KindedComposableLambda(byte b, Object content) {
        this.$kind = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$kind;
        Object obj3 = this.content;
        switch (b) {
            case 0:
                NoArgFunction onClick = (NoArgFunction) obj3;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // A flags value of 2 (bit 1 set, force bit clear) means nothing changed, so the
                // composer may skip the body; for example, flags of 0 or 3 make the body run.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    IconButtonKt.IconButton(onClick, null, false, null, null, ComposableLambdaSingletons.lambda1, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CatalogRepository catalogRepository = (CatalogRepository) obj3;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    CatalogComposables.CatalogContent(catalogRepository, null, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
