/*
 * Composable body for one exercise card, drawn as a padded column. It shows a fixed heading for
 * the exercise type, the course title when present, a row with the label and an optional circular
 * play button, and the course content text. Everything it draws comes from the values captured in
 * the constructor plus the theme locals. The play button reports its layout position to a
 * remembered action built from the session state and the animation handle. Its click goes through
 * a remembered action that wraps onItemClick.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.ZhCourseData;

import kotlin.jvm.functions.Function1;

public final class ExerciseCardContent implements Function2 {
    /**
     * Picks the heading text, and when it is UNKNOWN it suppresses the content paragraph.
     */
    public final ItemType exerciseType;

    public final ZhCourseData course;

    public final CardPalette palette;

    public final String label;

    public final boolean showImage;

    /**
     * Read for its playing flag, which chooses the button fill, and handed to both the position
     * action and the button content.
     */
    public final SessionState state;

    /**
     * Passed together with state into the position action; a change in either one rebuilds that
     * action.
     */
    public final AnimatedValue.Handle onPlay;

    /**
     * Wrapped in PlayClickAction to become the play button's click handler.
     */
    public final Function1 onItemClick;

    public ExerciseCardContent(ItemType exerciseType, ZhCourseData course, CardPalette palette, String label, boolean showImage, SessionState state, AnimatedValue.Handle onPlay, Function1 onItemClick) {
        this.exerciseType = exerciseType;
        this.course = course;
        this.palette = palette;
        this.label = label;
        this.showImage = showImage;
        this.state = state;
        this.onPlay = onPlay;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Bit 0 forces a run. Otherwise (i & 3) == 2 means the caller reports nothing changed, and
        // the body is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifierAll = PaddingKt.paddingAll(SizeKt.fillMaxWidth(companion, 1.0F), 20.0F);
            // Children are spaced 12 apart and start-aligned, with 20 of padding around the whole
            // card.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ArrangementOptions()), Alignment.Companion.start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierSize = ComposedModifierKt.materialize(composer, modifierAll);
            ComposeUiNode.COMPANION.getClass();
            e$a init = ComposeUiNode.Companion.CONSTRUCTOR;
            // A missing applier is fatal, since invalidApplier throws. The throw null only ends
            // the branch for Java's flow analysis.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
            ComposeNodeSetter.set(composer, setLocals, localMap);
            Integer keyHashValue = currentCompositeKeyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composer, setKeyHash, keyHashValue);
            ComposeUiNode.Companion.AttachApplier applyOnAttach = ComposeUiNode.Companion.APPLY_ON_ATTACH;
            ComposeNodeSetter.apply(composer, applyOnAttach);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            ComposeNodeSetter.set(composer, setModifier, modifierSize);
            // The mapping array turns the enum ordinal into a branch number from 1 to 3. An
            // ordinal mapped to anything else ends in noWhenBranchMatched.
            int[] switchMapping = ExerciseCardKt.WhenMappings.$EnumSwitchMapping$0;
            ItemType type = exerciseType;
            String typeLabel;
            switch (switchMapping[type.ordinal()]) {
                case 1:
                    typeLabel = "选出正确词语";
                    break;
                case 2:
                    typeLabel = "听音识字";
                    break;
                case 3:
                    typeLabel = "课程练习";
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return null;
            }
            CompositionLocal typographyLocal = TypographyLocal.LocalTypography;
            TextStyle that = ((Typography) composer.consume(typographyLocal)).labelLarge;
            CompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
            ComposeRenderers.text(typeLabel, null, ((ColorScheme2) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, that, composer, 0, 0,
                    131066);
            ZhCourseData courseData = course;
            // The title is added only when it is not blank. The empty else group keeps the group
            // structure aligned between the two cases.
            if (!TextChecks.isBlank(courseData.getTitle())) {
                composer.startReplaceGroup(-1003491849);
                String title = courseData.getTitle();
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                ComposeRenderers.text(title, null, ((ColorScheme2) composer.consume(colorsLocal)).onSurface, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1003216445);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ArrangementOptions()), Alignment.Companion.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, setLocals, rowLocalMap);
            CompositeKeyUpdater.update(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
            // Weight 1 (coerceAtMost leaves 1 unchanged) gives the label the row width left after
            // the button, so the button keeps its 46 size.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangeChecks.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            long q = ((ColorScheme2) composer.consume(colorsLocal)).onSurface;
            FontWeight labelWeight = FontWeight.MEDIUM;
            ComposeRenderers.text(label, weightElement, q, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131000);
            // showImage decides only whether the play button exists; the label row is drawn either
            // way.
            if (showImage) {
                composer.startReplaceGroup(1079135849);
                Modifier buttonModifier = SizeKt.size(companion, 46.0F);
                SessionState sessionState = this.state;
                boolean stateChanged = composer.changedInstance(sessionState);
                AnimatedValue.Handle playHandle = this.onPlay;
                boolean invalid = stateChanged | composer.changed(playHandle);
                // Two remembered slots are read in sequence, the position action and then the
                // click action. Their order must not change, or each would read the other's value.
                Object positionAction = composer.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                // Rebuilt when the state instance or the play handle changes, or on first
                // composition while the slot is EMPTY.
                if (invalid || positionAction == empty) {
                    positionAction = new PositionCaptureAction(sessionState, playHandle, (byte) 1);
                    composer.updateRememberedValue(positionAction);
                }
                Modifier positioned = PositionModifiers.onPositioned(buttonModifier, (Function1) positionAction);
                CornerShape circle = Shapes.CIRCLE;
                Modifier clipped = ClipKt.clip(positioned, circle);
                Function1 itemClick = this.onItemClick;
                boolean clickChanged = composer.changed(itemClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new PlayClickAction(itemClick);
                    composer.updateRememberedValue(clickAction);
                }
                // Clipping before clickable keeps the click indication inside the circle.
                Modifier clickable = ClickableKt.clickable(clipped, false, null, (Function0) clickAction, 15);
                long surfaceColor;
                // playing picks primaryContainer and otherwise surfaceVariant, each read inside
                // its own replace group.
                if (sessionState.playing) {
                    composer.startReplaceGroup(1079750269);
                    surfaceColor = ((ColorScheme2) composer.consume(colorsLocal)).primaryContainer;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1079861311);
                    surfaceColor = ((ColorScheme2) composer.consume(colorsLocal)).surfaceVariant;
                    composer.endReplaceGroup();
                }
                SurfaceKt.surface(clickable, circle, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.rememberLambda(-783475515, new PlayButtonContent(sessionState), composer), composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1080671527);
                composer.endReplaceGroup();
            }
            // Closes the label row; the final endNode below closes the outer column.
            composer.endNode();
            // The content is shown only when it is not blank and the type is not UNKNOWN. It is
            // coloured by the palette rather than the theme.
            if (!TextChecks.isBlank(courseData.getContent()) && type != ItemType.UNKNOWN) {
                composer.startReplaceGroup(-1000881029);
                String content = courseData.getContent();
                TextStyle contentStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                ComposeRenderers.text(content, null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, contentStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1000670973);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
