/*
 * Reflection-style description of a property read through two receivers of types D and E that is
 * also callable as a two-argument function. Its nested getter interface is likewise a two-argument
 * function. Inherited reflection members are redeclared here with raw types.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface Property2<D, E, V> extends ReflectProperty<V>, Function2<D, E, V> {

    /**
     * Getter view of the property; it is also a two-argument function over the same receiver
     * types.
     */
    interface Property2Getter<D, E, V> extends ReflectProperty.Getter<V>, Function2<D, E, V> {
        @Override
        Object call(Object... args);

        @Override
        Object callBy(Map args);

        @Override
        List getAnnotations();

        @Override
        String getName();

        @Override
        List getParameters();

        @Override
        ReflectProperty getProperty();

        @Override
        ReflectType getReturnType();

        @Override
        List getTypeParameters();

        @Override
        ReflectVisibility getVisibility();

        @Override
        Object invoke(Object first, Object second);

        @Override
        boolean isAbstract();

        @Override
        boolean isExternal();

        @Override
        boolean isFinal();

        @Override
        boolean isInfix();

        @Override
        boolean isInline();

        @Override
        boolean isOpen();

        @Override
        boolean isOperator();

        @Override
        boolean isSuspend();
    }

    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    /**
     * Property value for the pair of receivers.
     */
    V get(D d, E e);

    @Override
    List getAnnotations();

    /**
     * Delegate object backing the property for the given receivers.
     */
    Object getDelegate(D d, E e);

    @Override
    ReflectProperty.Getter getGetter();

    /**
     * Same getter as getGetter, but typed with both receiver types.
     */
    Property2Getter<D, E, V> getTypedGetter();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    ReflectType getReturnType();

    @Override
    List getTypeParameters();

    @Override
    ReflectVisibility getVisibility();

    /**
     * Two-argument call form inherited from Function2.
     */
    @Override
    Object invoke(Object first, Object second);

    @Override
    boolean isAbstract();

    @Override
    boolean isConst();

    @Override
    boolean isFinal();

    @Override
    boolean isLateinit();

    @Override
    boolean isOpen();

    @Override
    boolean isSuspend();
}
