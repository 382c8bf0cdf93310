/*
 * An interface for a mutable property reference typed by T and V. It merges Property2Ref and
 * MutablePropertyRef, redeclaring their members with raw types, and adds a typed setter and set(T,
 * V). Its nested setter interface also extends Function2, so a setter's invoke takes two
 * arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MutableProperty2Ref<T, V> extends Property2Ref<T, V>, MutablePropertyRef<V> {
    @Override
    Object call(Object... objArr);

    @Override
    Object callBy(Map map);

    @Override
    Object get(Object obj);

    @Override
    List getAnnotations();

    @Override
    Object getDelegate(Object obj);

    @Override
    PropertyRef.Getter getGetter();

    @Override
    Property2Ref.Getter getTypedGetter();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    TypeRef getReturnType();

    @Override
    MutablePropertyRef.Setter getSetter();

    /**
     * The typed counterpart of getSetter, returning a MutablePropertySetter with the same T and V.
     */
    MutablePropertySetter<T, V> getTypedSetter();

    @Override
    List getTypeParameters();

    @Override
    Visibility getVisibility();

    /**
     * Takes a single argument, unlike the setter's two-argument invoke.
     */
    @Override
    Object invoke(Object obj);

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

    void set(T t, V v);

    interface MutablePropertySetter<T, V> extends MutablePropertyRef.Setter, Function2 {
        @Override
        Object call(Object... objArr);

        @Override
        Object callBy(Map map);

        @Override
        List getAnnotations();

        @Override
        String getName();

        @Override
        List getParameters();

        @Override
        PropertyRef getProperty();

        @Override
        TypeRef getReturnType();

        @Override
        List getTypeParameters();

        @Override
        Visibility getVisibility();

        @Override
        Object invoke(Object obj, Object obj2);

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
}
