package unnamed;

public final class ContentHolder {
    public static final lx1 contentLambda;
    static {
        // Created once when the class loads, and every caller shares this instance.
        lx1 composableLambda = new lx1(-1617311641, false, new ContentLambdaImpl());
        contentLambda = composableLambda;
    }
}
