package unnamed;

/**
 * Reads the "bidding_lose_reason" value that the mediation layer hands the GDT adapters: a number
 * or a numeric string gives its int value; anything else gives 0, which the adapters don't report.
 */
public final class BiddingLossReason {
    public static int parse(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
