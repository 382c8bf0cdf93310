/*
 * UnitConverter that also resolves an Object result, given a ContinuationImpl completion.
 */
package unnamed;

public interface ValueProvider7 extends UnitConverter {
    Object resolve(ContinuationImpl completion);
}
