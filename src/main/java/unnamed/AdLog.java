package unnamed;

/**
 * Debug trace of the GDT mediation adapters (GdtInterstitialAdapter): the adapters call it at each
 * request code; it records nothing.
 */
public final class AdLog {
    public static void debug() {
    }
}
