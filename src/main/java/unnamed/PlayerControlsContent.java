/*
 * Composable body of a lesson player panel. It builds a full-size padded column that holds three
 * parts: a header row with a fixed label and a monospace time readout; a 28dp controls row with a
 * circular play/pause toggle and a progress slider; and a rounded list box with a lazy column of
 * words under top and bottom fade overlays. All inputs come from the constructor fields. Nodes are
 * emitted directly through the composer, and the toggle, seek, select and list-item callbacks are
 * remembered so that recomposition reuses them until their keys change.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlayerControlsContent implements Lambda2 {
    public final ThemeColors colors;
    public final float progress;
    public final WordAccent textStyle;
    public final List labels;
    public final String title;
    public final WritableState isPlaying;
    public final WritableState shuffleState;
    public final FloatValueHolder seekState;
    public final AlignmentSpec2 progressState;
    public final Callbacks onItemSelected;
    public final Callbacks onPlayToggle;
    public final ShapeSpec shape;
    public final List words;
    /**
     * The header formats primaryColor and secondaryColor with formatMillis as the two times.
     * secondaryColor also keys the seek and select callbacks.
     */
    public final long primaryColor;
    public final long secondaryColor;

    public PlayerControlsContent(ThemeColors themeColors, long j, long j2, WordAccent wordAccent, float f, List list, String str, WritableState writableState, WritableState writableState2, FloatValueHolder floatValueHolder, AlignmentSpec2 alignmentSpec2, Callbacks callbacks, Callbacks callbacks2, ShapeSpec shapeSpec, List list2) {
        this.colors = themeColors;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.textStyle = wordAccent;
        this.progress = f;
        this.labels = list;
        this.title = str;
        this.isPlaying = writableState;
        this.shuffleState = writableState2;
        this.seekState = floatValueHolder;
        this.progressState = alignmentSpec2;
        this.onItemSelected = callbacks;
        this.onPlayToggle = callbacks2;
        this.shape = shapeSpec;
        this.words = list2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        // Each node below follows one sequence: read the key hash, locals and materialized
        // modifier, call startNode, then set the measure policy, locals, key hash and modifier.
        // Those setters act on the node just started, so they must stay between its start and its
        // end.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 columnModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxSize(companion, 1.0F), 14.0F, 11.0F);
            ColumnMeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.top, Alignment2.AlignmentCompanion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext columnLocals = composer.getCompositionContext();
            Modifier2 columnMaterialized = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
            ComposeNodeSet.companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier ends in a throw, because nodes cannot be emitted without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSet.Companion.DensitySetter setLocals = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            ComposeNodeSet.Companion.NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, columnKey);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
            Modifier2 headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.SpaceBetween spaceBetween = Arrangement.spaceBetween;
            BiasAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.centerVertically;
            // The header row pushes its two texts to opposite ends and centers them vertically.
            RowMeasurePolicy headerPolicy = ThemeStateHolder.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext headerLocals = composer.getCompositionContext();
            Modifier2 headerMaterialized = ModifierChainKt.composeModifiersKeyed(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposeNodeSetter.set(composer, setLocals, headerLocals);
            NodeKeyHelper.setKeyHashAndCheck(headerKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, headerMaterialized);
            long titleSize = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Bold;
            ThemeColors themeColors = this.colors;
            long titleColor = themeColors.textColor;
            long textColor = themeColors.textColor;
            ComposeRenderers.text("名师微课", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The readout is formatMillis(primaryColor) + " / " + formatMillis(secondaryColor),
            // drawn monospace at 11.5sp and half text alpha so the digits keep a fixed width as
            // the times change.
            String positionText = LessonPlayerKt.formatMillis(this.primaryColor);
            long durationMs = this.secondaryColor;
            String formatted = Strings.concat(positionText, " / ", LessonPlayerKt.formatMillis(durationMs));
            long timeSize = TextUnitKt.getSp(11.5);
            FontFamily monospace = FontFamilies.monospace;
            FontWeight medium = FontWeight.Medium;
            ComposeRenderers.text(formatted, null, ColorValue2.copyWithAlpha(textColor, 0.5F), timeSize, null, medium, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            // This call puts a 7dp spacer between the header and controls rows. The explicit
            // endNode calls further down close only the button, the list box and the column.
            BrushApplier.endNodeAndAddSpacer(composer, companion, 7.0F, composer);
            Modifier2 controlsModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 28.0F);
            RowMeasurePolicy controlsPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int controlsKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext controlsLocals = composer.getCompositionContext();
            Modifier2 controlsMaterialized = ModifierChainKt.composeModifiersKeyed(composer, controlsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, controlsPolicy);
            ComposeNodeSetter.set(composer, setLocals, controlsLocals);
            NodeKeyHelper.setKeyHashAndCheck(controlsKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, controlsMaterialized);
            // The button is a 28dp circle clip filled with the accent background; the 14dp icon
            // inside it is tinted with the accent.
            Modifier2 clippedButton = ComposeUtils.withClipShape(SizeKt.size(companion, 28.0F), DpKt.circleShape);
            WordAccent accent = this.textStyle;
            long buttonBackground = accent.accentBackground;
            RectangleShapeHolder.RectangleShape rectangleShape = RectangleShapeHolder.rectangleShape;
            Modifier2 buttonBackgroundModifier = BackgroundModifierKt.background(clippedButton, buttonBackground, rectangleShape);
            // Compose matches remembered values by call order, so every remember step in this body
            // must keep its position and run on every pass. This one has no key: the toggle is
            // built once and keeps the isPlaying state it first captured.
            Object toggleAction = composer.rememberedValue();
            WritableState playing = this.isPlaying;
            Composer.Companion.Empty empty = Composer.Companion.empty;
            if (toggleAction == empty) {
                toggleAction = new ToggleAction((byte) 1, playing);
                composer.updateRememberedValue(toggleAction);
            }
            Modifier2 buttonModifier = ClickableModifiers.clickable(buttonBackgroundModifier, false, null, (Lambda0) toggleAction, 15);
            MeasurePolicy buttonPolicy = StyleDefaults.boxMeasurePolicy(Alignment2.AlignmentCompanion.center, false);
            int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext buttonLocals = composer.getCompositionContext();
            Modifier2 buttonMaterialized = ModifierChainKt.composeModifiersKeyed(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, buttonPolicy);
            ComposeNodeSetter.set(composer, setLocals, buttonLocals);
            NodeKeyHelper.setKeyHashAndCheck(buttonKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, buttonMaterialized);
            // The icon and its description both follow isPlaying: pause while playing, play
            // otherwise.
            ImagePainter playIcon = ComposePainterHelper.painterResource(((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause_white
                    : R.drawable.ic_play_arrow_white, 0, composer);
            String description = ((Boolean) playing.getValue()).booleanValue() ? "暂停" : "播放";
            long iconTint = accent.accent;
            ComposeWidgetsKt.icon(playIcon, description, SizeKt.size(companion, 14.0F), iconTint, composer, 392, 0);
            composer.endNode();
            // Adds a 10dp horizontal gap between the toggle and the slider.
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.width(companion, 10.0F));
            long sliderColor = accent.accent;
            long trackColor = ColorValue2.copyWithAlpha(textColor, 0.08F);
            WritableState shuffle = this.shuffleState;
            // The shuffle state's current boolean goes to the slider, while the seek callback
            // receives the state object itself.
            boolean shuffling = (Boolean) shuffle.getValue();
            // The seek callback is rebuilt only when secondaryColor changes; a new shuffle or seek
            // state object on its own keeps the old callback.
            boolean durationChanged = composer.changed(durationMs);
            Object seekCallback = composer.rememberedValue();
            if (durationChanged || seekCallback == empty) {
                seekCallback = new SeekCallback(durationMs, shuffle, this.seekState);
                composer.updateRememberedValue(seekCallback);
            }
            Function1 onSeek = (Function1) seekCallback;
            boolean durationChanged2 = composer.changed(durationMs);
            List labelList = this.labels;
            // The select callback is keyed on secondaryColor, labels and title. progressState,
            // onItemSelected, isPlaying and onPlayToggle are captured but are not keys, so
            // changing only those keeps the previous callback.
            boolean selectChanged = durationChanged2 | composer.changed(labelList);
            String titleText = this.title;
            boolean selectChanged2 = selectChanged | composer.changedInstance(titleText);
            Object selectCallback = composer.rememberedValue();
            AlignmentSpec2 progressHolder = this.progressState;
            Callbacks itemSelected = this.onItemSelected;
            Callbacks playToggle = this.onPlayToggle;
            if (selectChanged2 || selectCallback == empty) {
                SelectCallback created = new SelectCallback(durationMs, labelList, titleText, shuffle, progressHolder, itemSelected, playing, playToggle);
                composer.updateRememberedValue(created);
                selectCallback = created;
            }
            Function1 onSelect = (Function1) selectCallback;
            // The slider is 24dp tall. coerceAtMost(1.0, Float.MAX_VALUE) is just 1.0, so
            // FloatFlagNodeElement receives 1.0 and true.
            Modifier2 sliderModifier = SizeKt.height(new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 24.0F);
            LessonPlayerKt.ProgressSlider(this.progress, sliderColor, trackColor, shuffling, onSeek, onSelect, sliderModifier, composer, 0);
            // Adds an 8dp spacer between the controls row and the list box.
            BrushApplier.endNodeAndAddSpacer(composer, companion, 8.0F, composer);
            // The list box fills the width, takes the same FloatFlagNodeElement as the slider, is
            // clipped to 8dp corners, and is tinted with the text color at 3% alpha.
            Modifier2 listBoxModifier = BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeKt.fillMaxWidth(companion, 1.0F).then(new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)),
                    DpKt.rounded(8.0F)), ColorValue2.copyWithAlpha(textColor, 0.03F), rectangleShape);
            MeasurePolicy listBoxPolicy = StyleDefaults.boxMeasurePolicy(Alignment2.AlignmentCompanion.topStart, false);
            int listBoxKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext listBoxLocals = composer.getCompositionContext();
            Modifier2 listBoxMaterialized = ModifierChainKt.composeModifiersKeyed(composer, listBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, listBoxPolicy);
            ComposeNodeSetter.set(composer, setLocals, listBoxLocals);
            NodeKeyHelper.setKeyHashAndCheck(listBoxKeyHash, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, listBoxMaterialized);
            Modifier2 listModifier = ColorPaddingUtils.paddingSymmetricOrDefault(SizeKt.fillMaxSize(companion, 1.0F), 10.0F, 0.0F, 2);
            PaddingValuesSpec contentPadding = ColorPaddingUtils.paddingValues(4.0F, 18.0F, 5);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(6.0F, true, new ArrangementOptions());
            List wordList = this.words;
            // The item content is rebuilt when the words, accent, colors, labels or title change.
            // The callbacks and states passed to it are not keys.
            boolean itemsChanged = composer.changed(wordList) | composer.changedInstance(accent) | composer.changedInstance(themeColors) | composer.changed(labelList) | composer.changedInstance(titleText);
            Object itemContent = composer.rememberedValue();
            if (itemsChanged || itemContent == empty) {
                itemContent = new SubtitleCallback(wordList, accent, themeColors, labelList, titleText, itemSelected, progressHolder, playing, playToggle);
                composer.updateRememberedValue(itemContent);
            }
            Function1 listContent = (Function1) itemContent;
            ShapeSpec listState = this.shape;
            // Each gradient array holds two stops and is filled after the list is emitted.
            ColorValue2[] bottomFade = new ColorValue2[2];
            ColorValue2[] topFade = new ColorValue2[2];
            // The lazy column uses the shape field as its list state. It is emitted before the two
            // fade boxes, so the fades draw over the list.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, spacing, null, null, false, null, listContent, composer, 24966, 488);
            Modifier2 topFadeModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 18.0F);
            BiasAlignment topCenter = Alignment2.AlignmentCompanion.topCenter;
            DrawModifierFactory boxScope = DrawModifierFactory.INSTANCE;
            Modifier2 topAligned = boxScope.align(topFadeModifier, topCenter);
            NullableStateFactory localMaterialColors = AppTheme.localMaterialColors;
            // The top fade runs from the theme primary color at 0.9 alpha down to transparent; the
            // bottom fade below reverses it, so list content fades out at both edges.
            long topFadeStart = ColorValue2.copyWithAlpha(((MaterialColors) composer.consume(localMaterialColors)).primary, 0.9F);
            topFade[0] = new ColorValue2(topFadeStart);
            long transparent = ColorValue2.Transparent;
            topFade[1] = new ColorValue2(transparent);
            StyleDefaults.box(BackgroundModifierKt.brushBackground(topAligned, BrushShader.GradientFactory.createLinearGradient(CollectionsKt.listOf(topFade)), null, 6), composer, 0);
            Modifier2 bottomAligned = boxScope.align(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 18.0F), Alignment2.AlignmentCompanion.bottomCenter);
            bottomFade[0] = new ColorValue2(transparent);
            long bottomFadeEnd = ColorValue2.copyWithAlpha(((MaterialColors) composer.consume(localMaterialColors)).primary, 0.9F);
            bottomFade[1] = new ColorValue2(bottomFadeEnd);
            StyleDefaults.box(BackgroundModifierKt.brushBackground(bottomAligned, BrushShader.GradientFactory.createLinearGradient(CollectionsKt.listOf(bottomFade)), null, 6), composer, 0);
            // Closes the list box, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
