/*
 * Holds fifteen shared lx1 instances, built once during class initialization. Each pairs its own
 * fixed int key with a newly constructed content object of a distinct type and a false flag.
 */
package unnamed;

// Composable lambdas shared across compositions, each keyed by its group key.
public final class QuizLambdaCache {
    /**
     * These fields are public static final, so every reader gets the same instance. The key each
     * one carries is set in the static block below and is not taken from the field name.
     */
    public static final lx1 lambdaNeg1264957313;
    public static final lx1 lambda809715193;
    public static final lx1 lambda1024839977;
    public static final lx1 lambda1054578756;
    public static final lx1 lambdaNeg361033347;
    public static final lx1 lambda2142990891;
    public static final lx1 lambda1615912632;
    public static final lx1 lambdaNeg1814864636;
    public static final lx1 lambdaNeg129720869;
    public static final lx1 lambdaNeg1205458740;
    public static final lx1 lambda1282319029;
    public static final lx1 lambda1807270960;
    public static final lx1 lambda1253690819;
    public static final lx1 lambdaNeg50041542;
    public static final lx1 lambdaNeg1893437625;

    static {
        y42 firstContent = new y42();
        lambdaNeg1264957313 = new lx1(-1264957313, false, firstContent);
        j52 secondContent = new j52();
        lambda809715193 = new lx1(809715193, false, secondContent);
        k52 thirdContent = new k52();
        lambda1024839977 = new lx1(1024839977, false, thirdContent);
        l52 fourthContent = new l52();
        lambda1054578756 = new lx1(1054578756, false, fourthContent);
        m52 fifthContent = new m52();
        lambdaNeg361033347 = new lx1(-361033347, false, fifthContent);
        z42 sixthContent = new z42();
        lambda2142990891 = new lx1(2142990891, false, sixthContent);
        a52 seventhContent = new a52();
        lambda1615912632 = new lx1(1615912632, false, seventhContent);
        b52 eighthContent = new b52();
        lambdaNeg1814864636 = new lx1(-1814864636, false, eighthContent);
        c52 ninthContent = new c52();
        lambdaNeg129720869 = new lx1(-129720869, false, ninthContent);
        d52 tenthContent = new d52();
        lambdaNeg1205458740 = new lx1(-1205458740, false, tenthContent);
        e52 eleventhContent = new e52();
        lambda1282319029 = new lx1(1282319029, false, eleventhContent);
        f52 twelfthContent = new f52();
        lambda1807270960 = new lx1(1807270960, false, twelfthContent);
        g52 thirteenthContent = new g52();
        lambda1253690819 = new lx1(1253690819, false, thirteenthContent);
        h52 fourteenthContent = new h52();
        lambdaNeg50041542 = new lx1(-50041542, false, fourteenthContent);
        i52 fifteenthContent = new i52();
        lambdaNeg1893437625 = new lx1(-1893437625, false, fifteenthContent);
    }
}
