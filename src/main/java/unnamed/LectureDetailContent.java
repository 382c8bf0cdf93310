/*
 * Composes an EngLecture's detail: the "讲解" text, then up to three optional sections, namely the
 * rule, "例句" with one "· " line per example, and "常见错误" with the common-errors text. Title texts
 * use colors.i with be5.g, body texts colors.q with a 22 sp line height. Everything is emitted
 * between composer.B and composer.s, and each optional section sits in a composer.M group closed
 * by composer.F in both branches.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngLecture;

public final class LectureDetailContent implements si5 {
    public final dr1 colors;
    public final EngLecture lecture;

    public LectureDetailContent(dr1 colors, EngLecture engLecture) {
        this.colors = colors;
        this.lecture = engLecture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        fp2 composer = (fp2) obj;
        changed = (Integer) obj2;
        // When composer.q returns false, composer.D is called instead and none of the texts below
        // is emitted.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            y29.a_2 modifier = y29.a_2.a;
            // Only this 16.0F-padded value reaches ep2.c; the spacer calls later reuse the bare
            // modifier.
            y29 padded = x3a.i(modifier, 16.0F);
            gs1 measurePolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for example
            // 0x100000002 becomes 1 ^ 2 = 3.
            int currentCompositeKeyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 modifierMaterialize = ep2.c(composer, padded);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            // A null composer.k() calls in2.b() and then throws a NullPointerException, so
            // composer.B and the texts never run.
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
            // These five calls follow composer.B and precede the first text; in order they take
            // the measure policy, the local map, the boxed key hash, no value for uo2.a_2.h, and
            // the materialized modifier.
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            zve.b(composer, uo2.a_2.g, Integer.valueOf(currentCompositeKeyHash));
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, modifierMaterialize);
            sad typographyKey = ese.a;
            q7e textStyle = ((bse) composer.I(typographyKey)).n;
            long j = colors.i;
            be5 bold = be5.g;
            u5e.b("讲解", null, j, 0L, null, bold,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle,
                    composer, 1572870, 0, 131002);
            // A 6.0F spacer follows the first title, and 8.0F spacers follow the rule and the
            // examples; no spacer follows the common-errors text.
            hg7.a(composer, hxc.h(modifier, 6.0F));

            // A rule for which wdd.isBlank is true produces only the empty composer.M(2073500880)
            // group.
            if (!wdd.isBlank(lecture.getRule())) {
                composer.M(2073209697);
                String rule = lecture.getRule();
                q7e ruleStyle = ((bse) composer.I(typographyKey)).k;
                long lineHeight = TextUnitKt.getSp(22);
                u5e.b(rule,
                        null, colors.q, 0L, null, null,
                        null, 0L, null, null, lineHeight,
                        0, false, 0, 0, ruleStyle,
                        composer, 0, 48, 129018);
                y64.b(modifier, 8.0F, composer);
            } else {
                composer.M(2073500880);
                composer.F();
            }

            // An empty example list drops both the "例句" text and its trailing 8.0F spacer.
            if (!lecture.getExamples().isEmpty()) {
                composer.M(2073568429);
                String text = "例句";
                long i = colors.i;
                textStyle = ((bse) composer.I(typographyKey)).o;
                u5e.b(text, null, i, 0L, null, bold,
                        null, 0L, null, null, 0L,
                        0, false, 0, 0, textStyle,
                        composer, 1572870, 0, 131002);

                // This inner group wraps the loop and is closed by the first composer.F after it;
                // the second composer.F closes the section group.
                composer.M(1036729207);
                for (String example : lecture.getExamples()) {
                    String line = k1a.a("· ", example);
                    // The k style is read again through composer.I on each iteration; examples are
                    // drawn in list order.
                    textStyle = ((bse) composer.I(ese.a)).k;
                    long lineHeight = TextUnitKt.getSp(22);
                    long exampleColor = colors.q;
                    u5e.b(line,
                            null,
                            exampleColor,
                            0L, null, null,
                            null, 0L, null, null,
                            lineHeight,
                            0, false, 0,
                            0, textStyle,
                            composer, 0, 48, 129018);
                }
                composer.F();
                hg7.a(composer, hxc.h(modifier, 8.0F));
                composer.F();
            } else {
                composer.M(2074186352);
                composer.F();
            }

            if (!wdd.isBlank(lecture.getCommonErrors())) {
                composer.M(2074253436);
                sad errorsTypographyKey = ese.a;
                q7e commonErrorsStyle = ((bse) composer.I(errorsTypographyKey)).o;
                u5e.b("常见错误",
                        null, colors.i, 0L, null,
                        be5.g, null, 0L, null, null,
                        0L, 0, false, 0,
                        0, commonErrorsStyle, composer,
                        1572870, 0, 131002);
                String commonErrors = lecture.getCommonErrors();
                q7e errorsTextStyle = ((bse) composer.I(errorsTypographyKey)).k;
                long lineHeight = TextUnitKt.getSp(22);
                long errorsColor = colors.q;
                u5e.b(commonErrors,
                        null, errorsColor,
                        0L, null, null, null, 0L,
                        null, null,
                        lineHeight, 0, false,
                        0, 0, errorsTextStyle,
                        composer, 0, 48, 129018);
                composer.F();
            } else {
                composer.M(2074733936);
                composer.F();
            }
            // composer.s ends the block begun by composer.B once all three optional sections have
            // run, whichever branches were taken.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
