/*
 * Three-argument content lambda that draws ActionRow with the captured content callback, or calls
 * composer.D when composer.q returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaffoldContentLambda implements Function3 {
    public final Function0 content;

    public ScaffoldContentLambda(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider scope = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null scope throws NullPointerException here.
        scope.getClass();

        // The second test reads bits 0 and 4 of intValue: 16 gives false, and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            ActionRowKt.ActionRow(content, composer, 0);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }

}
