/*
 * Holds three ComposableLambda singletons, each built once when the class loads with its own fixed
 * key and content object.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final ComposableLambda enterSpec = new ComposableLambda(-600162137, false, new EnterSpecContent());
    public static final ComposableLambda exitSpec = new ComposableLambda(513937785, false, new ExitSpecContent());
    public static final ComposableLambda fadeSpec = new ComposableLambda(283045104, false, new ComposableContentSwitch((byte) 1));
}
