/*
 * Composable content that renders t00.b, built from the state, the content and the duration, only
 * while state.d is true. Otherwise it emits an empty group, or it skips entirely when the change
 * bits allow.
 */
package unnamed;

public final class ConditionalContent implements si5 {

    public final c53 state;
    public final long duration;
    public final di5 content;

    public ConditionalContent(c53 aiSessionState, long duration, di5 content) {
        this.state = aiSessionState;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        // q receives bit 0 of the change value and whether the low two bits differ from 2. When q
        // returns false, D() is called instead.
        if (composer.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
            if (this.state.d) {
                // Each branch brackets its work between M with its own key and F(). This keeps the
                // two branches distinct when state.d flips between compositions.
                composer.M(-1189552374);
                // The duration is used only as the first argument to bde.b, whose result is passed
                // to t00.b.
                t00.b(mx1.b(162542764, new m53(state), composer), null, mx1.b(-1455440022, new n53(this.content, (byte) 0), composer), null, 0.0f, null, bde.b(this.duration, 0L, 0L, 0L, composer, 62), composer, 390, 186);
                composer.F();
            } else {
                composer.M(-1188688435);
                composer.F();
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
