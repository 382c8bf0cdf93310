/*
 * Draws one course card as a composable body: a padded column holding a box with the course image
 * and an optional level badge, then either a series label or a progress bar, then the course name.
 * Badge and bar colours are picked from the course's finish flag and user level number, with
 * finished always taking priority. Each themed value is read from composition locals on the
 * composer, and every conditional branch opens its own replace group so the composer's group
 * structure stays aligned when a branch changes between recompositions.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNodeConstructor;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.box.CourseList;

/**
 * Holds the course to draw, the theme config supplying the image corner radius and the placeholder
 * painter passed to the image loader; invoke is called with the composer and an int of
 * changed-flags.
 */
public final class CourseCardContent implements Lambda2 {
    public final CourseList course;
    public final ExtendedThemeConfig layoutConfig;
    public final PlaceholderPainter imageOptions;

    public CourseCardContent(CourseList course, ExtendedThemeConfig layoutConfig, PlaceholderPainter imageOptions) {
        this.course = course;
        this.layoutConfig = layoutConfig;
        this.imageOptions = imageOptions;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Runs the body only when the composer reports it must execute for these flags; otherwise
        // the whole group is skipped and the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier3.ModifierCompanion modifierCompanion = Modifier3.ModifierCompanion.INSTANCE;
            Modifier3 modifierA = PaddingModifiers.paddingAll(modifierCompanion, 6.0f);
            // The column gets 6 of padding on every side and 6 of spacing between its children.
            Arrangements.SpacedBy arrangementOptions = new Arrangements.SpacedBy(6.0f, true, new ArrangementOptions());
            ColumnPolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(arrangementOptions, Alignment2.AlignmentCompanion.columnAlignment, composer, 6);
            int iIntValue = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier3 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierA);
            ComposeNodeSet.DEFAULT_SET.getClass();
            ComposeUiNodeConstructor unitConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier is reported through invalidApplier, and nothing after it runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(unitConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before its children are emitted.
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA);
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setDensityBlock, compositionContext);
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iIntValue));
            ComposeNodeSetter.runUpdate(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
            // Opens the box that stacks the badge over the image; it is closed by the first
            // endNode further down.
            Alignment2 alignment2 = Alignment2.AlignmentCompanion.boxAlignment;
            LayoutPolicy boxPolicy = StyleDefaults.resolveStyle(alignment2, false);
            int iIntValue2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeContext composeContextO = composer.getCurrentCompositionLocalMap();
            Modifier3 modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(unitConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setDensityBlock, composeContextO);
            ComposeKeyKt.applyKeyHash(iIntValue2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.setValue(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed2);
            String img = course.getImg();
            String name = course.getName();
            // The image fills the width at a 0.85 aspect ratio, is clipped to the configured
            // corner radius and sits on a surfaceVariant background.
            Modifier3 imageModifier = ComposeUtils.clip(
                    AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.85f),
                    CornerShapes.rounded(layoutConfig.cornerRadius));
            NullableStateFactory localColor = LocalColors.KEY;
            Modifier3 modifierB = BackgroundModifierKt.background(imageModifier,
                    ((ThemeColors) composer.consume(localColor)).surfaceVariant, BasicShapes.rectangle);
            PlaceholderPainter painter = imageOptions;
            LabeledTextKt.asyncImage(img, name, modifierB, painter, painter, painter, null, ImageScale.Companion.DEFAULT, composer, 299008, 64448);
            // A badge appears only for finished courses or a user level above 0; an unfinished
            // course at level 0 shows none.
            if (course.getFinish() || course.getUser_level_num() > 0) {
                composer.startReplaceGroup(2067773393);
                Modifier3 modifierF2 = PaddingModifiers.paddingAll(DrawModifierFactory.INSTANCE.align(modifierCompanion, Alignment2.AlignmentCompanion.cornerAlignment), 8.0f);
                CornerShape badgeShape = CornerShapes.defaultShape;
                long color;
                // Finished wins over any level; levels 1 and 2 get their own colours and every
                // higher level shares advancedColor, so an unfinished course at level 5 gets
                // advancedColor.
                if (course.getFinish()) {
                    composer.startReplaceGroup(1600838757);
                    color = ((AccentPalette) composer.consume(AppTheme.localPalette)).finishedColor;
                    composer.endReplaceGroup();
                } else if (course.getUser_level_num() == 1) {
                    composer.startReplaceGroup(1600841061);
                    color = ((AccentPalette) composer.consume(AppTheme.localPalette)).levelOneColor;
                    composer.endReplaceGroup();
                } else if (course.getUser_level_num() == 2) {
                    composer.startReplaceGroup(1600843174);
                    color = ((ThemeColors) composer.consume(localColor)).tertiary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1600844866);
                    color = ((AccentPalette) composer.consume(AppTheme.localPalette)).advancedColor;
                    composer.endReplaceGroup();
                }
                ComposeWidgets.Surface(modifierF2, badgeShape, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-981115859, new CourseBadgeLabel(course), composer), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                // The no-badge path still opens and closes a group with its own key, so switching
                // between badge and no badge replaces one group instead of shifting later ones.
                composer.startReplaceGroup(2068555647);
                composer.endReplaceGroup();
            }
            // Closes the image box; the following elements belong to the outer column.
            composer.endNode();
            // Courses whose series field equals "1" show the series title label instead of a
            // progress bar.
            if (Intrinsics.areEqual(course.getSeries(), "1")) {
                composer.startReplaceGroup(-1411398994);
                String strC = ComposeStringResource.stringResource(R.string.title_series, composer);
                Modifier3 modifierF3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                TextStyle2 textStyle2 = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).labelStyle;
                long cardNameColor = ((AccentPalette) composer.consume(AppTheme.localPalette)).seriesTitleColor;
                TextWidgets.text(strC, modifierF3, cardNameColor, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, textStyle2,
                        composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1411046090);
                // The progress calculator is remembered and rebuilt only when the course changes
                // or no value has been stored yet.
                boolean changed1 = composer.changed(course);
                Object objects = composer.rememberedValue();
                if (changed1 || objects == Composer.ComposerCompanion.EMPTY) {
                    objects = new CourseProgressCalculator(course);
                    composer.updateRememberedValue(objects);
                }
                Lambda0 progress = (Lambda0) objects;
                // The bar fills the width, is 8 high and is clipped with a 999 corner radius,
                // which rounds its ends fully.
                Modifier3 modifierA2 = ComposeUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 8.0f), CornerShapes.rounded(999.0f));
                long progressBarColor;
                // Unlike the badge, a level of 0 or below is handled here and uses the primary
                // colour; for example an unfinished course at level 0 gets a primary bar, while
                // level 2 uses tertiary as the badge does.
                if (course.getFinish()) {
                    composer.startReplaceGroup(595828179);
                    progressBarColor = ((AccentPalette) composer.consume(AppTheme.localPalette)).finishedColor;
                    composer.endReplaceGroup();
                } else if (course.getUser_level_num() <= 0) {
                    composer.startReplaceGroup(595830291);
                    progressBarColor = ((ThemeColors) composer.consume(localColor)).primary;
                    composer.endReplaceGroup();
                } else if (course.getUser_level_num() == 1) {
                    composer.startReplaceGroup(595832595);
                    progressBarColor = ((AccentPalette) composer.consume(AppTheme.localPalette)).levelOneColor;
                    composer.endReplaceGroup();
                } else if (course.getUser_level_num() == 2) {
                    composer.startReplaceGroup(595834708);
                    progressBarColor = ((ThemeColors) composer.consume(localColor)).tertiary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(595836400);
                    progressBarColor = ((AccentPalette) composer.consume(AppTheme.localPalette)).advancedColor;
                    composer.endReplaceGroup();
                }
                AnimatedProgressKt.linearProgress(progress, modifierA2, progressBarColor,
                    ((ThemeColors) composer.consume(localColor)).surfaceVariant, 0, 0.0f, null, composer, 0, 112);
                composer.endReplaceGroup();
            }
            // The name is drawn last, full width, in the title style with the strong weight and
            // the onSurface colour.
            String courseName = course.getName();
            Modifier3 modifierF4 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ThemeHolder themeStyles = (ThemeHolder) composer.consume(LocalThemeKey.KEY);
            TextStyle2 textStyle22 = themeStyles.titleStyle;
            long textColor = ((ThemeColors) composer.consume(localColor)).onSurface;
            TextWidgets.text(courseName, modifierF4, textColor, 0L, null, TextWeights.strong, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 2, textStyle22,
                    composer, 1572912, 196608, 97208);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
