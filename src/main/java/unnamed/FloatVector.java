/*
 * Abstract indexed float storage; set takes the value first, then the index.
 */
package unnamed;

public abstract class FloatVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract FloatVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
