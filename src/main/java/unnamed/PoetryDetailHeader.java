/*
 * Composable column content for a poem header. It shows the title at 24sp, then a line with the
 * dynasty, the author and an optional rhythmic name at 14sp, then a full-width chip whose color
 * follows expandedState and whose click runs a remembered CopyPoemAction. Spacers of 4, 12 and 18
 * separate the parts. When shouldExecute returns false, skipToGroupEnd keeps the previous output.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function3;

public final class PoetryDetailHeader implements Function3 {
    public final PoetryWorkDetail detail;
    public final WritableState expandedState;

    public PoetryDetailHeader(PoetryWorkDetail poetryWorkDetail, WritableState writableState) {
        this.detail = poetryWorkDetail;
        this.expandedState = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The int argument is the Compose change mask. Only its 0x1 bit and its 0x11 bits feed the
        // skip decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            PoetryWorkDetail poetryWorkDetail = this.detail;
            String title = poetryWorkDetail.getTitle();
            long sp = TextUnitKt.getSp(24);
            FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
            LocalKey colorsKey = LocalColors.KEY;
            // The title color is read from the ThemeColors provided under LocalColors.KEY, and
            // overflow uses TextOverflowStyle(3).
            TextKt.Text(title, null, ((ThemeColors) composer.consume(colorsKey)).textPrimary, sp, null, titleWeight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 261034);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4.0F));

            String dynasty = poetryWorkDetail.getDynasty();
            String author = poetryWorkDetail.getAuthor();
            String rhythmic = poetryWorkDetail.getRhythmic();
            // " · " plus the rhythmic name is appended only when the first getRhythmic call
            // returns a non-empty string. A null or empty value passes "" as the last piece
            // instead.
            String join = TextFormat.join("[", dynasty, "] ", author,
                    rhythmic != null && rhythmic.length() != 0 ? StringConcat.concat(" \u00b7 ", poetryWorkDetail.getRhythmic()) : "");
            long sp2 = TextUnitKt.getSp(14);
            TextKt.Text(join, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, sp2, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 261098);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12.0F));

            RoundedCornerShape chipShape = RoundedCornerShapeKt.roundedCornerShape(20.0F);
            WritableState expandedState = this.expandedState;
            long selectedColor;
            // Each branch opens its own replace group with a distinct key, so switching between
            // them replaces the group instead of mismatching slots.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1162501186);
                // When the state is true the chip uses the theme's selectedColor. Otherwise it
                // uses the primary color at 0.12 alpha.
                selectedColor = ((ThemeColors) composer.consume(colorsKey)).selectedColor;
            } else {
                composer.startReplaceGroup(1162502981);
                selectedColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsKey)).primary, 0.12F);
            }
            composer.endReplaceGroup();

            Modifier padding = ColorPaddingUtils.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);

            // The click action is rebuilt only on first composition or when a different detail
            // instance arrives. expandedState is not a key, so the remembered action keeps the
            // state object it was built with.
            boolean changed = composer.changedInstance(poetryWorkDetail);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.EMPTY) {
                rememberedValue2 = new CopyPoemAction(poetryWorkDetail, expandedState);
                composer.updateRememberedValue(rememberedValue2);
            }

            // The chip content is a composable lambda remembered under a fixed key. It renders
            // ReadAloudLambda with kind 0 and the same state.
            ComposeWidgets.Chip((Function0) rememberedValue2, padding, false, chipShape, selectedColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1287367651, new ReadAloudLambda((byte) 0, expandedState), composer), composer, 48, 996);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 18.0F));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
