/*
 * Composable lambda that lays out one question's result. An outer column holds a row, then a
 * title, then an optional subtitle. The row holds a label column, with the result label and a
 * fixed caption, followed by a 42-unit box whose content is the result text. Every text uses the
 * single color passed first to the constructor, partly faded for the caption and subtitle, and the
 * box is filled with the second color.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class QuestionResultContent implements si5 {
    public final String $title;
    public final long $titleColor;
    public final String $subtitle;
    public final long $resultBackground;
    public final String $resultLabel;
    public final String $resultText;

    /**
     * Arguments come in a different order from the fields: j is the text color, j2 the result box
     * background, then title, subtitle, result label and result text.
     */
    public QuestionResultContent(long j, long j2, String str, String str2, String str3, String str4) {
        this.$title = str;
        this.$titleColor = j;
        this.$subtitle = str2;
        this.$resultBackground = j2;
        this.$resultLabel = str3;
        this.$resultText = str4;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int i = (Integer) changedArg;
        // The layout runs only when q approves, given bit 0 and the low-two-bits check of
        // changedArg; otherwise D skips the whole group.
        if (composer.q(i & 1, (i & 3) != 2)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 padded = x3a.j(hxc.f(modifier, 1.0F), 20.0F, 18.0F);
            u70.i spacing = new u70.i(10.0F, true, new r70());
            lr0.a_2 start = xj.a_2.m;
            // Outer column with 10-unit spacing and start alignment, full width and padded by 20
            // and 18.
            gs1 a = es1.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.m());
            o9a compositionLocals = composer.o();
            y29 composed = ep2.c(composer, padded);
            e$a constructor = uo2.a_2.b_3;
            // Each layout node follows the same sequence: k must be non-null or in2.b runs and
            // throws, then B, then y creates the node when g is true or p reuses it, then zve sets
            // the measure policy, locals, hash and modifier. A matching s later closes the node.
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
            uo2$a_2$c measurePolicySetter = uo2.a_2.f_2;
            zve.b(composer, measurePolicySetter, a);
            uo2$a_2$e localsSetter = uo2.a_2.e_3;
            zve.b(composer, localsSetter, compositionLocals);
            Integer hashValue = hashCode;
            uo2$a_2$b hashSetter = uo2.a_2.g;
            zve.b(composer, hashSetter, hashValue);
            uo2$a_2$a updateBlock = uo2.a_2.h;
            zve.a(composer, updateBlock);
            uo2$a_2$d modifierSetter = uo2.a_2.d_3;
            zve.b(composer, modifierSetter, composed);
            y29 f = hxc.f(modifier, 1.0F);
            // The row fills the width and places the label column next to the result box.
            w0c a2 = u0c.a(u70.g, xj.a_2.k, composer, 54);
            int hashCode1 = Long.hashCode(composer.m());
            o9a compositionLocals2 = composer.o();
            y29 composed2 = ep2.c(composer, f);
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
            zve.b(composer, measurePolicySetter, a2);
            zve.b(composer, localsSetter, compositionLocals2);
            ComposeRepeatKt.a(hashCode1, composer, hashSetter, composer, updateBlock);
            zve.b(composer, modifierSetter, composed2);
            // Label column with 4-unit spacing: the result label in the text color, then a fixed
            // caption at 0.72 alpha of that color.
            gs1 a3 = es1.a(new u70.i(4.0F, true, new r70()), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.m());
            o9a compositionLocals3 = composer.o();
            y29 composed3 = ep2.c(composer, modifier);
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
            zve.b(composer, measurePolicySetter, a3);
            zve.b(composer, localsSetter, compositionLocals3);
            ComposeRepeatKt.a(hashCode2, composer, hashSetter, composer, updateBlock);
            zve.b(composer, modifierSetter, composed3);
            sad typographyLocal = ese.a;
            q7e labelStyle = ((bse) composer.I(typographyLocal)).i;
            be5 labelWeight = be5.f;
            String str = this.$resultLabel;
            long titleColor = this.$titleColor;
            u5e.b(str, null, titleColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            q7e captionStyle = ((bse) composer.I(typographyLocal)).n;
            u5e.b("本题结果", null, rq1.b(titleColor, 0.72F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the label column, so the box that follows becomes the row's second child.
            composer.s();
            y29 m2 = hxc.m(modifier, 42.0F);
            zzb shape = a0c.a;
            // The box's content lambda gets the result text and text color; 226591210 is the key
            // passed to mx1.b.
            lx1 lambda = mx1.b(226591210, new ResultBodyLambda(this.$resultText, titleColor), composer);
            gnd.a(m2, shape, this.$resultBackground, 0L, 0.0F, 0.0F, null, lambda, composer, 12582918, 120);
            // Closes the row, so the title and subtitle below stack directly in the outer column.
            composer.s();
            q7e textStyle2 = ((bse) composer.I(typographyLocal)).f;
            be5 titleWeight = be5.g;
            u5e.b(this.$title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 1572864, 0, 131002);
            String str2 = this.$subtitle;
            // A blank or whitespace-only subtitle draws nothing. Both branches still call M, each
            // with its own key, and then F.
            if (!wdd.isBlank(str2)) {
                composer.M(-1531162950);
                q7e subtitleStyle = ((bse) composer.I(typographyLocal)).k;
                u5e.b(str2, null, rq1.b(titleColor, 0.88F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.F();
            } else {
                composer.M(-1530967433);
                composer.F();
            }
            // Closes the outer column.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
