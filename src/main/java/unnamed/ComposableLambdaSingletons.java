/*
 * Holds fourteen ComposableLambda instances as static final fields. Each is built once, when the
 * class is initialized, from a fixed int, false and a new content object. Callers read these
 * fields instead of building their own, so every caller of a given field shares one instance and
 * one content object.
 */
package unnamed;

public final class ComposableLambdaSingletons {
    /**
     * Each content object is made with a no-argument constructor, so nothing from a caller is
     * captured when the field is created.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-873295150, false, new Lambda1Content());
    public static final ComposableLambda lambda2 = new ComposableLambda(1937610181, false, new QuestionMarkComposable());
    public static final ComposableLambda lambda3 = new ComposableLambda(1630685161, false, new Lambda3Content());
    public static final ComposableLambda lambda4 = new ComposableLambda(-468365294, false, new Lambda4Content());
    public static final ComposableLambda lambda5 = new ComposableLambda(1308926435, false, new UndoButtonContent());
    public static final ComposableLambda lambda6 = new ComposableLambda(677774554, false, new Lambda6Content());
    public static final ComposableLambda lambda7 = new ComposableLambda(-362517285, false, new RestartPromptLambda());
    public static final ComposableLambda lambda8 = new ComposableLambda(1264604129, false, new NextLabelComposable());
    public static final ComposableLambda lambda9 = new ComposableLambda(-158472463, false, new Lambda9Content());
    public static final ComposableLambda lambda10 = new ComposableLambda(218509061, false, new MeowdokuRulesContent());
    public static final ComposableLambda lambda11 = new ComposableLambda(-1684951034, false, new RulesContent());
    public static final ComposableLambda lambda12 = new ComposableLambda(-2016554929, false, new Lambda12Content());
    public static final ComposableLambda lambda13 = new ComposableLambda(-630304821, false, new ComposableSingletons$Lambda13Content());
    public static final ComposableLambda lambda14 = new ComposableLambda(-884663109, false, new ComposableSingletons$Lambda14Content());
}
