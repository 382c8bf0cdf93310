/*
 * Composable host that, when this pass must run, hands cr2.a the value sgc.a.a derives from the
 * view model, together with a remembered composable lambda built by dec from content and state.
 * Otherwise it calls D to skip the group.
 */
package unnamed;

public final class SgcContentHost implements si5 {
    public final qgc viewModel;
    public final lx1 content;
    public final cgc state;

    public SgcContentHost(lx1 content, cgc state, qgc viewModel) {
        this.viewModel = viewModel;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed and the test (changed & 3) != 2 together decide between running and
        // skipping.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            cr2.a(sgc.a.a(this.viewModel), mx1.b(610483127, new dec(this.content, this.state), composer), composer, 56);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
