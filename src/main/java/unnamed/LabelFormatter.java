/*
 * Maps an argument index of the held TypeDescriptor to text of the form name, colon, type name;
 * for example, index 0 yields argumentName(0) + ": " + argument(0).typeName().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelFormatter implements Function1 {
    public final TypeDescriptor source;

    public LabelFormatter(TypeDescriptor source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = (Integer) p1;
        TypeDescriptor source = this.source;
        return source.argumentName(index) + ": " + source.argument(index).typeName();
    }
}
