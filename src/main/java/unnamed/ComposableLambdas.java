package unnamed;

public final class ComposableLambdas {
    public static final lx1 primaryLambda;
    public static final lx1 secondaryLambda;

    static {
        PrimaryContent primaryContent = new PrimaryContent();
        // Both instances are created once in the static initializer and shared by every caller.
        primaryLambda = new lx1(266211427, false, primaryContent);
        SecondaryContent secondaryContent = new SecondaryContent();
        secondaryLambda = new lx1(-822493014, false, secondaryContent);
    }
}
