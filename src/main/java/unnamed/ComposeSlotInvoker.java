/*
 * Either renders a TextLayoutHolder with its content through TextLayoutHelper, or forwards two
 * numbers to a Sizeable and records the first one in a usb holder. The constructor used decides
 * which path invoke takes.
 */
package unnamed;

/**
 * Two-argument lambda shared by two call sites; {@link #kind} selects which
 * captured pair is used.
 */
public final class ComposeSlotInvoker implements si5 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposeSlotInvoker(TextLayoutHolder state, lx1 content, int i) {
        this.kind = 0;
        this.primary = state;
        this.secondary = content;
    }

    public ComposeSlotInvoker(Sizeable measurable, usb bounds) {
        this.kind = 1;
        this.primary = measurable;
        this.secondary = bounds;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Any kind other than 0 falls to the default branch. The two constructors only ever set 0
        // and 1.
        switch (kind) {
            case 0: {
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) primary;
                lx1 content = (lx1) secondary;
                TextLayoutHelper.render(textLayoutHolder, content, (fp2) o, xqb.a(49));
                return kue.INSTANCE;
            }
            default: {
                Sizeable sizeable = (Sizeable) primary;
                usb floatRef = (usb) secondary;
                // Both arguments must be Numbers. The first is kept in f so it can be passed to
                // setSize and copied into element: (12.5, 40) calls setSize(12.5, 40) and sets
                // element to 12.5.
                float f = ((Number) o).floatValue();
                sizeable.setSize(f, ((Number) o2).floatValue());
                floatRef.element = f;
                return kue.INSTANCE;
            }
        }
    }
}
