/*
 * Composable dialog body for a reward prompt. A full-width column padded by 24 shows a title from
 * leisure_qstart, the a field of the current RewardDialogState as a number in the palette's a
 * color, a prompt from reward_video_qstart_prompt, and a full-width button. The button is built by
 * d31.a from the stored di5, a shape taken from the theme config and colors from the palette.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class RewardPromptContent implements Function3 {
    public final di5 $composition;
    public final ExtendedThemeConfig $dialogState;
    public final hd9 $viewModelState$delegate;

    /**
     * The state holder is read during composition rather than copied, so each recomposition shows
     * its current value.
     */
    public RewardPromptContent(di5 function0, ExtendedThemeConfig extendedThemeConfig, hd9 mutableState) {
        $composition = function0;
        $dialogState = extendedThemeConfig;
        $viewModelState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int i = (Integer) changedArg;
        if (composer.q(i & 1, (i & 17) != 16)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 padded = x3a.i(hxc.f(modifier, 1.0F), 24.0F);
            // Column with u70.e arrangement and n alignment; the 54 flag value matches the one
            // used in the row of the result layout.
            gs1 a = es1.a(u70.e, xj.a_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.m());
            o9a compositionLocals = composer.o();
            y29 composed = ep2.c(composer, padded);
            e$a constructor = uo2.a_2.b_3;
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, a);
            zve.b(composer, uo2.a_2.e_3, compositionLocals);
            zve.b(composer, uo2.a_2.g, Integer.valueOf(hashCode));
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, composed);
            String c = cj2.c(R.string.leisure_qstart, composer);
            sad typographyLocal = ese.a;
            q7e titleStyle = ((bse) composer.I(typographyLocal)).f;
            sad colorsLocal = gr1.a;
            long titleColor = ((dr1) composer.I(colorsLocal)).q;
            be5 weight = be5.g;
            u5e.b(c, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Spacers of 12 units between title and number and 8 units between number and prompt.
            hg7.a(composer, hxc.h(modifier, 12.0F));
            // Field a of the current RewardDialogState is drawn as plain text with String.valueOf;
            // for example, 5 renders as "5".
            String valueOf = String.valueOf(((RewardDialogState) $viewModelState$delegate.getValue()).a);
            q7e valueStyle = ((bse) composer.I(typographyLocal)).b;
            u5e.b(valueOf, null, ((dr1) composer.I(colorsLocal)).a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
            hg7.a(composer, hxc.h(modifier, 8.0F));
            String c2 = cj2.c(R.string.reward_video_qstart_prompt, composer);
            q7e promptStyle = ((bse) composer.I(typographyLocal)).k;
            u5e.b(c2, null, ((ThemeColors2) composer.I(ThemeColors.ColorSchemeLocal)).p, 0L, null, null, null, 0L, null, new byd(3), 0L, 0, false, 0, 0, promptStyle, composer, 0, 0, 130042);
            // Button modifier is built from 24 and 1.0F by ModifierHelper.withPadding.
            y29 withPadding = ModifierHelper.withPadding(modifier, 24.0F, composer, modifier, 1.0F);
            // The button's corner shape comes from the theme config's d value.
            zzb b = a0c.b($dialogState.d);
            c4a buttonDefaults = s21.a;
            // Button colors are built from the palette's a and b colors.
            r21 colors = s21.a(((dr1) composer.I(colorsLocal)).a, ((dr1) composer.I(colorsLocal)).b, 0L, 0L, composer, 12);
            // $composition is the first argument to d31.a, and
            // ComposeLambdaCache.cachedLambdaThree supplies the button content.
            d31.a(this.$composition, withPadding, false, b, colors, null, null, null, ComposeLambdaCache.cachedLambdaThree, composer, 805306416, 484);
            // Closes the column opened above.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
