/*
 * Maps an ArticleLevelOption to its label when the variant byte is 0. Any other variant ignores
 * its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ArticleLevelLabelLambda implements Function1 {
    public final byte variant;

    public ArticleLevelLabelLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ((ArticleLevelOption) obj).label;
            default:
                return Unit.INSTANCE;
        }
    }
}
