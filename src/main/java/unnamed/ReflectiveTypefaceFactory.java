/*
 * Creates a Typeface from one family object by calling Typeface's non-public static
 * createFromFamiliesWithDefault through reflection. l looks up the method and makes it accessible;
 * i invokes it with a null receiver.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends zqe {
    @Override
    public final Typeface i(Object familyArrayInstance) {
        try {
            // Arguments: a one-element array of type f holding the family, "sans-serif" as the
            // default family name, and -1 for both int parameters.
            Object[] args = new Object[]{Array.newInstance(f, 1), "sans-serif", -1, -1};
            Array.set(args[0], 0, familyArrayInstance);
            return (Typeface) l.invoke((Object) null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            AdapterRegistrar.rethrow(e);
            return null;
        }
    }

    @Override
    public final Method l(Class<?> cls) throws NoSuchMethodException {
        // Array.newInstance(cls, 1).getClass() yields the array class cls[], which must match the
        // method's first parameter type.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
