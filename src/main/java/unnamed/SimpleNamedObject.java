/*
 * Base for two singleton variants whose text is their simple Kotlin class name: toString returns
 * that name, and hashCode hashes it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNamedObject {

    public static final class FirstVariant extends SimpleNamedObject {
        public static final FirstVariant instance = new FirstVariant();
    }

    public static final class SecondVariant extends SimpleNamedObject {
        public static final SecondVariant instance = new SecondVariant();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash equals that of the class name string, e.g. "FirstVariant".hashCode() for
        // FirstVariant.instance.
        return toString().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
    }
}
