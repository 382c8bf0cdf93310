/*
 * Composable body that takes a CatalogRepository and renders CatalogContent for it, or skips the
 * group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaffoldPreviewLambda implements Function3 {
    public static final ScaffoldPreviewLambda INSTANCE = new ScaffoldPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CatalogRepository catalogRepository = (CatalogRepository) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When neither bit of 0x6 is set, a change bit is added from changedInstance: 4 if the
        // repository changed, 2 if not. Example: flags 0 with an unchanged repository become 2,
        // and 2 & 0x13 is 2, not 18, so the body still runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(catalogRepository) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The 0xe mask passes only the repository's change bits to CatalogContent.
            CatalogContent.render(catalogRepository, null, null, composer, intValue & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
