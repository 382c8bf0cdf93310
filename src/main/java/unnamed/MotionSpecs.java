package unnamed;

/**
 * Three static lx1 values, each wrapping its own content object with a fixed int key and a false
 * flag. They are built once when the class loads and then shared.
 */
public final class MotionSpecs {
    public static final lx1 enterSpec;
    public static final lx1 exitSpec;
    public static final lx1 popSpec;

    static {
        DualContent dualContent = new DualContent((byte) 0);
        enterSpec = new lx1(1511661354, false, dualContent);
        ExitSpecContent exitContent = new ExitSpecContent();
        exitSpec = new lx1(-837683937, false, exitContent);
        PopSpecContent popContent = new PopSpecContent();
        popSpec = new lx1(890557967, false, popContent);
    }
}
