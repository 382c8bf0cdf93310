/*
 * Base splice-command payload; toString appends the concrete subclass's simple name to the fixed
 * prefix.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements AitMessages.AitPayload {
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
