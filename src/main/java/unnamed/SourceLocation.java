/*
 * Mutable holder for one integer location, where Integer.MIN_VALUE means no location. toString
 * appends the value to the default object text.
 */
package unnamed;

public final class SourceLocation {
    public int location;

    public SourceLocation(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringConcatHelper.appendIntAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
