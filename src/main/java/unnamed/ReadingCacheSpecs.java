/*
 * Holds two ContentLambda constants built once at class load. Each has a fixed key, false, and its
 * own content object.
 */
package unnamed;

public final class ReadingCacheSpecs {

    public static final ContentLambda lambda1;
    public static final ContentLambda lambda2;

    static {
        lambda1 = new ContentLambda(1883013435, false, new BackButtonContent4());
        lambda2 = new ContentLambda(1203625115, false, new BackButtonContent5());
    }
}
