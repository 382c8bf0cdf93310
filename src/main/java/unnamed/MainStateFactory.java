/*
 * Factory that returns a new m89 built from a fresh m89.a_2 on each call.
 */
package unnamed;

public final class MainStateFactory implements di5 {
    @Override
    public final Object invoke() {
        m89.a_2 builder = new m89.a_2();
        return new m89(builder);
    }
}
