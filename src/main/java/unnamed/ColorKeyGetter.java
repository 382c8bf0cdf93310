/*
 * Single shared function that reads the ColorKey entry from a SemanticNode's semantic
 * configuration properties.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorKeyGetter extends LambdaBase implements Function1 {
    public static final ColorKeyGetter INSTANCE = new ColorKeyGetter(1);

    public ColorKeyGetter(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((SemanticNode) obj).getConfig().props.get(SemanticKeys.ColorKey);
    }
}
