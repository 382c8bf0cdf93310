package unnamed;

public final class TitledLambda implements si5 {
    public final String title;

    public TitledLambda(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fp2 composer = (fp2) o;
        int changed = (Integer) o1;
        // composer.q decides from the changed bits whether to draw. If not, D is called and
        // nothing is emitted. The title uses theme style g with weight be5.f.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            q7e style = ((bse) composer.I(ese.a)).g;
            be5 fontWeight = be5.f;
            u5e.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
