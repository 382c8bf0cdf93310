package unnamed;

/**
 * Draws the text in the given color, semi-bold, padded by x3a.j with 10 and 5.
 */
public final class TextLabel3 implements si5 {
    public final String text;
    public final long color;

    public TextLabel3(String str, long j) {
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        fp2 composer = (fp2) obj;
        changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29 modifier = x3a.j(y29.a_2.a, 10.0F, 5.0F);
            q7e textStyle = ((bse) composer.I(ese.a)).n;
            be5 semiBold = be5.f;
            u5e.b(
                    text, modifier, color,
                    0L, null,
                    semiBold, null, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, textStyle,
                    composer, 1572912, 0, 131000
            );
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
