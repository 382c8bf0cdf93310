/*
 * A singleton ValueParser whose loadFrame delegates to WebView.parseValue, plus two static
 * helpers. createInstance builds a ViewModelWithCloseables through its public no-argument
 * constructor, and isIdentityMatrix tests a float array for a 4x4 identity matrix.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public final class ReflectionInstantiator implements ValueParser {
    public static final ReflectionInstantiator INSTANCE = new ReflectionInstantiator();

    @Override
    public final Object loadFrame(JsonReader jsonReader, float f) throws IOException {
        return WebView.parseValue(jsonReader, f);
    }

    /**
     * A missing no-argument constructor, or an access or instantiation failure, goes to
     * LogUtils.throwError, and null is returned only if that call returns. A non-public
     * constructor throws RuntimeException. An exception thrown by the constructor itself
     * propagates still wrapped in its InvocationTargetException.
     */
    public static ViewModelWithCloseables createInstance(final Class clazz) {
        clazz.getClass();
        Constructor<?> declaredConstructor;
        try {
            declaredConstructor = clazz.getDeclaredConstructor(new Class[0]);
        }
        catch (final NoSuchMethodException cause) {
            LogUtils.throwError("Cannot create an instance of ", clazz, cause);
            return null;
        }
        if (Modifier.isPublic(declaredConstructor.getModifiers())) {
            try {
                return (ViewModelWithCloseables) declaredConstructor.newInstance(new Object[0]);
            }
            catch (final IllegalAccessException ex) {
                LogUtils.throwError("Cannot create an instance of ", clazz, ex);
                return null;
            }
            catch (final InstantiationException ex2) {
                LogUtils.throwError("Cannot create an instance of ", clazz, ex2);
                return null;
            }
            catch (final InvocationTargetException ex3) {
                throw ReflectionInstantiator.<RuntimeException>sneakyThrow(ex3);
            }
        }
        throw new RuntimeException("Cannot create an instance of " + clazz);
    }

    /**
     * Requires at least 16 elements and compares the first 16 exactly: 1 at indices 0, 5, 10 and
     * 15, and 0 everywhere else. Extra elements are ignored. Because -0.0f == 0.0f, a negative
     * zero still matches, while any NaN fails.
     */
    public static final boolean isIdentityMatrix(final float[] array) {
        if (array.length < 16) {
            return false;
        }
        return array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
