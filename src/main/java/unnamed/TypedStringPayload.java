/*
 * Carries a string and reports a fixed type code from getType.
 */
package unnamed;

public final class TypedStringPayload implements el0 {
    public final String text;

    public TypedStringPayload(String text) {
        this.text = text;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
