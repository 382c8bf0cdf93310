/*
 * Provides two composable contents chosen by the mode byte, with target holding the object that
 * each mode casts to. Mode 0 treats target as a CoursesZhActivity and wraps a
 * CoursesZhContentLambda for it in AppTheme.themed. Any other mode treats target as a
 * G2leVocabWord and draws a padded, horizontally centred column with the word's image above its
 * text. A target of the wrong type fails with a ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.G2leVocabWord;
import com.lorvinix.languagehelper.coursezh.CoursesZhActivity;

public final class MultiModeContentLambda implements ComposeFunction2 {
    /**
     * Only 0 is matched explicitly; every other value falls into the default branch.
     */
    public final byte mode;
    public final Object target;

    public MultiModeContentLambda(byte b, Object obj) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                int defaultCourseId = CoursesZhActivity.DEFAULT_COURSE_ID;
                CoursesZhActivity coursesZhActivity = (CoursesZhActivity) obj;
                // The second argument is false only when the low two bits of the flags equal 2:
                // flags 2 give false, while 0, 1 or 3 give true.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    AppTheme.themed(false, ComposableLambdaFactory.create(-2080303107, new CoursesZhContentLambda(coursesZhActivity), composer), composer, 48, 1);
                    break;
                } else {
                    composer.D();
                    break;
                }
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                G2leVocabWord wordContext = (G2leVocabWord) obj;
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                    // The column is padded 8 on all sides, stacks its children with Arrangement.c
                    // and centres them horizontally.
                    Modifier2 modifierPaddingAll = ColorPaddingUtils.paddingAll(modifierCompanion, 8.0f);
                    AlignmentBias.Horizontal alignment = Alignment2.AlignmentCompanion.centerHorizontally;
                    ColumnLayoutPolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, alignment, composer2, 48);
                    int compositeKeyHash = Long.hashCode(composer2.m());
                    ComposerContext localMap = composer2.o();
                    Modifier2 nodeModifier = ModifierChainKt.composeModifiersKeyed(composer2, modifierPaddingAll);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // When k() returns null, ComposablesKt.invalidApplier is called and throw null
                    // ends the call before any node work begins.
                    if (composer2.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.B();
                    if (composer2.g()) {
                        composer2.y(nodeConstructor);
                    } else {
                        composer2.p();
                    }
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setDensityBlock, localMap);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
                    ComposeNodeSetter.update(composer2, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer2, ComposeNodeSet.Companion.setModifierBlock, nodeModifier);
                    // The image comes from the word's image URL with the word passed as the second
                    // argument. It is sized through SizeKt.m with 72 and clipped to a shape with
                    // 12 rounded corners, and a spacer built with 4 follows it.
                    LabeledTextKt.asyncImage(wordContext.getImage_url(), wordContext.getWord(), ComposeUtils.withClipShape(SizeKt.m(modifierCompanion, 72.0f), CornerShapes.rounded(12.0f)), null, null, composer2, 0, 4088);
                    Spacers.spacer(composer2, SizeKt.h(modifierCompanion, 4.0f));
                    // Word text is bold at size 13, packed by TextUnitKt.getSp, in the theme's
                    // onSurface colour.
                    ComposeRenderers.text(wordContext.getWord(), null, ((ThemeColors) composer2.I(LocalColors.local)).onSurface, TextUnitKt.getSp(13), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.s();
                    // Both branches of each case break out of the switch, so every mode ends by
                    // returning Unit.INSTANCE.
                    break;
                } else {
                    composer2.D();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
