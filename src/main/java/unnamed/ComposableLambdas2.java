/*
 * Holds twelve shared ComposableLambdaImpl instances, each wrapping one content object from its
 * own ComposableSingletonsLambda class. All are built once in the static initializer, so every
 * reader gets the same object rather than a new lambda on each use. Each wrapper receives a fixed
 * integer key, the flag false and its content object.
 */
package unnamed;

public final class ComposableLambdas2 {
    /**
     * Each field is final and assigned exactly once below, and Java class initialization finishes
     * the static block before any other class can read these fields.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;

    static {
        // All twelve follow the same pattern: create the content object, then wrap it with its own
        // integer key and false. Adding a lambda means adding a field and one such pair of lines
        // here.
        ComposableSingletonsLambda1 content1 = new ComposableSingletonsLambda1();
        lambda1 = new ComposableLambdaImpl(1705141187, false, content1);
        ComposableSingletonsLambda2 content2 = new ComposableSingletonsLambda2();
        lambda2 = new ComposableLambdaImpl(1918758273, false, content2);
        ComposableSingletonsLambda3 content3 = new ComposableSingletonsLambda3();
        lambda3 = new ComposableLambdaImpl(1793870172, false, content3);
        ComposableSingletonsLambda4 content4 = new ComposableSingletonsLambda4();
        lambda4 = new ComposableLambdaImpl(-246804933, false, content4);
        ComposableSingletonsLambda5 content5 = new ComposableSingletonsLambda5();
        lambda5 = new ComposableLambdaImpl(-347163064, false, content5);
        ComposableSingletonsLambda6 content6 = new ComposableSingletonsLambda6();
        lambda6 = new ComposableLambdaImpl(865431033, false, content6);
        ComposableSingletonsLambda7 content7 = new ComposableSingletonsLambda7();
        lambda7 = new ComposableLambdaImpl(134412463, false, content7);
        ComposableSingletonsLambda8 content8 = new ComposableSingletonsLambda8();
        lambda8 = new ComposableLambdaImpl(-1366358734, false, content8);
        ComposableSingletonsLambda9 content9 = new ComposableSingletonsLambda9();
        lambda9 = new ComposableLambdaImpl(1122039498, false, content9);
        ComposableSingletonsLambda10 content10 = new ComposableSingletonsLambda10();
        lambda10 = new ComposableLambdaImpl(1950980552, false, content10);
        ComposableSingletonsLambda11 content11 = new ComposableSingletonsLambda11();
        lambda11 = new ComposableLambdaImpl(684734189, false, content11);
        ComposableSingletonsLambda12 content12 = new ComposableSingletonsLambda12();
        lambda12 = new ComposableLambdaImpl(294212807, false, content12);
    }
}
