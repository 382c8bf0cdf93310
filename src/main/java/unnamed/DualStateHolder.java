/*
 * Holds two separate b0f instances, both created along with the holder.
 */
package unnamed;

public final class DualStateHolder {

    public final b0f first = new b0f();

    public final b0f second = new b0f();
}
