/*
 * Transformer that returns the i field of its ValueSource input.
 */
package unnamed;

public final class StateValueGetter2 implements Transformer3 {
    public final Object transform(Object $this$runTransform, RequestContext it) {
        return ((ValueSource)$this$runTransform).i;
    }
}
