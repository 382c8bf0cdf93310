/*
 * Three-argument composable body that takes inner padding and draws a full-width list whose
 * modifier combines colors.n, psb.a and that padding, with 16 of padding on every side and 20
 * between items. The item content is an AppScaffoldLambda capturing the seed, colors, shapes,
 * state and onSelect, kept in a remembered slot and rebuilt only when one of them changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReadingSubjectContent implements Function3 {
    public final dr1 colors;
    public final long seed;
    public final SettingUiState state;
    public final Function1 onSelect;
    public final hd9 shapes;

    public ReadingSubjectContent(long seed, dr1 colors, hd9 shapes, SettingUiState state, Function1 onSelect) {
        this.colors = colors;
        this.seed = seed;
        this.state = state;
        this.onSelect = onSelect;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        a4a innerPadding = (a4a) padding;
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        // Only the padding is compared here: when the caller left bits 0x6 clear, L(innerPadding)
        // adds 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.L(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the bits under 0x13 equal 18, i.e. padding same (2), 0x10
        // set by the caller and bit 0 clear.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            y29 fillWidth = hxc.d(y29.a_2.a, 1.0F);
            dr1 colors = this.colors;
            y29 listModifier = x3a.h(jm0.b(fillWidth, colors.n, psb.a), innerPadding);
            c4a listPadding = new c4a(16.0F, 16.0F, 16.0F, 16.0F);
            u70.i spacing = new u70.i(20.0F, true, new r70());
            // Every capture is checked on each pass because | does not short-circuit; the long
            // seed goes through e(), state through x() and the rest through L().
            boolean invalid = composer.L(colors);
            long seed = this.seed;
            invalid |= composer.e(seed);
            SettingUiState state = this.state;
            invalid |= composer.x(state);
            Function1 onSelect = this.onSelect;
            invalid |= composer.L(onSelect);
            hd9 shapes = this.shapes;
            invalid |= composer.L(shapes);
            // Reuse the remembered item lambda unless one of its captures changed
            Object content = composer.w();
            if (invalid || content == fp2.a_2.a) {
                AppScaffoldLambda lambda = new AppScaffoldLambda(seed, colors, shapes, state, onSelect);
                composer.r(lambda);
                content = lambda;
            }
            wh7.a(listModifier, null, listPadding, spacing, null, null, false, null, (Function1) content, composer, 24960, 490);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
