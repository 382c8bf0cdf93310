/*
 * Abstract test on an ObjectPool2, plus the Continuation items it yields.
 */
package unnamed;

public abstract class ComponentMatcher<F> {
    public abstract boolean matches(ObjectPool2 typeSet);

    public abstract Continuation[] getItems(ObjectPool2 typeSet);
}
