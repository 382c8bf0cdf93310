/*
 * Composable body that draws a full-width padded column with two children. The first is an
 * AnswerCard, drawn only when item is non-null. The second is a row holding one button, whose
 * colors and enabled flag follow the session's feedback. Failed and Succeeded take their container
 * and content colors from the AppTheme scheme, and Pending takes the theme's button colors. Any
 * other feedback value makes invoke return null. The button receives the content function and a
 * label built from the session state. Each of the column and the row goes through the same node
 * setup: the k() check, B(), g() choosing y(constructor) or p(), and the four setters.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ItemCardContent implements Function2 {

    public final AnswerCardUiModel item;

    public final Function0 content;
    public final SessionState state;

    public ItemCardContent(AnswerCardUiModel item, SessionState state, Function0 content) {
        this.item = item;
        this.state = state;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        fp2 composer = (fp2) p0;
        int $dirty = (Integer) p1;
        // Bits 1 and 2 of $dirty decide the second argument; when q returns false the whole body
        // is skipped and D() is called.
        if (composer.q($dirty & 1, ($dirty & 3) != 2)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 modifier = x3a.j(vl2.c(hxc.f(modifierCompanion, 1.0F)), 16.0F, 12.0F);
            gs1 columnPolicy = es1.a(new u70.i(12.0F, true, new r70()), xj.a_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materialized = ep2.c(composer, modifier);
            e$a constructor = uo2.a_2.b_3;
            // When k() is null the method ends by throwing rather than building the column.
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
            // These setters are kept in locals so the row node below is set up with the same four
            // steps.
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            zve.b(composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            uo2$a_2$b setCompositeKeyHash = uo2.a_2.g;
            zve.b(composer, setCompositeKeyHash, keyHash);
            uo2$a_2$a applyCheck = uo2.a_2.h;
            zve.a(composer, applyCheck);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b(composer, setModifier, materialized);
            AnswerCardUiModel answerCardUiModel = this.item;
            // A null item draws no answer card; only the non-null branch passes the seven display
            // fields to AnswerCard.
            if (answerCardUiModel == null) {
                composer.M(645297332);
                composer.F();
            } else {
                composer.M(645297333);
                ZhCourseSessionScreenKt.AnswerCard(answerCardUiModel.title, answerCardUiModel.answer, answerCardUiModel.translation, answerCardUiModel.background, answerCardUiModel.contentColor, answerCardUiModel.badgeText, answerCardUiModel.badgeBackground, composer, 0);
                composer.F();
            }
            y29 rowModifier = hxc.f(modifierCompanion, 1.0F);
            w0c rowPolicy = u0c.a(new u70.i(12.0F, true, new r70()), xj.a_2.k, composer, 54);
            int hashCode2 = Long.hashCode(composer.m());
            o9a rowLocalMap = composer.o();
            y29 rowMaterialized = ep2.c(composer, rowModifier);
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
            zve.b(composer, setMeasurePolicy, rowPolicy);
            zve.b(composer, setLocalMap, rowLocalMap);
            // The row routes its key hash through n1a.a instead of the direct zve.b call used for
            // the column.
            n1a.a(hashCode2, composer, setCompositeKeyHash, composer, applyCheck);
            zve.b(composer, setModifier, rowMaterialized);
            // The weight value 1.0 is unchanged by coerceAtMost(Float.MAX_VALUE); 54 is passed to
            // hxc.h and 18 to a0c.b for the shape.
            y29 modifierH = hxc.h(new oh7(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 54.0F);
            zzb shape = a0c.b(18.0F);
            c4a paddingValuesImpl = s21.a;
            SessionState sessionState = this.state;
            FeedbackState feedback = sessionState.feedback;
            // Computed once and reused for both the container and the content color choices.
            boolean failed = feedback instanceof FeedbackState.Failed;
            long background;
            if (failed) {
                composer.M(1339882277);
                background = ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).failedContainer;
                composer.F();
            } else if (feedback instanceof FeedbackState.Succeeded) {
                composer.M(1339885989);
                background = ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).succeededContainer;
                composer.F();
            } else {
                // Any feedback other than Failed, Succeeded and Pending calls p.b() and returns
                // null instead of Unit.
                if (!Intrinsics.areEqual(feedback, FeedbackState.Pending.INSTANCE)) {
                    composer.M(1339878553);
                    composer.F();
                    p.b();
                    return null;
                }
                composer.M(1339889532);
                background = ((ThemeColors) composer.I(LocalColors.local)).buttonContainer;
                composer.F();
            }
            long content2;
            if (failed) {
                composer.M(1339896007);
                content2 = ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).failedContent;
                composer.F();
            } else if (feedback instanceof FeedbackState.Succeeded) {
                composer.M(1339899783);
                content2 = ((BackHandler) composer.I(AppTheme.ColorSchemeLocal)).succeededContent;
                composer.F();
            } else {
                // Same three-way choice as for the container color, so both colors always come
                // from the same feedback case.
                if (!Intrinsics.areEqual(feedback, FeedbackState.Pending.INSTANCE)) {
                    composer.M(1339892287);
                    composer.F();
                    p.b();
                    return null;
                }
                composer.M(1339903390);
                content2 = ((ThemeColors) composer.I(LocalColors.local)).buttonContent;
                composer.F();
            }
            r21 colors = s21.a(background, content2, 0L, 0L, composer, 12);
            boolean enabled;
            // Pending with null or blank input, for example "   ", disables the button; Failed and
            // Succeeded always leave it enabled.
            if (feedback instanceof FeedbackState.Pending) {
                String inputText = sessionState.inputText;
                if (inputText == null || StringsKt.isBlank(inputText)) {
                    enabled = false;
                } else {
                    enabled = true;
                }
            } else {
                enabled = true;
            }
            // The label content captures sessionState, so its text follows the same state used for
            // the colors.
            lx1 label = mx1.b(414549893, new CourseFinishButton(sessionState), composer);
            d31.a(this.content, modifierH, enabled, shape, colors, null, null, null, label, composer, 805306368, 480);
            // One s() for each of the two node setups, the row's first and then the column's.
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
