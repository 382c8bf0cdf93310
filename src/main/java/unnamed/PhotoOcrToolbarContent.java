/*
 * Emits the photo-OCR input bar inside an animated-visibility block. A full-width row holds a
 * camera button, a text field that takes the middle, and, only while the text is non-empty, a
 * clear button and a round send button. Click handlers are wrapped once and kept in composer
 * slots; they are rebuilt only when the callback or focus state they capture changes. Every layout
 * node follows the same steps: check the applier, start or reuse the node, then set its measure
 * policy, locals, key hash and modifier, in that order. The last step closes the outer row node.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhotoOcrToolbarContent implements Function3 {
    public final FocusRequesterState2 $focusState;
    public final ThemeColors $theme;
    public final Function0 $onCameraClick;
    public final Function0 $onClearClick;
    public final Function1 $onSendTextChanged;
    public final int $sendLines;
    public final String $text;
    public final Function0 $onSendClick;

    /**
     * The constructor's argument order differs from the field order: camera click, text, theme,
     * send click, focus state, text-change callback, line count, then clear click.
     */
    public PhotoOcrToolbarContent(Function0 function0, String str, ThemeColors themeColors, Function0 function02, FocusRequesterState2 focusRequesterState2, Function1 function1, int i, Function0 function03) {
        this.$onCameraClick = function0;
        this.$text = str;
        this.$theme = themeColors;
        this.$onSendClick = function02;
        this.$focusState = focusRequesterState2;
        this.$onSendTextChanged = function1;
        this.$sendLines = i;
        this.$onClearClick = function03;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object p2, Object $changed) {
        ThemeColors theme = this.$theme;
        long accentColor = theme.primary;
        long textColor = theme.onSurface;
        Composer composer = (Composer) p2;
        int i = ((Number) $changed).intValue();
        // The body runs unless the change flags allow skipping and nothing changed; otherwise the
        // whole group is skipped and the previous output is kept.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier.Companion modifier = Modifier.Companion.instance;
            // The outer row spans the full width, has 4 dp of padding on both axes and centers its
            // children vertically.
            Modifier rowModifier = ColorPaddingUtils.paddingSymmetric(SizeKt.fillFraction(modifier, 1.0F), 4.0F, 4.0F);
            Arrangement.Horizontal arrangement = Arrangement.instance;
            RowMeasurePolicy row = ThemeStateHolder.rowMeasurePolicy(arrangement, Alignment2.AlignmentCompanion.verticalCenterAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap rowLocals = composer.localMap();
            Modifier rowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
            e$a constructor = ComposeNodeSet.Companion.constructor;
            // Without an applier the node cannot be placed, so composition stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node at
            // this position is reused and only its values are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
            ComposeNodeSetter.setValue(composer, setMeasurePolicy, row);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensity;
            ComposeNodeSetter.setValue(composer, setDensity, rowLocals);
            // The key hash is boxed once so the node's key-hash setter receives an Integer.
            Integer rowKeyHashValue = rowKeyHash;
            ComposeNodeSet.Companion.NodeKeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.setValue(composer, setNodeKeyHash, rowKeyHashValue);
            ComposeNodeSet.Companion.ApplyCheckAction applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.applyAction(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifier;
            ComposeNodeSetter.setValue(composer, setModifier, rowMaterialized);

            // The camera button is a 40 dp square, and its interaction state is created only on
            // the first composition and then read back from the slot.
            Modifier cameraSize = SizeKt.squareSize(modifier, 40.0F);
            Object cameraInteractionValue = composer.rememberedValue();
            Composer.ComposerCompanion.Empty empty = Composer.ComposerCompanion.empty;
            if (cameraInteractionValue == empty) {
                cameraInteractionValue = new AsyncCheckerImpl();
                composer.updateRememberedValue(cameraInteractionValue);
            }
            AsyncChecker cameraInteraction = (AsyncChecker) cameraInteractionValue;
            Function0 onCameraClick = this.$onCameraClick;
            // The click wrapper is rebuilt only when onCameraClick is a different object, so
            // recomposition does not hand a new lambda to the clickable modifier.
            boolean cameraChanged = composer.changed(onCameraClick);
            Object cameraClick = composer.rememberedValue();
            if (cameraChanged || cameraClick == empty) {
                cameraClick = new ByteTaskRunner(onCameraClick, (byte) 1);
                composer.updateRememberedValue(cameraClick);
            }
            Modifier cameraButton = ClickableModifiers.applyModifierDefaults(cameraSize, cameraInteraction, null, false, null, (Function0) cameraClick, 28);
            Alignment endAlignment = Alignment2.AlignmentCompanion.endAlignment;
            BoxMeasurePolicy cameraBox = StyleDefaults.resolveStyle(endAlignment, false);
            int cameraKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap cameraLocals = composer.localMap();
            Modifier cameraMaterialized = ModifierChainKt.composeModifiersKeyed(composer, cameraButton);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(composer, setMeasurePolicy, cameraBox);
            ComposeNodeSetter.setValue(composer, setDensity, cameraLocals);
            // The camera box reuses the row's setters; applyNodeKey performs the key-hash set and
            // the apply check in one call.
            ComposeKeyKt.applyNodeKey(cameraKeyHash, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.setValue(composer, setModifier, cameraMaterialized);
            Painter cameraIcon = ComposePainterHelper.painterResource(R.drawable.ic_photo_camera_black, 0, composer);
            // The camera icon is the onSurface color at 45% alpha, drawn at 20 dp with the content
            // description "Camera".
            long cameraTint = ColorValue2.copyWithAlpha(textColor, 0.45F);
            IconButtonHelper.icon(cameraIcon, "Camera", SizeKt.squareSize(modifier, 20.0F), cameraTint, composer, 440, 0);
            // This closes the camera box, so the text field box that follows becomes the row's
            // next child.
            composer.endNode();

            // coerceAtMost leaves 1.0 unchanged because it is below Float.MAX_VALUE, so the field
            // element always receives 1.0 with its flag set.
            Modifier fieldModifier = ColorPaddingUtils.paddingSymmetric(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), 4.0F, 8.0F);
            BoxMeasurePolicy fieldBox = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.centerAlignment, false);
            int fieldKeyHash = Long.hashCode(composer.compositeKeyHash());
            CompositionLocalMap fieldLocals = composer.localMap();
            Modifier fieldMaterialized = ModifierChainKt.composeModifiersKeyed(composer, fieldModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setValue(composer, setMeasurePolicy, fieldBox);
            ComposeNodeSetter.setValue(composer, setDensity, fieldLocals);
            ComposeKeyKt.applyNodeKey(fieldKeyHash, composer, setNodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.setValue(composer, setModifier, fieldMaterialized);
            Modifier textFieldModifier = SizeKt.fillFraction(modifier, 1.0F);
            // The current text style is read from composition locals and copied with the onSurface
            // color and a size built from 15, so the field follows the surrounding style in
            // everything else.
            TextStyle2 currentStyle = (TextStyle2) composer.consume(ComposeRenderers.defaultProvider);
            long fontSize = IntegerUtils.packInt(15);
            TextStyle2 textStyle = TextStyle2.copy(currentStyle, theme.onSurface, fontSize, null, null, null, 0L, 0, 0L, null, null, 16777212);
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 119);
            Function0 onSendClick = this.$onSendClick;
            boolean sendChanged = composer.changed(onSendClick);
            FocusRequesterState2 focusState = this.$focusState;
            // A plain `|` is used so that both `changed` calls always run; with `||`, a true first
            // result would skip the second call and leave the later slot reads out of step.
            boolean invalid = sendChanged | composer.changed(focusState);
            Object sendAction = composer.rememberedValue();
            if (invalid || sendAction == empty) {
                sendAction = new RecordDispatchAction(onSendClick, focusState, (byte) 1);
                composer.updateRememberedValue(sendAction);
            }
            Function1 onSend = (Function1) sendAction;
            KeyboardActions keyboardActions = new KeyboardActions(null, onSend, 31);
            long brushColor;
            // The accent color is kept in brushColor because the send button background reuses it
            // below.
            SolidBrush cursorBrush = new SolidBrush(brushColor = accentColor);
            String text;
            // The decoration lambda is remembered under a fixed key and captures the text, the
            // line count and the theme; the same text value is then passed to the field and tested
            // below.
            ComposableContent decoration = ComposableLambdaFactory.rememberComposableLambda(-170890885, new ComposableSlot(text = this.$text, this.$sendLines, theme), composer);
            TextFieldComposables.OutlinedTextField(text, this.$onSendTextChanged, textFieldModifier, false, textStyle, keyboardOptions, keyboardActions, false, 4, 1, null, null, null, cursorBrush, decoration, composer, 806879616, 196614, 14616);
            // This closes the field box before the optional action row is emitted, so the actions
            // sit to the right of the field inside the outer row.
            composer.endNode();
            // The two branches use different replace-group keys, so the composer replaces the
            // action row with the spacer and back as the text becomes empty or non-empty, instead
            // of treating one as an update of the other.
            if (text.length() > 0) {
                composer.startReplaceGroup(689811981);
                // The action row is padded on one edge only: the fourth value is 2, and the mask 7
                // leaves the other three at their defaults.
                Modifier actionsModifier = ColorPaddingUtils.paddingFromEdgesOrDefault(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7);
                RowMeasurePolicy actionsRow = ThemeStateHolder.rowMeasurePolicy(arrangement, Alignment2.AlignmentCompanion.topAlignment, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap actionsLocals = composer.localMap();
                Modifier actionsMaterialized = ModifierChainKt.composeModifiersKeyed(composer, actionsModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setValue(composer, setMeasurePolicy, actionsRow);
                ComposeNodeSetter.setValue(composer, setDensity, actionsLocals);
                ComposeKeyKt.applyNodeKey(actionsKeyHash, composer, setNodeKeyHash, composer, applyCheck);
                ComposeNodeSetter.setValue(composer, setModifier, actionsMaterialized);

                // The clear button is a 32 dp square with its own remembered interaction state,
                // separate from the camera's.
                Modifier clearSize = SizeKt.squareSize(modifier, 32.0F);
                Object clearInteractionValue = composer.rememberedValue();
                if (clearInteractionValue == empty) {
                    clearInteractionValue = new AsyncCheckerImpl();
                    composer.updateRememberedValue(clearInteractionValue);
                }
                AsyncChecker clearInteraction = (AsyncChecker) clearInteractionValue;
                Function0 onClearClick = this.$onClearClick;
                boolean clearChanged = composer.changed(onClearClick);
                Object clearClick = composer.rememberedValue();
                // Like the camera click, the clear wrapper is rebuilt only when onClearClick
                // changes.
                if (clearChanged || clearClick == empty) {
                    clearClick = new ModeDispatchAction((byte) 1, onClearClick);
                    composer.updateRememberedValue(clearClick);
                }
                Modifier clearButton = ClickableModifiers.applyModifierDefaults(clearSize, clearInteraction, null, false, null, (Function0) clearClick, 28);
                BoxMeasurePolicy clearBox = StyleDefaults.resolveStyle(endAlignment, false);
                int clearKeyHash = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap clearLocals = composer.localMap();
                Modifier clearMaterialized = ModifierChainKt.composeModifiersKeyed(composer, clearButton);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setValue(composer, setMeasurePolicy, clearBox);
                ComposeNodeSetter.setValue(composer, setDensity, clearLocals);
                ComposeKeyKt.applyNodeKey(clearKeyHash, composer, setNodeKeyHash, composer, applyCheck);
                ComposeNodeSetter.setValue(composer, setModifier, clearMaterialized);
                Painter clearIcon = ComposePainterHelper.painterResource(R.drawable.ic_clear_gray, 0, composer);
                long clearTint = ColorValue2.copyWithAlpha(textColor, 0.45F);
                // The clear icon uses the same 45%-alpha onSurface tint as the camera icon, at 18
                // dp with the content description "Clear".
                IconButtonHelper.icon(clearIcon, "Clear", SizeKt.squareSize(modifier, 18.0F), clearTint, composer, 440, 0);
                composer.endNode();

                // The send button is a 32 dp square clipped to a circle and filled with the accent
                // color.
                Modifier background = BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeKt.squareSize(modifier, 32.0F), DpKt.circleShape), brushColor, RectangleShapeHolder.rectangleShape);
                // Both `changed` calls always run here too, for the same slot-order reason as the
                // keyboard send action.
                boolean sendButtonChanged = composer.changed(onSendClick) | composer.changed(focusState);
                Object sendClick = composer.rememberedValue();
                if (sendButtonChanged || sendClick == empty) {
                    // The button and the keyboard send action both capture onSendClick and the
                    // focus state, so either way of sending gets the same inputs.
                    sendClick = new SendAction(onSendClick, focusState);
                    composer.updateRememberedValue(sendClick);
                }
                Modifier sendButton = ClickableModifiers.withSemantics(background, false, null, (Function0) sendClick, 15);
                BoxMeasurePolicy sendBox = StyleDefaults.resolveStyle(endAlignment, false);
                int sendKeyHash = Long.hashCode(composer.compositeKeyHash());
                CompositionLocalMap sendLocals = composer.localMap();
                Modifier sendMaterialized = ModifierChainKt.composeModifiersKeyed(composer, sendButton);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setValue(composer, setMeasurePolicy, sendBox);
                ComposeNodeSetter.setValue(composer, setDensity, sendLocals);
                ComposeKeyKt.applyNodeKey(sendKeyHash, composer, setNodeKeyHash, composer, applyCheck);
                ComposeNodeSetter.setValue(composer, setModifier, sendMaterialized);
                Painter sendIcon = ComposePainterHelper.painterResource(R.drawable.ic_send_white, 0, composer);
                long sendTint = theme.onPrimary;
                // The send icon is 15 dp, shifted 1 on the x axis, and tinted onPrimary to stand
                // out against the accent background.
                IconButtonHelper.icon(sendIcon, "Send", OffsetModifiers.offset(SizeKt.squareSize(modifier, 15.0F), 1.0F, 0.0F, 2), sendTint, composer, 440, 0);
                composer.endNode();
                // After the send box closes, a 2 dp-high layout node is added as the action row's
                // last child before the row itself closes.
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.heightSize(modifier, 2.0F));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(691930738);
                // With empty text, a 4 dp-high node stands in place of the action row.
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.heightSize(modifier, 4.0F));
                composer.endReplaceGroup();
            }
            // This closes the outer row opened at the start; every startReusableNode above is
            // matched by one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The block produces only UI, so it returns Unit.
        return Unit.INSTANCE;
    }
}
