/*
 * A JsonElement singleton whose instances all compare equal and share the class's hash code, so
 * any stray constructed instance still matches INSTANCE.
 */
package unnamed;

public final class EmptyMarker2 extends JsonElement {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker2;
    }

    @Override
    public final int hashCode() {
        return EmptyMarker2.class.hashCode();
    }

    @Deprecated
    public EmptyMarker2() {
    }
}
