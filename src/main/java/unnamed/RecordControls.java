/*
 * Builds four Jetpack Compose UI pieces by driving the composer directly: a recording control bar,
 * an info panel card, a small clickable icon, and a host screen that handles a permission prompt
 * and wraps a dictionary scaffold. Each method opens a restart group and folds per-parameter
 * change flags into a dirty int. It skips its body when every compared parameter is marked
 * unchanged. Otherwise it emits layout nodes by opening a reusable node, creating or reusing it,
 * then setting measure policy, locals, key hash and modifier before its children, and closing it
 * with end(true). Interaction objects and click actions are held in the slot table through
 * rememberedValue, and RecordBar hands slices of its own dirty flags to LabeledIcon so the icons
 * can skip as well. Each method finally stores its arguments in a restart object on the returned
 * scope.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RecordControls {
    /**
     * Draws a full-width centred box holding two children. The first is a 42-high control row with
     * settings and delete on the left, a 54-wide gap, and then a stop box with the time text
     * followed by a volume toggle. The second is a 58-size record button that the box centres over
     * that row. isRecording switches the record button's colours and content, and isPlaying picks
     * the volume icon.
     */
    public static final void RecordBar(boolean isRecording, String recordTimeString, boolean isPlaying,
            ZeroArgFunction onRecordClick, ZeroArgFunction onSettingsClick, ZeroArgFunction onDeleteClick,
            ZeroArgFunction onStopClick, ZeroArgFunction onToggleVolume, Modifier3 modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(136598233);
        ComposeSlotTable applier = composerImpl.applier;
        // Each parameter owns a 3-bit slot starting at bit 1 + 3 × index. A compared value adds 4
        // << 3×index when changed and 2 << 3×index when not: isRecording uses 4/2,
        // recordTimeString 32/16, and modifier (index 8) 67108864/33554432. These bits are ORed
        // onto the caller's flags.
        int dirty = changed | (composerImpl.changed(isRecording) ? 4 : 2)
                | (composerImpl.changed(recordTimeString) ? 32 : 16) | (composerImpl.changed(isPlaying) ? 256 : 128)
                | (composerImpl.changedInstance(onRecordClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSettingsClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDeleteClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onStopClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggleVolume) ? 8388608 : 4194304)
                | (composerImpl.changed(modifier) ? 67108864 : 33554432);
        // The mask 0x2492493 keeps bit 0 plus the unchanged bit of all nine slots, and 38347922 is
        // 0x2492492. So the body is skipped only when every slot is marked unchanged and bit 0 is
        // clear; for example, a changed isRecording leaves bit 1 unset and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // All colours used below come from this one scheme object, which is read from a
            // composition local.
            ColorScheme3 colors = (ColorScheme3) composerImpl.consume(ColorSchemes.ColorSchemeLocal);
            // The outer box spans the modifier's full width, with 12.0F in the fourth padding
            // position and 0 in the other three.
            Modifier3 outerModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            Alignment2 center = Alignment3.AlignmentCompanion.Center;
            // Centre alignment is what puts the record button, emitted later as the box's second
            // child, over the middle of the control row.
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(center, false);
            // The compound key hash marks this position in the composition and is written onto the
            // node below.
            int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 outerMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, outerModifier);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a node needs an applier; when there is none, composeError is called, and
            // throw null ends the method should that call return.
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            // The node group opens here: while the composer is inserting, a new node is made from
            // constructor; on later passes the node already at this slot is used.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setter and emitter objects are held in locals because every later node in this
            // bar (row, side rows, stop box, record box) applies the same ones.
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, outerPolicy);
            ComposeNode$ComposeUiNodeCompanion$DensitySetter setLocals = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, setLocals, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            ComposeNode$ComposeUiNodeCompanion$LayoutDirectionSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, setKeyHash, boxedKeyHash);
            ComposeNode$ComposeUiNodeCompanion$Emitter emit = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.emit(composerImpl, emit);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, setModifier, outerMaterialized);
            // The row is clipped with the shape from contentPadding(21.0F) before its background
            // is drawn, so the fill follows that shape; 4 horizontal padding and a fixed 42 height
            // follow.
            ContentPadding rowShape = CornerRadiusKt.contentPadding(21.0F);
            Modifier3.Companion base = Modifier3.Companion.Default;
            Modifier3 rowClipped = BackgroundKt.withPadding(base, rowShape);
            long controlBackground = colors.controlBackground;
            long iconTint = colors.iconTint;
            long accent = colors.accent;
            ShapeOption$RectangleShape rectangle = ShapeOption.rectangleShape;
            Modifier3 rowModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(
                    BackgroundModifierKt.background(rowClipped, controlBackground, rectangle), 4.0F, 0.0F), 42.0F);
            ArrangementStart start = Arrangements.Start;
            Alignment2.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowColumnPolicy.remember(start, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, rowModifier);
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
            // ColumnUpdater.update receives the key hash, the key-hash setter and the emitter, the
            // same pair that the outer box applies inline.
            ColumnUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, emit);
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            // The left group is its own row with 0 spacing, holding only the settings and delete
            // icons.
            RowMeasurePolicy leftPolicy = RowColumnPolicy.remember(
                    new Arrangements.ArrangementSpacedByDp(0.0F, true, new ArrangementOptions()), centerVertically,
                    composerImpl, 54);
            int leftKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap leftLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 leftMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, base);
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, leftPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, leftLocals);
            ColumnUpdater.update(leftKeyHash, composerImpl, setKeyHash, composerImpl, emit);
            ComposeNodeSetter.set(composerImpl, setModifier, leftMaterialized);
            int settingsIcon = R.drawable.ic_setting;
            // Settings, delete, volume and the time text all use iconTint at 0.6 alpha.
            long settingsTint = ColorAlpha.copyWithAlpha(iconTint, 0.6F);
            // dirty >> 3 moves onSettingsClick's slot (bits 13-15) into bits 10-12, the slot
            // LabeledIcon reads for onClick. The added 0x30 fills LabeledIcon's label slot, so its
            // (changed & 0x30) test skips comparing the constant text.
            int shiftedDirty = dirty >> 3;
            LabeledIcon(settingsIcon, "Settings", settingsTint, onSettingsClick, composerImpl,
                    shiftedDirty & 0x1c00 | 0x30);
            // Shifting by 6 does the same for onDeleteClick, whose slot starts at bit 16 and so
            // lands on bits 10-12.
            LabeledIcon(R.drawable.icon_delete_forever, "Delete", ColorAlpha.copyWithAlpha(iconTint, 0.6F),
                    onDeleteClick, composerImpl, dirty >> 6 & 0x1c00 | 0x30);
            // This closes the left row, so the 54-wide spacer after it is a sibling inside the
            // main row.
            composerImpl.end(true);
            SpacerComposable.emitLayoutNode(composerImpl, SizeModifiers.width(base, 54.0F));
            // The middle group is a row with 2 spacing, holding the stop box and then the volume
            // icon.
            RowMeasurePolicy middlePolicy = RowColumnPolicy.remember(
                    new Arrangements.ArrangementSpacedByDp(2.0F, true, new ArrangementOptions()), centerVertically,
                    composerImpl, 54);
            int middleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap middleLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 middleMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, base);
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, middlePolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, middleLocals);
            ColumnUpdater.update(middleKeyHash, composerImpl, setKeyHash, composerImpl, emit);
            ComposeNodeSetter.set(composerImpl, setModifier, middleMaterialized);
            // The stop target is a 36-size box. Its clickable uses a DefaultClipShape that is
            // created on the first composition and read back from the slot table afterwards.
            Modifier3 stopSize = SizeModifiers.size(base, 36.0F);
            Object stopRemembered = composerImpl.rememberedValue();
            Composer$ComposerCompanion$EmptyMarker empty = Composer.ComposerCompanion.EmptyMarker;
            if (stopRemembered == empty) {
                stopRemembered = new DefaultClipShape();
                composerImpl.updateRememberedValue(stopRemembered);
            }
            ClipShape stopInteraction = (ClipShape) stopRemembered;
            // The click action is recreated only when onStopClick changed
            int stopChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            // Each rememberedValue call reads the next slot in turn, so the interaction object
            // must be read before the action, in the same order, on every composition.
            Object stopAction = composerImpl.rememberedValue();
            if (stopChanged != 0 || stopAction == empty) {
                stopAction = new TaskInvoker((byte) 2, onStopClick);
                composerImpl.updateRememberedValue(stopAction);
            }
            Modifier3 stopClickable = ClickableModifiers.clickable(stopSize, stopInteraction, null, false, null,
                    (ZeroArgFunction) stopAction, 28);
            MeasurePolicy stopPolicy = BoxLayout.measurePolicy(center, false);
            int stopKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap stopLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 stopMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, stopClickable);
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, stopPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, stopLocals);
            ColumnUpdater.update(stopKeyHash, composerImpl, setKeyHash, composerImpl, emit);
            ComposeNodeSetter.set(composerImpl, setModifier, stopMaterialized);
            // The time text is 14 sp, bold and tinted; shiftedDirty & 0xe carries
            // recordTimeString's flags into the text call's first slot.
            long timeColor = ColorAlpha.copyWithAlpha(iconTint, 0.6F);
            long timeSize = TextUnitKt.getSp(14);
            FontWeightStyle bold = FontWeightStyle.Bold;
            ListLowerBound.renderOutlinedTextField(recordTimeString, null, timeColor, timeSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, shiftedDirty & 0xe | 0x186000, 0, 262058);
            // This closes the stop box, so the volume icon that follows sits after it in the
            // middle row.
            composerImpl.end(true);
            // The volume icon follows isPlaying; dirty >> 12 moves onToggleVolume's slot (bits
            // 22-24) to bits 10-12.
            LabeledIcon(isPlaying ? R.drawable.baseline_volume_up_24 : R.drawable.baseline_volume_off_24, "Volume",
                    ColorAlpha.copyWithAlpha(iconTint, 0.6F), onToggleVolume, composerImpl,
                    dirty >> 12 & 0x1c00 | 0x30);
            // These two ends close the middle row and then the main control row, so the record
            // button below becomes a direct child of the centred outer box.
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier3 recordSize = SizeModifiers.size(base, 58.0F);
            ContentPadding circle = CornerRadiusKt.DefaultContentPadding;
            Modifier3 recordClipped = BackgroundKt.withPadding(recordSize, circle);
            // While recording, the button is filled and bordered with accent. When idle, it uses
            // controlBackground with a 2-wide border from borderBase at half alpha.
            long recordBackground;
            if (isRecording) {
                recordBackground = accent;
            } else {
                recordBackground = colors.controlBackground;
            }
            Modifier3 recordModifier = BorderModifiers.border(
                    BackgroundModifierKt.background(recordClipped, recordBackground, rectangle), 2.0F,
                    isRecording ? accent : ColorAlpha.copyWithAlpha(colors.borderBase, 0.5F), circle);
            Object recordRemembered = composerImpl.rememberedValue();
            if (recordRemembered == empty) {
                recordRemembered = new DefaultClipShape();
                composerImpl.updateRememberedValue(recordRemembered);
            }
            ClipShape recordInteraction = (ClipShape) recordRemembered;
            // The click action is recreated only when onRecordClick changed
            int recordChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object recordAction = composerImpl.rememberedValue();
            if (recordChanged != 0 || recordAction == empty) {
                recordAction = new ClickForwarder((byte) 1, onRecordClick);
                composerImpl.updateRememberedValue(recordAction);
            }
            Modifier3 recordClickable = ClickableModifiers.clickable(recordModifier, recordInteraction, null, false,
                    null, (ZeroArgFunction) recordAction, 28);
            MeasurePolicy recordPolicy = BoxLayout.measurePolicy(center, false);
            int recordKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap recordLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 recordMaterialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, recordClickable);
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, recordPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, recordLocals);
            ColumnUpdater.update(recordKeyHash, composerImpl, setKeyHash, composerImpl, emit);
            ComposeNodeSetter.set(composerImpl, setModifier, recordMaterialized);
            // The two branches use different replace-group keys, so toggling isRecording replaces
            // the button content instead of matching it against the other branch's slots.
            if (isRecording) {
                composerImpl.startReplaceGroup(-554424131);
                // While recording, the button shows a fixed text label at 13 sp in onAccent.
                ListLowerBound.renderOutlinedTextField("完成", null, colors.onAccent, TextUnitKt.getSp(13), null,
                        bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-554177650);
                // When idle, it shows the mic drawable at size 28, tinted with iconTint.
                Painter micPainter = IconResources.painterResource(R.drawable.ic_mic, 0, composerImpl);
                long micTint = colors.iconTint;
                IconButtonComposable.Icon(micPainter, "Mic", SizeModifiers.size(base, 28.0F), micTint, composerImpl,
                        440, 0);
                composerImpl.end(false);
            }
            // These two ends close the record box and then the outer box, which balances both node
            // groups opened in this branch.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When every compared input is unchanged, the composer keeps this group's earlier
            // output without running the body.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps all arguments plus the original changed flags,
        // so the composer can call RecordBar again on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordBarRestart(isRecording, recordTimeString, isPlaying, onRecordClick,
                    onSettingsClick, onDeleteClick, onStopClick, onToggleVolume, modifier, changed);
        }
    }

    /**
     * Draws a full-width panel with panelBackground, padding of 8 on three sides and 4 on the
     * fourth, holding one card. The card's corner radius, elevation and border come from the theme
     * config. The card content lambda receives the callbacks, infoText, showNextIcon, the colours
     * and the popup local.
     */
    public static final void OptionPanel(String infoText, int showNextIcon,
            Function1<? super String, Unit> onDropdownSelect, ZeroArgFunction<Unit> onClose,
            ZeroArgFunction<Unit> onGoSetting, ZeroArgFunction<Unit> onDelete, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1175917979);
        // Slot values: infoText uses 4/2, showNextIcon 32/16, onDropdownSelect 256/128, onClose
        // 2048/1024 and onGoSetting 16384/8192. onDelete is not compared here, so its slot holds
        // only the bits the caller passed.
        int dirty = changed | (composerImpl.changed(infoText) ? 4 : 2) | (composerImpl.changed(showNextIcon) ? 32 : 16)
                | (composerImpl.changedInstance(onDropdownSelect) ? 256 : 128)
                | (composerImpl.changedInstance(onClose) ? 2048 : 1024)
                | (composerImpl.changedInstance(onGoSetting) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the unchanged bit of six slots, and 74898 is 0x12492, so the
        // body is skipped only when all six are marked unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The popup local is read here only so it can be handed on to the card content.
            Popup popupScope = (Popup) composerImpl.consume(CompositionLocals.LocalPopup);
            ColorScheme3 colors = (ColorScheme3) composerImpl.consume(ColorSchemes.ColorSchemeLocal);
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) composerImpl.consume(ThemeColors.LocalThemeConfig);
            Modifier3.Companion base = Modifier3.Companion.Default;
            Modifier3 panelModifier = PaddingModifiers.padding(BackgroundModifierKt.background(
                    SizeModifiers.fillMaxWidth(base, 1.0F), colors.panelBackground, ShapeOption.rectangleShape), 8.0F,
                    8.0F, 8.0F, 4.0F);
            MeasurePolicy panelPolicy = BoxLayout.measurePolicy(Alignment3.AlignmentCompanion.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, panelModifier);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            ComposeSlotTable applier = composerImpl.applier;
            // noBorder is the null border that the card gets whenever the theme is not minimalist.
            BorderStroke noBorder = null;
            if (applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, panelPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter,
                    boxedKeyHash);
            ComposeNodeSetter.emit(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter,
                    materialized);
            Modifier3 cardModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 48.0F,
                    1);
            int cornerRadius = themeConfig.cardCornerRadiusDp;
            boolean minimalist = themeConfig.isMinimalist;
            // Elevation is 2 only when the theme is neither minimalist nor neumorphic, and 0
            // otherwise; only a minimalist theme gets a 1-wide outline border. For example,
            // isMinimalist false and isNeumorphic true gives elevation 0 and no border.
            BoxWithBorder.box(cardModifier, CornerRadiusKt.contentPadding(cornerRadius),
                    CardStyles.colors(0, colors.cardColor, composerImpl),
                    CardStyles.elevation(!minimalist && !themeConfig.isNeumorphic ? 2.0F : 0.0F, 62),
                    minimalist ? BorderFactory.border(colors.outline, 1.0F) : noBorder,
                    ComposableLambdaKt.composableLambda(853023069, new PhotoOcrToolbarContent(onDelete, infoText,
                            colors, onClose, popupScope, onDropdownSelect, showNextIcon, onGoSetting), composerImpl),
                    composerImpl, 196614, 0);
            // This closes the panel box that was opened above; the card is its only child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionPanelRestart(infoText, showNextIcon, onDropdownSelect, onClose, onGoSetting,
                    onDelete, changed);
        }
    }

    /**
     * Draws a 36-size clickable box that centres a 22-size icon loaded from a drawable resource,
     * passing label and color on to the icon.
     */
    public static final void LabeledIcon(int icon, String label, long color, ZeroArgFunction<Unit> onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-971397628);
        int dirty;
        // Each slot is compared only when the caller left it zero. A non-zero caller slot, such as
        // the 0x30 that RecordBar passes for label, is used as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of the four slots, and 1170 is 0x492.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3.Companion base = Modifier3.Companion.Default;
            Modifier3 buttonSize = SizeModifiers.size(base, 36.0F);
            Object remembered = composerImpl.rememberedValue();
            Composer$ComposerCompanion$EmptyMarker empty = Composer.ComposerCompanion.EmptyMarker;
            if (remembered == empty) {
                remembered = new DefaultClipShape();
                composerImpl.updateRememberedValue(remembered);
            }
            ClipShape interaction = (ClipShape) remembered;
            // The click action is recreated only when onClick changed
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new CallbackRunner2(onClick, (byte) 1);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier3 clickable = ClickableModifiers.clickable(buttonSize, interaction, null, false, null,
                    (ZeroArgFunction) clickAction, 28);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ComposeNodeUtils.composeModifiersKeyed(composerImpl, clickable);
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            if (composerImpl.applier == null) {
                ComposablesKt.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, boxPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter,
                    boxedKeyHash);
            ComposeNodeSetter.emit(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter,
                    materialized);
            // dirty & 0xe passes icon's slot to painterResource. For Icon, dirty & 0x70 keeps
            // label in slot 1, and dirty << 3 & 0x1c00 moves color from bits 7-9 to slot 3, where
            // Icon takes its tint. For example, a changed color (256) becomes 2048, the changed
            // value for slot 3.
            IconButtonComposable.Icon(IconResources.painterResource(icon, dirty & 0xe, composerImpl), label,
                    SizeModifiers.size(base, 22.0F), color, composerImpl, 0x188 | dirty & 0x70 | dirty << 3 & 0x1c00,
                    0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed flags rather than dirty, so the next
            // run compares its inputs again.
            scope.block = new LabeledIconRestart(icon, label, color, onClick, changed);
        }
    }

    /**
     * Keeps two remembered boolean states and shows a permission request while the first is true.
     * It binds a remembered recording holder to the view model's recording input and output, then
     * renders HanziScreenScaffold with a content lambda built from its arguments and local state.
     */
    public static final void PermissionRequestHost(MainViewState viewModel, FeedbackMessageContent feedbackViewModel,
            List availableLanguages, int startLanguageIndex, int targetLanguageIndex, HomeScreenCallbacks callbacks,
            PingViewModel pingViewModel, ComposableLambda drawerContent, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(127224293);
        // Seven parameters are compared, from viewModel at 4/2 up to pingViewModel at
        // 1048576/524288; drawerContent's slot holds only the bits the caller passed.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(feedbackViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(availableLanguages) ? 256 : 128)
                | (composerImpl.changed(startLanguageIndex) ? 2048 : 1024)
                | (composerImpl.changed(targetLanguageIndex) ? 16384 : 8192)
                | (composerImpl.changed(callbacks) ? 131072 : 65536)
                | (composerImpl.changed(pingViewModel) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and eight unchanged bits, and 4793490 is 0x492492.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Both states start false and occupy consecutive slots created on the first
            // composition, so their read order must not change.
            Object rememberedDialog = composerImpl.rememberedValue();
            Composer$ComposerCompanion$EmptyMarker empty = Composer.ComposerCompanion.EmptyMarker;
            if (rememberedDialog == empty) {
                rememberedDialog = ComposeStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialog);
            }
            MutableState showPermissionDialog = (MutableState) rememberedDialog;
            Object rememberedNext = composerImpl.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = ComposeStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedNext);
            }
            MutableState playNextPronunciation = (MutableState) rememberedNext;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Popup popupScope = (Popup) composerImpl.consume(CompositionLocals.LocalPopup);
            // The feedback effect is rebuilt when feedbackViewModel is a different instance. It is
            // launched keyed on that view model and receives showPermissionDialog.
            boolean feedbackChanged = composerImpl.changedInstance(feedbackViewModel);
            Object feedbackEffect = composerImpl.rememberedValue();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new PermissionDialogTrigger(feedbackViewModel, showPermissionDialog, null);
                composerImpl.updateRememberedValue(feedbackEffect);
            }
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (TwoArgFunction) feedbackEffect,
                    feedbackViewModel);
            // The second effect exists only while showPermissionDialog is true, and it is keyed on
            // that dialog value.
            if ((Boolean) showPermissionDialog.getValue()) {
                composerImpl.startReplaceGroup(1978510993);
                Boolean dialogShown = (Boolean) showPermissionDialog.getValue();
                // The effect is rebuilt when context or popupScope changes, or when callbacks is
                // marked changed (0x70000 is its slot, and 131072 is 4 << 15). The
                // non-short-circuit | runs both changed calls on every pass, keeping the
                // composer's slot reads in the same order.
                boolean permissionChanged = composerImpl.changedInstance(context) | (dirty & 0x70000) == 131072
                        | composerImpl.changed(popupScope);
                Object permissionEffect = composerImpl.rememberedValue();
                if (permissionChanged || permissionEffect == empty) {
                    permissionEffect = new PermissionRequestEffect(context, callbacks, popupScope,
                            showPermissionDialog, null);
                    composerImpl.updateRememberedValue(permissionEffect);
                }
                LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (TwoArgFunction) permissionEffect,
                        dialogShown);
                composerImpl.end(false);
            } else {
                // The empty group in the false branch keeps the group structure parallel to the
                // true branch.
                composerImpl.startReplaceGroup(1978768541);
                composerImpl.end(false);
            }
            // dirty & 0x1c00 forwards startLanguageIndex's flags to bind.
            RecordHolder recordingState = RecordHolders.remember(composerImpl);
            RecordHolders.bind(recordingState, viewModel.recordingInput, viewModel.recordingOutput,
                    startLanguageIndex, composerImpl, dirty & 0x1c00);
            // The content lambda captures the remaining arguments plus context,
            // playNextPronunciation and the recording holder; neither feedbackViewModel nor the
            // dialog state is passed to it.
            HanziContentKt.HanziScreenScaffold(false, ComposableLambdaKt.composableLambda(1586141403,
                    new DictionaryPageContent(targetLanguageIndex, availableLanguages, callbacks, startLanguageIndex,
                            pingViewModel, viewModel, context, playNextPronunciation, recordingState, drawerContent),
                    composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRequestHostRestart(viewModel, feedbackViewModel, availableLanguages,
                    startLanguageIndex, targetLanguageIndex, callbacks, pingViewModel, drawerContent, changed);
        }
    }
}
