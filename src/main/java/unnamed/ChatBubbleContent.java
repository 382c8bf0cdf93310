/*
 * Lays out a full-size, vertically scrolling column painted in the theme's surface colour. It
 * starts with a thin progress bar driven by the spinner start and end values. Below the bar, an
 * inner column shows either the thinking area or the feedback step, depending on the ui state's
 * phase. The three arguments arrive as the content scope receiver, the composer and a flags
 * integer. Each node is set up in the same sequence: check the composer, create or reuse the node,
 * then apply policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatBubbleContent implements Function3 {
    public final ThemeColors $colors;
    public final Function1 $onFeedbackClick;
    public final Function1 $onThinkingClick;
    public final int $spinnerEnd;
    public final int $spinnerStart;
    public final PracticeUiState $uiState;

    public ChatBubbleContent(ThemeColors colors, int spinnerStart, int spinnerEnd, PracticeUiState uiState, Function1 onThinkingClick, Function1 onFeedbackClick) {
        this.$colors = colors;
        this.$spinnerStart = spinnerStart;
        this.$spinnerEnd = spinnerEnd;
        this.$uiState = uiState;
        this.$onThinkingClick = onThinkingClick;
        this.$onFeedbackClick = onFeedbackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope receiver = (ContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        // When neither of the bits in $dirty & 6 is set, the result of $composer.L on the receiver
        // records bit 4 if true or bit 2 if false, so the check below sees a decided value.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.L(receiver) ? 4 : 2;
        }
        // Layout runs only when $composer.q accepts. Its second argument is false only when bits
        // 1, 2 and 16 equal 18 exactly. For example, $dirty 18 gives false, while $dirty 20 gives
        // 20 & 19 = 16, so true. Otherwise D is called and nothing is laid out.
        if ($composer.q($dirty & 1, ($dirty & 19) != 18)) {
            Modifier.Companion companion2 = Modifier.Companion.a;
            Modifier filled = SizeKt.d(companion2, 1.0f);
            ThemeColors themeColors = this.$colors;
            // The surface background is wrapped by PaddingKt.h with the receiver. Then the
            // vertical scroll is applied, using a scroll state remembered through the composer.
            Modifier scrollModifier = InsetsHelper.verticalScroll(PaddingKt.h(BackgroundKt.b(filled, themeColors.surface, RectangleShapeKt.a), receiver), InsetsHelper.rememberScrollState($composer), true);
            Arrangement.l top = Arrangement.c;
            BiasAlignment.a startAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(top, startAlignment, $composer, 0);
            int i = Long.hashCode($composer.m());
            CompositionLocalMap localMap = $composer.o();
            Modifier materialized = ComposedModifierKt.c($composer, scrollModifier);
            e$a constructor = ComposeUiNode.Companion.b;
            // A null from k() ends in ComposablesKt.b followed by throw null, so the node setup
            // below never runs in that case.
            if ($composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(constructor);
            } else {
                $composer.p();
            }
            // These setter references are reused unchanged for the inner column further down.
            // There, the key hash goes through ComposeNodeOutlines instead.
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.b($composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.e setLocalMap = ComposeUiNode.Companion.e;
            Updater.b($composer, setLocalMap, localMap);
            Integer keyHash = i;
            ComposeUiNode.Companion.b setKeyHash = ComposeUiNode.Companion.g;
            Updater.b($composer, setKeyHash, keyHash);
            ComposeUiNode.Companion.a applyOnReuse = ComposeUiNode.Companion.h;
            Updater.a($composer, applyOnReuse);
            ComposeUiNode.Companion.d setModifier = ComposeUiNode.Companion.d;
            Updater.b($composer, setModifier, materialized);
            // The RatioProvider is rebuilt and stored only when $composer.d reports either bound
            // as changed, or when the stored slot equals Composer.Companion.a. Otherwise the
            // stored instance is passed on, so the bar keeps the same progress function while the
            // bounds stay the same.
            int start = this.$spinnerStart;
            boolean startChanged = $composer.d(start);
            int end = this.$spinnerEnd;
            boolean changed = startChanged | $composer.d(end);
            Object progress = $composer.w();
            if (changed || progress == Composer.Companion.a) {
                progress = new RatioProvider(start, end);
                $composer.r(progress);
            }
            // The bar fills the width at height 4. It is drawn in the primary colour over
            // trackColor.
            AnimatedProgressKt.progressBar((Function0) progress, SizeKt.h(SizeKt.f(companion2, 1.0f), 4.0f), themeColors.primary, themeColors.trackColor, 0, 0.0f, null, $composer, 48, 112);
            Modifier innerPadding = PaddingKt.k(companion2, 16.0f, 0.0f, 2);
            // The inner column repeats the outer node setup with its own policy, key hash and
            // modifier, built from innerPadding.
            ColumnMeasurePolicy columnPolicy2 = ColumnKt.a(top, startAlignment, $composer, 0);
            int i2 = Long.hashCode($composer.m());
            CompositionLocalMap localMap2 = $composer.o();
            Modifier materialized2 = ComposedModifierKt.c($composer, innerPadding);
            if ($composer.k() == null) {
                ComposablesKt.b();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(constructor);
            } else {
                $composer.p();
            }
            Updater.b($composer, setMeasurePolicy, columnPolicy2);
            Updater.b($composer, setLocalMap, localMap2);
            ComposeNodeOutlines.setCompositeKeyHash(i2, $composer, setKeyHash, $composer, applyOnReuse);
            Updater.b($composer, setModifier, materialized2);
            ComposeLayoutUtils.spacer($composer, SizeKt.h(companion2, 16.0f));
            PracticeUiState currentUiState = this.$uiState;
            PracticePhase phase = currentUiState.phase;
            // Only THINKING and FEEDBACK draw content. Each sits in its own group with a distinct
            // key and receives the ui state and its matching click callback.
            switch (phase) {
                case THINKING:
                    $composer.M(1543023234);
                    EnglishThinkingScreenKt.EtPracticeArea(currentUiState, this.$onThinkingClick, $composer, 0);
                    $composer.F();
                    break;
                case FEEDBACK:
                    $composer.M(1543026210);
                    EnglishThinkingScreenKt.EtStepFeedback(currentUiState, this.$onFeedbackClick, $composer, 0);
                    $composer.F();
                    break;
                // Any other phase closes an empty group, then calls CompiledCodeHelpers.noWhenBranchMatched and
                // returns null. Neither the trailing spacer nor the two s() calls run.
                default:
                    $composer.M(1543021330);
                    $composer.F();
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return null;
            }
            // A 16-high spacer also sits above the phase content, so the content has equal space
            // on both sides.
            ComposeLayoutUtils.spacer($composer, SizeKt.h(companion2, 16.0f));
            // One s() call follows each of the two node setups, the inner column's first.
            $composer.s();
            $composer.s();
        } else {
            $composer.D();
        }
        // Unit is returned on both the drawn path and the skipped path.
        return Unit.INSTANCE;
    }
}
