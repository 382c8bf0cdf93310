/*
 * Immutable value pairing an integer control code with a URL; toString prints it as
 * "Ait(controlCode=<code>,url=<url>)" through StringBuilderOutline.appendTail.
 */
package unnamed;

public final class AitCommand implements tz8.a_2 {
    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringBuilderOutline.appendTail(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
