package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion;

/**
 * Content of a quiz question card: a row padded by 16 holding a column with the difficulty
 * surface, the knowledge point name and the question stem.
 */
public final class EngQuizQuestionContent implements Invoker2 {
    public final EngQuizQuestion quizQuestion;
    public final ThemeColors styleConfig;

    public EngQuizQuestionContent(EngQuizQuestion quizQuestion, ThemeColors styleConfig) {
        this.quizQuestion = quizQuestion;
        this.styleConfig = styleConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        fp2 composer = (fp2) p1;
        int changed = (int) p2;
        // The body runs when bit 0 of changed is set or the low two bits are not 2; otherwise
        // composer.D() is called and nothing is emitted.
        if (composer.q((changed & 1), (changed & 3) != 2)) {
            Modifier2 modifier = ColorPaddingUtils.paddingAll(Modifier2.ModifierCompanion.instance, 16.0f);
            gs1 measurePolicy = ComposeRememberHelper.rememberRowPolicy(u70.c, Alignment2.companion.CenterVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.m());
            o9a currentLocalMap = composer.o();
            Modifier2 modifierEnd = ModifierChainKt.composeModifiers(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a factory = ComposeNodeSet.companion.nodeConstructor;
            // Every node emission here needs composer.k() to be non-null; otherwise
            // throwInvalidApplier is called and nothing is emitted.
            if (composer.k() != null) {
                composer.B();
                if (composer.g()) {
                    composer.y(factory);
                } else {
                    composer.p();
                }
                // The row node receives its measure policy, locals and key hash, then applyCheck,
                // and its modifier last.
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setMeasurePolicyBlock, (Object) measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setDensityBlock, (Object) currentLocalMap);
                Integer hash = compositeKeyHash;
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setNodeKeyHash, (Object) hash);
                ComposeNodeSetter.apply(composer, ComposeNodeSet.companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setModifierBlock, (Object) modifierEnd);
                // Inner column aligned to Start, which holds everything below.
                CellLayoutState measurePolicy2 = ThemeStateHolder.rememberThemeState(u70.a, Alignment2.companion.Start, composer, 48);
                int compositeKeyHash2 = Long.hashCode(composer.m());
                o9a currentLocalMap2 = composer.o();
                Modifier2 modifierEnd2 = ModifierChainKt.composeModifiers(composer, Modifier2.ModifierCompanion.instance);
                if (composer.k() != null) {
                    composer.B();
                    if (composer.g()) {
                        composer.y(factory);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setMeasurePolicyBlock, (Object) measurePolicy2);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setDensityBlock, (Object) currentLocalMap2);
                    NodeHashUpdater.update(compositeKeyHash2, composer, ComposeNodeSet.companion.setNodeKeyHash, composer, ComposeNodeSet.companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.companion.setModifierBlock, (Object) modifierEnd2);
                    zzb cornerRadius = a0c.b(6.0f);
                    // The difficulty content gets the same question and colours, and is drawn on
                    // styleConfig.surface with a corner radius of 6.
                    QuizDifficultyContent quizDifficultyContent = new QuizDifficultyContent(quizQuestion, styleConfig);
                    ComposeWidgets.Surface(null, cornerRadius, styleConfig.surface, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1454945653, quizDifficultyContent, composer), composer, 12582912, 121);
                    EngQuizQuestion quiz = quizQuestion;
                    ThemeColors colors = styleConfig;
                    Modifier2 width = hxc.q(Modifier2.ModifierCompanion.instance, 8.0f);
                    ComposeLayoutUtils.emitLayoutNode(composer, width);
                    // The knowledge point name uses the theme's body style and textPrimary.
                    String kpName = quiz.getKpName();
                    NullableStateFactory themeKey = LocalThemeKey.key;
                    ThemeHolder themeHolder = (ThemeHolder) composer.I(themeKey);
                    ComposeRenderers.renderOutlinedTextField(kpName, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder.body, composer, 0, 0, 131066);
                    composer.s();
                    Modifier2 height = hxc.h(Modifier2.ModifierCompanion.instance, 10.0f);
                    ComposeLayoutUtils.emitLayoutNode(composer, height);
                    String question = quiz.getStem();
                    ThemeHolder themeHolder2 = (ThemeHolder) composer.I(themeKey);
                    // The stem gets an explicit size of 26 and the caption style, unlike the name
                    // line, which passes 0L for size.
                    long textSize = PackingUtils.packInt(26);
                    ComposeRenderers.renderOutlinedTextField(question, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, textSize, 0, false, 0, 0, themeHolder2.caption, composer, 0, 48, 129018);
                    composer.s();
                } else {
                    ComposeErrors.throwInvalidApplier();
                    throw null;
                }
            } else {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
