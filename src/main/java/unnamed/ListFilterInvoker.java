/*
 * Builds a serializer for a class from its list of type arguments. It collects argument
 * serializers from the default module, creates an adapter with a getter for the first classifier,
 * and returns that adapter wrapped, or null when none can be created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterInvoker implements Action2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClassRef type = (ClassRef) obj;
        List list = (List) obj2;
        type.getClass();
        list.getClass();
        ArrayList serializers = TypeAdapterFactory.collectArgumentSerializers(SerializerModules.DEFAULT, list, true);
        serializers.getClass();
        TypedSerializer serializer = TypeAdapterFactory.createTypeAdapter(type, serializers, new FirstClassifierGetter(list));
        if (serializer != null) {
            return ReadySourceWrapper.wrapIfNotReady(serializer);
        }
        return null;
    }
}
