/*
 * Interface for a property value that can be read and written. It joins l97 and f97, redeclaring
 * their members so they appear on this type. On top of those it adds set(V) and getSetter_2, which
 * returns a setter typed by V. The nested a_2 is that setter: a Function1 whose invoke takes the
 * value, and it also extends f97.a_2.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface g97<V> extends l97<V>, f97<V> {
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    @Override
    Object get();

    @Override
    List getAnnotations();

    @Override
    Object getDelegate();

    @Override
    k97.b getGetter();

    /**
     * Two getter accessors return different types, k97.b and l97.a_2, one coming from each parent.
     */
    @Override
    l97.a_2 getGetter_2();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    ca7 getReturnType();

    @Override
    f97.a_2 getSetter();

    /**
     * Unlike getSetter, which returns f97.a_2, this returns the V-typed g97.a_2 setter.
     */
    g97.a_2<V> getSetter_2();

    @Override
    List getTypeParameters();

    @Override
    ua7 getVisibility();

    @Override
    Object invoke();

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

    void set(V value);

    interface a_2<V> extends f97.a_2, Function1 {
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

        /**
         * The setter exposes its owning property as a k97.
         */
        @Override
        k97 getProperty();

        @Override
        ca7 getReturnType();

        @Override
        List getTypeParameters();

        @Override
        ua7 getVisibility();

        @Override
        Object invoke(Object value);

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
