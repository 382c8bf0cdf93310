/*
 * Builds the Compose pieces of a translator chat screen: pill tabs in a row that either scrolls or
 * shares the width, a bottom input panel with two persisted boolean modes, a voice-level bar
 * indicator, a photo source sheet, a language selector and a two-row toolbar. Every composable
 * follows one pattern. It opens a restart group, folds per-parameter change bits into dirty words
 * and skips its body when every slot reads unchanged. It emits layout nodes in a fixed
 * start/set/end order, then stores a restart object so the runtime can rerun it with the same
 * arguments. LanguageSelector feeds LanguageTabRow, which creates TabPills; BottomToolbar builds
 * ToolbarItems; PhotoSourceSheet builds ActionButtons.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and declares no fields, so all state these functions keep
 * lives in the composer's remembered slots and in the state objects they remember.
 */
public final class TranslatorUiKt {

    /**
     * Draws one clickable, fully rounded tab label whose fill and text colour animate over 200 ms
     * between the selected and unselected looks. Bit value 8 in defaults means the caller omitted
     * modifier, and the empty modifier is then used. LanguageTabRow calls it with defaults 8 and a
     * null modifier in scroll mode, and with defaults 0 and a weight modifier in shared-width
     * mode.
     */
    public static final void TabPill(String text, boolean selected, Function0<Unit> onClick, Modifier3 modifier,
            Composer composer, int changed, int defaults) {
        // The integer key identifies this group in the slot table; every startRestartGroup here is
        // matched by endRestartGroup at the end, on the skip path as well as the executing one.
        ComposerImpl restartGroup = composer.startRestartGroup(585835252);
        // Each parameter owns a three-bit slot: text at bits 1-3, selected at 4-6, onClick at 7-9,
        // modifier at 10-12. The lower value of each pair (2, 16, 128, 1024) marks the argument as
        // unchanged, the higher (4, 32, 256, 2048) as changed. Bits the caller already put into
        // changed are ORed in first.
        int dirty = changed | (restartGroup.changed(text) ? 4 : 2) | (restartGroup.changed(selected) ? 32 : 16)
                | (restartGroup.changedInstance(onClick) ? 256 : 128);
        // A non-zero value means modifier was omitted; its slot is then filled with 0xc00, both
        // bits set, which the skip test below counts as unchanged because the low bit of the slot
        // is present.
        int modifierDefault = defaults & 8;
        int flags;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (restartGroup.changed(modifier) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 and the low "unchanged" bit of each of the four slots, and 1170
        // is exactly those four bits. Example: all arguments unchanged gives 2|16|128|1024 = 1170,
        // the test is false and the body may be skipped; a changed text puts 4 into slot 0, the
        // masked value becomes 1168 and the body runs.
        if (restartGroup.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The default is substituted only after the skip test, so the restart object still
            // gets the caller's modifier together with the original defaults and substitutes again
            // on its own run.
            if (modifierDefault != 0) {
                actualModifier = Modifier3.Companion.INSTANCE;
            }
            // The same circle shape is used for the clip and for the background, so the fill and
            // the clipped click area share one outline.
            RoundedCornerShape pillShape = CornerRadiusKt.getCircleShape();
            // The accent comes from the app's own theme local, while primary and onSurface come
            // from the colour scheme local; the unselected text uses onSurface at 65 percent
            // alpha.
            long accent = ((ThemeColors2) restartGroup.consume(ThemeColors.LocalThemeColors)).accent;
            ProvidableCompositionLocal localColors = LocalColors.colorScheme;
            long primary = ((ColorScheme2) restartGroup.consume(localColors)).primary;
            long dimmedText = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).onSurface, 0.65F);
            // The unselected target is fully transparent, so only the selected pill shows a fill.
            // The string label names the animation, and the trailing integers are the callee's
            // change and default flags.
            State backgroundColor = ColorAnimationKt.animateColorAsState(!selected ? ColorAlpha.Transparent : accent,
                    AnimationSpecKt.tween(200, 0, null, 6), "tab_pill_bg", restartGroup, 432, 8);
            // Text colour animates with the same 200 ms tween as the background, so fill and label
            // change together when selection moves.
            State textColor = ColorAnimationKt.animateColorAsState(selected ? primary : dimmedText,
                    AnimationSpecKt.tween(200, 0, null, 6), "tab_pill_text", restartGroup, 432, 8);
            // Modifier order matters: the 2 dp margin is applied first, then the circular clip,
            // then the fill, so the fill sits inside the margin and follows the pill outline. The
            // colour is read from the animated State on each composition, so the fill tracks the
            // running animation.
            Modifier3 pillBackground = BackgroundKt.background(
                    ClipKt.clip(PaddingKt.paddingSymmetric(actualModifier, 2.0F, 2.0F), pillShape),
                    ((ColorAlpha) backgroundColor.getValue()).value, pillShape);
            // The interaction source is remembered: it is created only when the slot still holds
            // the Empty marker on first composition, and the same instance is reused afterwards so
            // press state is not lost on recomposition.
            Object interactionSource = restartGroup.rememberedValue();
            if (interactionSource == Composer.Companion.Empty) {
                interactionSource = new MutableInteractionSourceImpl();
                restartGroup.updateRememberedValue(interactionSource);
            }
            // Click handling wraps the filled shape and the 12 dp horizontal, 6 dp vertical
            // padding is added after it, so the text is inset while the whole padded area stays
            // clickable.
            Modifier3 pillModifier = PaddingKt.paddingSymmetric(ClickableKt.clickableWithSource(pillBackground,
                    (MutableInteractionSource) interactionSource, null, false, null, onClick, 28), 12.0F, 6.0F);
            // The label is centred in a Box; the cached centre policy avoids allocating a new
            // measure policy on every composition.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
            // Node emission uses a fixed sequence: take the compound key hash and current locals,
            // materialize the modifier, require an applier, start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash,
            // reconcile and modifier. The matching end(true) closes the node; reordering these
            // calls would misalign the slot table.
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, pillModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            // Without an applier there is no UI tree to build into; invalidApplier throws, so the
            // following throw null is not reached in practice.
            if (restartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals,
                    localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashBoxed);
            ComposeNodeSetter.reconcile(restartGroup, ComposeNode.ComposeUiNodeCompanion.ReconcileNode);
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetModifier, materialized);
            // The text colour is read from the animated State, like the background, so both follow
            // the same 200 ms transition.
            long textColorValue = ((ColorAlpha) textColor.getValue()).value;
            // Selection is also shown through weight: bold when selected, normal otherwise, in
            // addition to the colour change.
            FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
            // flags & 0xe forwards only the text slot, so Text can tell whether its string changed
            // without re-comparing it; the other integers are Text's own change and default flags.
            TextKt.Text(text, null, textColorValue, TextUnitKt.getSp(14), null, weight, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 1, 0, null, restartGroup, flags & 0xe | 0x6000, 27648, 236458);
            // Closes the Box node opened above; the label Text is its only child.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs a restart; otherwise the
        // stored block reruns TabPill with the original changed and defaults values, not the
        // computed dirty bits.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TabPillRestart(text, selected, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows one TabPill per label inside a full-width padded box and reports taps as
     * onSelect(index). A selectedIndex equal to a label's position marks that pill; a value
     * outside 0 to size-1 marks none. An empty list ends the group at once and emits no node. More
     * than five labels use a horizontally scrolling row with 4 dp gaps, fewer share the width
     * through equal weights.
     */
    public static final void LanguageTabRow(List<String> labels, int selectedIndex,
            Function1<? super Integer, Unit> onSelect, Modifier3 modifier, Composer composer, int changed,
            int defaults) {
        // These calls throw NullPointerException on a null argument before the restart group is
        // opened, so a bad call never leaves a group half-started.
        labels.getClass();
        onSelect.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(172659776);
        // The applier is read once and rechecked before each node is started.
        Applier applier = restartGroup.applier;
        // Slots: labels at bits 1-3, compared by instance rather than by content, selectedIndex at
        // 4-6, onSelect at 7-9, modifier at 10-12.
        int dirty = (restartGroup.changedInstance(labels) ? 4 : 2) | changed
                | (restartGroup.changed(selectedIndex) ? 32 : 16) | (restartGroup.changedInstance(onSelect) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        RecomposeScopeImpl scope;
        Function2 restart;
        // Same four-slot test as in TabPill: the body runs unless each slot carries its low
        // unchanged bit and bit 0 is clear.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier3.Companion modifierCompanion = Modifier3.Companion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            // With no labels, the restart group is closed and the function returns before any node
            // or replace group is opened, leaving nothing to end; the restart object is still
            // stored so a later run with labels fills in the row.
            if (labels.isEmpty()) {
                scope = restartGroup.endRestartGroup();
                if (scope != null) {
                    restart = new LanguageTabRowEmptyRestart(labels, selectedIndex, onSelect, actualModifier, changed,
                            defaults);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // More than five tabs scroll horizontally; otherwise they share the width.
            int scrollable = labels.size() > 5 ? 1 : 0;
            // The caller's modifier applies only to this outer box, which fills the width and adds
            // 6 dp of horizontal and 2 dp of vertical padding; the inner rows start from the empty
            // modifier.
            Modifier3 outerModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(actualModifier, 1.0F), 6.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, outerModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, boxPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter setLocalMap = ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(restartGroup, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNode$ComposeUiNodeCompanion$KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeNodeSetter.set(restartGroup, setKeyHash, keyHashBoxed);
            ComposeNode$ComposeUiNodeCompanion$NodeReconciler reconcile = ComposeNode.ComposeUiNodeCompanion.ReconcileNode;
            ComposeNodeSetter.reconcile(restartGroup, reconcile);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(restartGroup, setModifier, materialized);
            // The Empty marker is cached once so the per-label loops can compare remembered slots
            // against it.
            Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
            BiasAlignment.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;
            // Each branch opens a replace group with its own key, so switching between scrolling
            // and shared layouts replaces the subtree instead of reusing slots laid out for the
            // other shape.
            if (scrollable != 0) {
                restartGroup.startReplaceGroup(699864058);
                // The scroll state is remembered, so the scroll offset survives recomposition as
                // long as this branch stays in composition.
                ScrollState scrollState = ScrollKt.rememberScrollState(restartGroup);
                Modifier3 rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                        scrollState, false);
                // Pills are placed with a fixed 4 dp gap and centred vertically; the 54 passed
                // along is the callee's change flags.
                RowColumnPolicy rowPolicy = RowColumnPolicyKt.rowMeasurePolicy(
                        new Arrangement.SpacingSpec(4.0F, true, new ArrangementOptions()), centerVertically,
                        restartGroup, 54);
                int rowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
                ComposeContext rowLocalMap = restartGroup.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ModifierChainKt.materializeModifier(restartGroup, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartGroup.startReusableNode();
                if (restartGroup.inserting) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(restartGroup, setLocalMap, rowLocalMap);
                // This helper performs the key-hash set and reconcile steps done inline for the
                // outer box, keeping the same setter order.
                ColumnUpdater.updateCompositeKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
                ComposeNodeSetter.set(restartGroup, setModifier, rowMaterialized);
                // A nested replace group wraps the loop, so the per-label slots are grouped apart
                // from the row node's own slots.
                restartGroup.startReplaceGroup(1531274310);
                Iterator<String> iterator = labels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // nextIndex is taken before the check; index can only turn negative after
                    // incrementing past Integer.MAX_VALUE, in which case throwIndexOverflow throws
                    // instead of handing a negative index to a pill.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String label = (String) item;
                    // Selection is an exact position match, so duplicate labels can never both be
                    // selected; only the one at selectedIndex is.
                    boolean isSelected = selectedIndex == index;
                    // The click lambda is rebuilt when onSelect's slot reads changed (256 in bits
                    // 7-9) or when this slot's index differs. The non-short-circuit | makes
                    // changed(index) run on every pass, keeping each iteration's slot reads
                    // aligned. Example: onSelect unchanged and index 2 still 2 reuses the
                    // remembered lambda, so TabPill sees the same onClick instance.
                    boolean invalid = (dirty & 0x380) == 256 | restartGroup.changed(index);
                    Object tabClick = restartGroup.rememberedValue();
                    if (invalid || tabClick == empty) {
                        tabClick = new ScrollableTabClick(index, onSelect);
                        restartGroup.updateRememberedValue(tabClick);
                    }
                    // A null modifier with defaults 8 makes TabPill use the empty modifier;
                    // changed 0 leaves every slot empty, so TabPill compares each argument itself.
                    TabPill(label, isSelected, (Function0) tabClick, null, restartGroup, 0, 8);
                    index = nextIndex;
                }
                ComposerEndHelper.endGroups(restartGroup, false, true, false);
            } else {
                restartGroup.startReplaceGroup(700529721);
                // In the shared-width branch the row uses SpaceEvenly, and each pill below takes
                // weight 1, so with three labels each pill gets a third of the width.
                Modifier3 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                RowColumnPolicy rowPolicy = RowColumnPolicyKt.rowMeasurePolicy(Arrangement.SpaceEvenly,
                        centerVertically, restartGroup, 54);
                int rowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
                ComposeContext rowLocalMap = restartGroup.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ModifierChainKt.materializeModifier(restartGroup, rowModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartGroup.startReusableNode();
                if (restartGroup.inserting) {
                    restartGroup.createNode(constructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(restartGroup, setLocalMap, rowLocalMap);
                ColumnUpdater.updateCompositeKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
                ComposeNodeSetter.set(restartGroup, setModifier, rowMaterialized);
                restartGroup.startReplaceGroup(-142534891);
                Iterator<String> iterator = labels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String label = (String) item;
                    boolean isSelected = selectedIndex == index;
                    // Same rule as in the scrolling branch: a changed onSelect or a different
                    // index rebuilds the remembered click lambda.
                    boolean invalid = (dirty & 0x380) == 256 | restartGroup.changed(index);
                    Object tabClick = restartGroup.rememberedValue();
                    if (invalid || tabClick == empty) {
                        tabClick = new WeightedTabClick(index, onSelect);
                        restartGroup.updateRememberedValue(tabClick);
                    }
                    // coerceAtMost(1.0, MAX_VALUE) leaves 1.0, so each pill gets weight 1 with
                    // fill true; defaults 0 means this modifier is used as passed.
                    TabPill(label, isSelected, (Function0) tabClick,
                            new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), restartGroup, 0, 0);
                    index = nextIndex;
                }
                ComposerEndHelper.endGroups(restartGroup, false, true, false);
            }
            // Closes the outer padded box node opened before the branch.
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart block receives actualModifier and the original defaults, so a rerun repeats
        // the same default substitution.
        scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LanguageTabRowRestart(labels, selectedIndex, onSelect, actualModifier, changed, defaults);
        scope.block = restart;
    }

    /**
     * Composes the bottom input surface. On first composition it reads two boolean settings into
     * remembered state and creates two more hidden-by-default flags. It launches one effect keyed
     * on the keyboard mode and another keyed on panelSignal. It derives panel, divider and text
     * colours from the theme and display flags, and animates the top corner radius and shadow
     * while the extra panel is shown. The actual controls are drawn by ChatInputPanelBody, which
     * receives the callbacks, colours and states.
     */
    public static final void ChatInputPanel(String text, int tabIndex, Function1 onTextChange, Function0 onSend,
            Function0 onClearText, long panelSignal, Function0 onVoicePress, Function0 onVoiceRelease,
            boolean recording, String hint, boolean autoSpeak, Function0 onTakePhoto, Function0 onPickPhoto,
            Function0 onToggleSpeak, Function0 onClearHistory, Function1 onTabChange,
            Function1 onKeyboardModeChange, Function1 onVoiceLevel, Composer composer, int changed) {
        // Reference parameters are null-checked before the group opens; panelSignal, tabIndex and
        // the booleans are primitives and need no check.
        text.getClass();
        onTextChange.getClass();
        onSend.getClass();
        onClearText.getClass();
        onVoicePress.getClass();
        onVoiceRelease.getClass();
        hint.getClass();
        onTakePhoto.getClass();
        onPickPhoto.getClass();
        onToggleSpeak.getClass();
        onClearHistory.getClass();
        onTabChange.getClass();
        onKeyboardModeChange.getClass();
        onVoiceLevel.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1507573413);
        // dirty packs ten slots in parameter order: text, tabIndex, onTextChange, onSend,
        // onClearText, panelSignal, onVoicePress, onVoiceRelease, recording and hint. The last
        // slot uses 268435456 for unchanged and 536870912 for changed, at bits 28-29.
        int dirtyHead = changed | (restartGroup.changed(text) ? 4 : 2) | (restartGroup.changed(tabIndex) ? 32 : 16)
                | (restartGroup.changedInstance(onTextChange) ? 256 : 128)
                | (restartGroup.changedInstance(onSend) ? 2048 : 1024)
                | (restartGroup.changedInstance(onClearText) ? 16384 : 8192);
        int dirtyWithSignal = dirtyHead | (restartGroup.changed(panelSignal) ? 131072 : 65536);
        int dirtyWithPress = dirtyWithSignal | (restartGroup.changedInstance(onVoicePress) ? 1048576 : 524288);
        int dirty = dirtyWithPress | (restartGroup.changedInstance(onVoiceRelease) ? 8388608 : 4194304)
                | (restartGroup.changed(recording) ? 67108864 : 33554432)
                | (restartGroup.changed(hint) ? 536870912 : 268435456);
        // dirty1 starts fresh without the caller's changed bits and holds eight more slots,
        // autoSpeak to onVoiceLevel. The constant 0x6000000 fills a ninth slot with both bits,
        // which counts as unchanged.
        int dirty1 = (restartGroup.changed(autoSpeak) ? 4 : 2) | (restartGroup.changedInstance(onTakePhoto) ? 32 : 16)
                | (restartGroup.changedInstance(onPickPhoto) ? 256 : 128)
                | (restartGroup.changedInstance(onToggleSpeak) ? 2048 : 1024)
                | (restartGroup.changedInstance(onClearHistory) ? 16384 : 8192)
                | (restartGroup.changedInstance(onTabChange) ? 131072 : 65536)
                | (restartGroup.changedInstance(onKeyboardModeChange) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onVoiceLevel) ? 8388608 : 4194304) | 0x6000000;
        int enabledFlag = 1;
        // The body is skipped only when dirty matches 306783378, its ten unchanged bits, and
        // dirty1 matches 38347922, its nine unchanged bits. Any single changed argument, for
        // example a new hint, runs the whole body.
        if (restartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Inspection mode, used by layout previews, skips the settings store: keyboard mode
            // starts true and click mode false.
            Boolean inspection = (Boolean) restartGroup.consume(InspectionModeKt.LocalInspectionMode);
            boolean inInspectionMode = inspection;
            // The stored keyboard mode is read only when the slot is still Empty, so later changes
            // to the setting are not reread while the panel stays in composition.
            Object keyboardModeHolder = restartGroup.rememberedValue();
            Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
            if (keyboardModeHolder == empty) {
                boolean keyboardModeInitial;
                if (inInspectionMode) {
                    keyboardModeInitial = true;
                } else {
                    Object stored;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        // Any Throwable from getting the settings instance or reading the key is
                        // caught and wrapped as a failure Result instead of escaping composition.
                        stored = Result.constructor_impl(
                                AppSettings.Companion.getInstance().getBoolean("IsKeyboardMode", false));
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        stored = Result.constructor_impl(ResultKt.createFailure(error));
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failed read falls back to false. Example: if the settings instance cannot
                    // be obtained, keyboardModeInitial becomes false and the panel starts in its
                    // non-keyboard mode.
                    keyboardModeInitial = (Boolean) (Result.isFailure_impl(stored) ? fallback : stored);
                }
                keyboardModeHolder = SnapshotStateKt.mutableStateOf(keyboardModeInitial);
                restartGroup.updateRememberedValue(keyboardModeHolder);
            }
            MutableState keyboardMode = (MutableState) keyboardModeHolder;
            DisplayFlags displayFlags = (DisplayFlags) restartGroup.consume(ThemeColors.LocalDisplayFlags);
            // The current mode value is the effect key below, so each toggle of keyboardMode
            // restarts the effect.
            Boolean keyboardModeValue = ((Boolean) keyboardMode.getValue()).booleanValue();
            boolean inspectionChanged = restartGroup.changed(inInspectionMode);
            Object saveEffect = restartGroup.rememberedValue();
            // The effect object is rebuilt only when the inspection flag changes; the mode itself
            // is shared through the remembered MutableState, so the object needs no rebuild when
            // the mode toggles.
            if (inspectionChanged || saveEffect == empty) {
                saveEffect = new KeyboardModeSaveEffect(inInspectionMode, keyboardMode, null);
                restartGroup.updateRememberedValue(saveEffect);
            }
            // Keyed on both the mode value and the inspection flag, so the coroutine is cancelled
            // and relaunched whenever either changes.
            EffectsKt.LaunchedEffect(keyboardModeValue, inspection, (Function2) saveEffect, restartGroup);
            Object popupHolder = restartGroup.rememberedValue();
            // The popup flag starts hidden and is handed to the body, which owns toggling it.
            if (popupHolder == empty) {
                popupHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                restartGroup.updateRememberedValue(popupHolder);
            }
            MutableState popupVisible = (MutableState) popupHolder;
            // The software keyboard controller is taken from the composition local and forwarded
            // to the body.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) restartGroup
                    .consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            Object clickModeHolder = restartGroup.rememberedValue();
            // Same pattern as the keyboard mode: the click-mode setting is read once, and any
            // failure yields false.
            if (clickModeHolder == empty) {
                boolean clickModeInitial;
                if (inInspectionMode) {
                    clickModeInitial = false;
                } else {
                    Object stored;
                    try {
                        Result.Companion resultCompanion = Result.Companion;
                        stored = Result.constructor_impl(
                                AppSettings.Companion.getInstance().getBoolean("voice_input_click_mode", false));
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        stored = Result.constructor_impl(ResultKt.createFailure(error));
                    }
                    Boolean fallback = Boolean.FALSE;
                    clickModeInitial = (Boolean) (Result.isFailure_impl(stored) ? fallback : stored);
                }
                clickModeHolder = SnapshotStateKt.mutableStateOf(clickModeInitial);
                restartGroup.updateRememberedValue(clickModeHolder);
            }
            MutableState voiceClickMode = (MutableState) clickModeHolder;
            Object extraPanelHolder = restartGroup.rememberedValue();
            // The extra panel flag starts false; it drives the corner, shadow and top-line changes
            // below.
            if (extraPanelHolder == empty) {
                extraPanelHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                restartGroup.updateRememberedValue(extraPanelHolder);
            }
            MutableState extraPanelVisible = (MutableState) extraPanelHolder;
            Long panelSignalBoxed = panelSignal;
            // Reads panelSignal's slot at bits 16-18: 131072 means the caller reported a new
            // value. Example: panelSignal changing from 3 to 4 sets that bit, so a new effect
            // object holding 4 is remembered and the keyed effect relaunches.
            int signalChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object signalEffect = restartGroup.rememberedValue();
            MutableState keyboardModeState;
            // Both branches leave keyboardModeState pointing to the same remembered keyboardMode;
            // the else branch assigns it inside the constructor arguments.
            if (signalChanged == 0 && signalEffect != empty) {
                keyboardModeState = keyboardMode;
            } else {
                signalEffect = new PanelSignalEffect(panelSignal, keyboardModeState = keyboardMode, extraPanelVisible,
                        null);
                restartGroup.updateRememberedValue(signalEffect);
            }
            // The effect is keyed on the boxed panelSignal, so it reruns only when the signal
            // value changes, not on every recomposition.
            EffectsKt.LaunchedEffectOnKey(restartGroup, (Function2) signalEffect, panelSignalBoxed);
            boolean transparent = displayFlags.transparentBackground;
            boolean transparentForShadow = displayFlags.transparentBackground;
            boolean flat = displayFlags.flatPanel;
            long panelColor;
            // A transparent background gives a transparent panel colour; otherwise the scheme's
            // surface. Both branches open and close a replace group with distinct keys, so the
            // consume call in the second branch keeps its slot position stable.
            if (transparent) {
                restartGroup.startReplaceGroup(-1374008858);
                restartGroup.end(false);
                panelColor = ColorAlpha.Transparent;
            } else {
                restartGroup.startReplaceGroup(-1374007486);
                panelColor = ((ColorScheme2) restartGroup.consume(LocalColors.colorScheme)).surface;
                restartGroup.end(false);
            }
            ProvidableCompositionLocal localColors = LocalColors.colorScheme;
            // Surface luminance below 0.5 counts as a dark theme. Example: luminance 0.1 is dark,
            // so the divider uses outline at 78 percent alpha; luminance 0.9 is light and the
            // divider uses onSurface at 12 percent.
            float surfaceLuminance = ColorKt.luminance(((ColorScheme2) restartGroup.consume(localColors)).surface);
            float halfAlpha = 0.5F;
            int darkSurface;
            if (surfaceLuminance < 0.5F) {
                darkSurface = 1;
            } else {
                darkSurface = 0;
            }
            long faintOnSurface = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).onSurface, 0.12F);
            long dividerColor;
            if (darkSurface != 0) {
                restartGroup.startReplaceGroup(355657090);
                dividerColor = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).outline, 0.78F);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(355730219);
                restartGroup.end(false);
                dividerColor = faintOnSurface;
            }
            long surfaceVariant = ((ColorScheme2) restartGroup.consume(localColors)).surfaceVariant;
            long mutedText = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).onSurface, 0.6F);
            long onSurface = ((ColorScheme2) restartGroup.consume(localColors)).onSurface;
            // The resting shadow is dropped when the panel is flat or its background transparent.
            int noShadow = !flat && !transparentForShadow ? 0 : enabledFlag;
            // The top corners round to 18 dp while the extra panel is open and flatten to 0 dp
            // when it closes, animated over 200 ms.
            float cornerTarget = ((Boolean) extraPanelVisible.getValue()).booleanValue() ? 18.0F : 0.0F;
            State topCorner = DpAnimationKt.animateDpAsState(cornerTarget, AnimationSpecKt.tween(200, 0, null, 6),
                    "extraPanelTopCorner", restartGroup, 432, 8);
            // Shadow target: 16 dp while the extra panel is open; otherwise 0 dp for flat or
            // transparent panels and 2 dp for the rest. Example: a normal panel with the extra
            // panel closed animates to 2 dp.
            State shadow = DpAnimationKt.animateDpAsState(
                    ((Boolean) extraPanelVisible.getValue()).booleanValue() ? 16.0F : noShadow != 0 ? 0.0F : 2.0F,
                    AnimationSpecKt.tween(200, 0, null, 6), "extraPanelShadow", restartGroup, 432, 8);
            // The top line is drawn at 50 percent outline alpha on dark surfaces and 24 percent on
            // light ones.
            long topLineColor = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).outline,
                    darkSurface == 0 ? 0.24F : halfAlpha);
            // Only the two top corners take the animated radius; the bottom corners stay square
            // because the panel sits at the screen's lower edge.
            RoundedCornerShape panelShape = CornerRadiusKt.roundedCorners(((Dp) topCorner.getValue()).value,
                    ((Dp) topCorner.getValue()).value, 0.0F, 0.0F, 12);
            // Tonal elevation follows the same flat-or-transparent rule as the resting shadow: 2
            // dp, or 0 dp when either flag is set.
            float tonalElevation = !flat && !transparentForShadow ? 2.0F : 0.0F;
            float shadowElevation = ((Dp) shadow.getValue()).value;
            // fillMaxWidth comes first, then imePadding, so the panel keeps full width and is
            // lifted by the on-screen keyboard's inset.
            Modifier3 panelModifier = WindowInsetsPaddingKt
                    .imePadding(SizeKt.fillMaxWidth(Modifier3.Companion.INSTANCE, 1.0F));
            // The top line is drawn behind the panel only while the extra panel is open, using the
            // corner radius read at this composition so the line can follow the rounded edge.
            boolean extraVisible = (Boolean) extraPanelVisible.getValue();
            float cornerValue = ((Dp) topCorner.getValue()).value;
            // The Surface content is a remembered composable lambda; its key keeps the same lambda
            // instance across recompositions while ChatInputPanelBody carries all the values the
            // controls need.
            SurfaceKt.Surface(
                    extraVisible ? DrawModifierKt.drawBehind(panelModifier, new ExtraPanelTopLineDraw(topLineColor,
                            cornerValue)) : panelModifier,
                    panelShape, panelColor, 0L, tonalElevation, shadowElevation, null,
                    ComposableLambdaFactory.rememberComposableLambda(-873714058,
                    new ChatInputPanelBody(faintOnSurface, autoSpeak, recording, onKeyboardModeChange,
                    inInspectionMode, onVoicePress, onVoiceRelease, onToggleSpeak, onPickPhoto, onTakePhoto,
                    extraPanelVisible, voiceClickMode, surfaceVariant, text, onSend, keyboardModeState, onSurface,
                    onClearText, keyboard, onTextChange, popupVisible, tabIndex, mutedText, dividerColor,
                    onTabChange, onVoiceLevel, onClearHistory, hint), restartGroup), restartGroup, 12582912, 72);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the original arguments and changed value; dirty1 is
            // rebuilt from scratch on each run.
            scope.block = new ChatInputPanelRestart(text, tabIndex, onTextChange, onSend, onClearText, panelSignal,
                    onVoicePress, onVoiceRelease, recording, hint, autoSpeak, onTakePhoto, onPickPhoto,
                    onToggleSpeak, onClearHistory, onTabChange, onKeyboardModeChange, onVoiceLevel, changed);
        }
    }

    /**
     * Composes the whole translator screen. It remembers an event-pending flag and a saveable
     * state, collects events through a keyed effect, and while the flag is set runs a second
     * effect built with the context, onClearText and keyboard controller. It then sets up a chat
     * list state with auto-scrolling and wraps the body in AppTheme, passing everything else to
     * TranslatorScreenBody.
     */
    public static final void TranslatorScreen(TranslatorUiState state, TranslatorEvents events, List messages,
            int currentPage, int languageIndex, String inputText, boolean recording, boolean voiceOverlayVisible,
            int voiceVolume, long panelSignal, String hint, Function1 onTextChange, Function1 onPageChange,
            Function0 onSend, Function0 onClearText, Function0 onVoicePress, Function0 onVoiceRelease,
            Function0 onVoiceCancel, Function1 onCopyMessage, Function1 onShareMessage, Function2 onMessageAction,
            Function1 onPlayMessage, Function1 onFavoriteMessage, Function0 onRetry, Function1 onDeleteMessage,
            Function0 onTakePhoto, Function0 onPickPhoto, Function0 onToggleSpeak, Function1 onLanguageChange,
            Function1 onKeyboardModeChange, Function1 onVoiceLevel, Function1 onSourceLanguageChange,
            Function1 onTargetLanguageChange, Function1 onSwapRequest, Function1 onSpeedChange,
            Function0 onClearHistory, Function0 onOpenSettings, Function1 onEditMessage,
            Function1 onTranslateAgain, Function1 onOpenDetail, Function0 onDismissDialog, Function1 onSearchWord,
            Function0 onConfirmDialog, Function0 onShowGuide, Function0 onHideGuide, Function1 onPhotoResult,
            Function0 onScrollToBottom, Function1 onPermissionResult, Function0 onBack, Function0 onOpenHistory,
            ComposableContent extraContent, Composer composer, int changed) {
        // The null checks run before the restart group opens, so a null argument fails before any
        // group is started; hint and extraContent pass through without a check here.
        state.getClass();
        events.getClass();
        messages.getClass();
        inputText.getClass();
        onTextChange.getClass();
        onPageChange.getClass();
        onSend.getClass();
        onClearText.getClass();
        onVoicePress.getClass();
        onVoiceRelease.getClass();
        onVoiceCancel.getClass();
        onCopyMessage.getClass();
        onShareMessage.getClass();
        onMessageAction.getClass();
        onPlayMessage.getClass();
        onFavoriteMessage.getClass();
        onRetry.getClass();
        onDeleteMessage.getClass();
        onTakePhoto.getClass();
        onPickPhoto.getClass();
        onToggleSpeak.getClass();
        onLanguageChange.getClass();
        onKeyboardModeChange.getClass();
        onVoiceLevel.getClass();
        onSourceLanguageChange.getClass();
        onTargetLanguageChange.getClass();
        onSwapRequest.getClass();
        onSpeedChange.getClass();
        onClearHistory.getClass();
        onOpenSettings.getClass();
        onEditMessage.getClass();
        onTranslateAgain.getClass();
        onOpenDetail.getClass();
        onDismissDialog.getClass();
        onSearchWord.getClass();
        onConfirmDialog.getClass();
        onShowGuide.getClass();
        onHideGuide.getClass();
        onPhotoResult.getClass();
        onScrollToBottom.getClass();
        onPermissionResult.getClass();
        onBack.getClass();
        onOpenHistory.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1614416178);
        // dirty holds ten slots, state through panelSignal, and takes the caller's bits; dirty1 to
        // dirty4 each pack ten callback or value slots in parameter order, and dirty5 holds
        // extraContent alone. state, events and messages are compared by instance, so a new list
        // object counts as changed even with equal contents.
        int dirtyHead = changed | (restartGroup.changedInstance(state) ? 4 : 2)
                | (restartGroup.changedInstance(events) ? 32 : 16) | (restartGroup.changedInstance(messages) ? 256 : 128)
                | (restartGroup.changed(currentPage) ? 2048 : 1024) | (restartGroup.changed(languageIndex) ? 16384 : 8192);
        int dirtyWithText = dirtyHead | (restartGroup.changed(inputText) ? 131072 : 65536);
        int dirtyWithRecording = dirtyWithText | (restartGroup.changed(recording) ? 1048576 : 524288);
        int dirtyWithOverlay = dirtyWithRecording | (restartGroup.changed(voiceOverlayVisible) ? 8388608 : 4194304);
        int dirtyWithVolume = dirtyWithOverlay | (restartGroup.changed(voiceVolume) ? 67108864 : 33554432);
        int dirty = dirtyWithVolume | (restartGroup.changed(panelSignal) ? 536870912 : 268435456);
        int dirty1 = (restartGroup.changed(hint) ? 4 : 2) | (restartGroup.changedInstance(onTextChange) ? 32 : 16)
                | (restartGroup.changedInstance(onPageChange) ? 256 : 128)
                | (restartGroup.changedInstance(onSend) ? 2048 : 1024)
                | (restartGroup.changedInstance(onClearText) ? 16384 : 8192)
                | (restartGroup.changedInstance(onVoicePress) ? 131072 : 65536)
                | (restartGroup.changedInstance(onVoiceRelease) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onVoiceCancel) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onCopyMessage) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(onShareMessage) ? 536870912 : 268435456);
        int dirty2 = (restartGroup.changedInstance(onMessageAction) ? 4 : 2)
                | (restartGroup.changedInstance(onPlayMessage) ? 32 : 16)
                | (restartGroup.changedInstance(onFavoriteMessage) ? 256 : 128)
                | (restartGroup.changedInstance(onRetry) ? 2048 : 1024)
                | (restartGroup.changedInstance(onDeleteMessage) ? 16384 : 8192)
                | (restartGroup.changedInstance(onTakePhoto) ? 131072 : 65536)
                | (restartGroup.changedInstance(onPickPhoto) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onToggleSpeak) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onLanguageChange) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(onKeyboardModeChange) ? 536870912 : 268435456);
        int dirty3 = (restartGroup.changedInstance(onVoiceLevel) ? 4 : 2)
                | (restartGroup.changedInstance(onSourceLanguageChange) ? 32 : 16)
                | (restartGroup.changedInstance(onTargetLanguageChange) ? 256 : 128)
                | (restartGroup.changedInstance(onSwapRequest) ? 2048 : 1024)
                | (restartGroup.changedInstance(onSpeedChange) ? 16384 : 8192)
                | (restartGroup.changedInstance(onClearHistory) ? 131072 : 65536)
                | (restartGroup.changedInstance(onOpenSettings) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onEditMessage) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onTranslateAgain) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(onOpenDetail) ? 536870912 : 268435456);
        int dirty4 = (restartGroup.changedInstance(onDismissDialog) ? 4 : 2)
                | (restartGroup.changedInstance(onSearchWord) ? 32 : 16)
                | (restartGroup.changedInstance(onConfirmDialog) ? 256 : 128)
                | (restartGroup.changedInstance(onShowGuide) ? 2048 : 1024)
                | (restartGroup.changedInstance(onHideGuide) ? 16384 : 8192)
                | (restartGroup.changedInstance(onPhotoResult) ? 131072 : 65536)
                | (restartGroup.changedInstance(onScrollToBottom) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onPermissionResult) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onBack) ? 67108864 : 33554432)
                | (restartGroup.changedInstance(onOpenHistory) ? 536870912 : 268435456);
        int dirty5 = restartGroup.changedInstance(extraContent) ? 4 : 2;
        // All five change words must hold the all-"same" pattern 306783378, and dirty5 must show
        // extraContent as "same", for the body to be skipped. Any one of the fifty-one parameters
        // changing recomposes the whole screen body.
        if (restartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (dirty5 & 6) != 2)) {
            // The pending flag starts false; the collect effect receives it and the handling
            // branch below reads it.
            Object pendingHolder = restartGroup.rememberedValue();
            Composer$Companion$EmptyMarker empty = Composer.Companion.Empty;
            if (pendingHolder == empty) {
                pendingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                restartGroup.updateRememberedValue(pendingHolder);
            }
            MutableState eventPending = (MutableState) pendingHolder;
            // rememberSaveable with no inputs keeps its value in saved instance state, so it
            // outlives configuration changes; the initializer object is itself remembered so the
            // same initializer is passed each time.
            Object[] noInputs = new Object[0];
            Object savedInit = restartGroup.rememberedValue();
            if (savedInit == empty) {
                savedInit = new SavedStateInit();
                restartGroup.updateRememberedValue(savedInit);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs,
                    (Function0) savedInit, restartGroup, 48);
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) restartGroup
                    .consume(CompositionLocalsKt.LocalSoftwareKeyboardController);
            // A new events instance rebuilds the collect effect and, since events is also the
            // effect key, cancels the old collection and starts a new one.
            boolean eventsChanged = restartGroup.changedInstance(events);
            Object collectEffect = restartGroup.rememberedValue();
            if (eventsChanged || collectEffect == empty) {
                collectEffect = new EventCollectEffect(events, eventPending, null);
                restartGroup.updateRememberedValue(collectEffect);
            }
            EffectsKt.LaunchedEffectOnKey(restartGroup, (Function2) collectEffect, events);
            // While the flag is true, a handling effect is composed inside its own replace group;
            // the false branch opens and closes an empty group with another key, so switching
            // between them replaces the subtree cleanly.
            if ((Boolean) eventPending.getValue()) {
                restartGroup.startReplaceGroup(-25896998);
                Boolean pending = (Boolean) eventPending.getValue();
                pending.getClass();
                // The effect object is rebuilt when the context instance changes, when
                // onClearText's slot in dirty1 reads changed (16384 in bits 13-15), or when the
                // keyboard controller changes. Non-short-circuit | keeps all three changed calls
                // running so their slot reads stay in order.
                boolean invalid = restartGroup.changedInstance(context) | (dirty1 & 0xe000) == 16384
                        | restartGroup.changed(keyboard);
                Object handleEffect = restartGroup.rememberedValue();
                if (invalid || handleEffect == empty) {
                    handleEffect = new EventHandleEffect(context, onClearText, keyboard, eventPending, null);
                    restartGroup.updateRememberedValue(handleEffect);
                }
                // Keyed on the pending value, so the handling effect relaunches only when the flag
                // itself changes.
                EffectsKt.LaunchedEffectOnKey(restartGroup, (Function2) handleEffect, pending);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-25625996);
                restartGroup.end(false);
            }
            DisplayFlags displayFlags = (DisplayFlags) restartGroup.consume(ThemeColors.LocalDisplayFlags);
            // The list state is remembered here, above the theme, so it survives recompositions of
            // the body that receives it.
            ChatListState listState = ChatListStateKt.rememberChatListState(restartGroup);
            // dirty & 0x1c00 forwards currentPage's slot at bits 10-12, which is also the fourth
            // slot of AutoScrollEffect, so it can skip when neither the page nor its other inputs
            // changed.
            ChatListStateKt.AutoScrollEffect(listState, state.messageList, state.scrollTrigger, currentPage,
                    restartGroup, dirty & 0x1c00);
            // The body lambda is remembered under a fixed key, so AppTheme sees the same lambda
            // instance across recompositions while TranslatorScreenBody carries the current
            // values.
            AppThemeKt.AppTheme(false,
                    ComposableLambdaFactory.rememberComposableLambda(-1640689468,
                    new TranslatorScreenBody(voiceOverlayVisible, voiceVolume, currentPage, state, onPageChange, onSend,
                    onClearText, panelSignal, onVoiceRelease, onVoiceCancel, inputText, recording, onVoicePress,
                    onTakePhoto, onPickPhoto, onToggleSpeak, onLanguageChange, onKeyboardModeChange, onVoiceLevel,
                    messages, languageIndex, onTextChange, listState, hint, onMessageAction, onCopyMessage, onRetry,
                    onShareMessage, onPlayMessage, onFavoriteMessage, onDeleteMessage, onOpenSettings, onSwapRequest,
                    onSourceLanguageChange, onTargetLanguageChange, onSpeedChange, onClearHistory, onTranslateAgain,
                    onEditMessage, onDismissDialog, onHideGuide, onOpenDetail, onSearchWord, onConfirmDialog,
                    onShowGuide, onScrollToBottom, onPhotoResult, onPermissionResult, onBack, onOpenHistory,
                    extraContent, savedState), restartGroup), restartGroup, 48, 1);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart block keeps all fifty-one arguments and the original changed value, so a
        // rerun rebuilds the dirty words exactly as a call from the parent would.
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new TranslatorScreenRestart(state, events, messages, currentPage, languageIndex, inputText,
                    recording, voiceOverlayVisible, voiceVolume, panelSignal, hint, onTextChange, onPageChange,
                    onSend, onClearText, onVoicePress, onVoiceRelease, onVoiceCancel, onCopyMessage, onShareMessage,
                    onMessageAction, onPlayMessage, onFavoriteMessage, onRetry, onDeleteMessage, onTakePhoto,
                    onPickPhoto, onToggleSpeak, onLanguageChange, onKeyboardModeChange, onVoiceLevel,
                    onSourceLanguageChange, onTargetLanguageChange, onSwapRequest, onSpeedChange, onClearHistory,
                    onOpenSettings, onEditMessage, onTranslateAgain, onOpenDetail, onDismissDialog, onSearchWord,
                    onConfirmDialog, onShowGuide, onHideGuide, onPhotoResult, onScrollToBottom, onPermissionResult,
                    onBack, onOpenHistory, extraContent, changed);
        }
    }

    /**
     * Draws a rounded 18 dp surface in the scheme's surfaceVariant colour whose content lambda
     * receives onClick and label. changed comes first in the signature, but the slots follow the
     * conceptual order: modifier at bits 1-3, label at 4-6, onClick at 7-9.
     */
    public static final void ActionButton(int changed, Composer composer, Function0 onClick, Modifier3 modifier,
            String label) {
        // label and onClick are null-checked; modifier is not, as callers here always pass a
        // weight modifier.
        label.getClass();
        onClick.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(1001931809);
        int dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed | (restartGroup.changed(label) ? 32 : 16)
                | (restartGroup.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 covers bit 0 and the three unchanged bits; 146 is 2|16|128, so the body is
        // skipped only when modifier, label and onClick all read unchanged.
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe forwards the modifier slot to Surface's first slot; the content lambda
            // is remembered under a fixed key and carries onClick and label.
            SurfaceKt.Surface(modifier, CornerRadiusKt.rounded(18.0F),
                    ((ColorScheme2) restartGroup.consume(LocalColors.colorScheme)).surfaceVariant, 0L, 0.0F, 0.0F,
                    null, ComposableLambdaFactory.rememberComposableLambda(749756262,
                    new ActionButtonContent(onClick, label), restartGroup), restartGroup, dirty & 0xe | 0xc06000, 104);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty, so a rerun queries each slot
            // again.
            scope.block = new ActionButtonRestart(changed, onClick, modifier, label);
        }
    }

    /**
     * Builds a padded column holding one row of two equal-width ActionButtons, one for onTakePhoto
     * and one for onPickPhoto, labelled from string resources. The column fills the width, keeps
     * clear of the navigation bar, and adds 20 dp side padding with 8 dp above and 24 dp below.
     */
    public static final void PhotoSourceSheet(Function0<Unit> onTakePhoto, Function0<Unit> onPickPhoto,
            Composer composer, int changed) {
        onTakePhoto.getClass();
        onPickPhoto.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(343877362);
        Applier applier = restartGroup.applier;
        // Slots: onTakePhoto at bits 1-3, onPickPhoto at 4-6; the body is skipped when both show
        // their unchanged bits, 2|16 = 18 under mask 0x13.
        int dirty = (restartGroup.changedInstance(onTakePhoto) ? 4 : 2) | changed
                | (restartGroup.changedInstance(onPickPhoto) ? 32 : 16);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3.Companion modifierCompanion = Modifier3.Companion.INSTANCE;
            // navigationBarsPadding is applied before the fixed padding, so the extra margins add
            // to the system inset rather than overlapping it.
            Modifier3 sheetModifier = PaddingKt.padding(
                    WindowInsetsPaddingKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 20.0F,
                    8.0F, 20.0F, 24.0F);
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.Top,
                    Alignment3.AlignmentCompanion.Start, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, sheetModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter setLocalMap = ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(restartGroup, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNode$ComposeUiNodeCompanion$KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeNodeSetter.set(restartGroup, setKeyHash, keyHashBoxed);
            ComposeNode$ComposeUiNodeCompanion$NodeReconciler reconcile = ComposeNode.ComposeUiNodeCompanion.ReconcileNode;
            ComposeNodeSetter.reconcile(restartGroup, reconcile);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(restartGroup, setModifier, materialized);
            Modifier3 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The two buttons are spaced 12 dp apart and top-aligned; each takes weight 1 below,
            // so they split the remaining width evenly.
            RowColumnPolicy rowPolicy = RowColumnPolicyKt.rowMeasurePolicy(
                    new Arrangement.SpacingSpec(12.0F, true, new ArrangementOptions()),
                    Alignment3.AlignmentCompanion.Top, restartGroup, 6);
            int rowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext rowLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierChainKt.materializeModifier(restartGroup, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, rowLocalMap);
            ColumnUpdater.updateCompositeKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, rowMaterialized);
            // The weight is the constant 1.0, which is greater than zero, so throwIllegalArgument
            // is not reached on this path.
            if (!(1.0F > 0.0)) {
                AssertKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty << 6 & 0x380 moves onTakePhoto's slot from bits 1-3 to bits 7-9,
            // ActionButton's onClick slot. Example: a changed onTakePhoto has 4 there, and 4 << 6
            // = 256 marks onClick as changed.
            ActionButton(dirty << 6 & 0x380, restartGroup, onTakePhoto,
                    new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    StringResourcesKt.stringResource(R.string.take_photo, restartGroup));
            if (!(1.0F > 0.0)) {
                AssertKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x380 moves onPickPhoto's slot from bits 4-6 to bits 7-9: a changed
            // value 32 becomes 256, an unchanged 16 becomes 128.
            ActionButton(dirty << 3 & 0x380, restartGroup, onPickPhoto,
                    new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    StringResourcesKt.stringResource(R.string.photo_album, restartGroup));
            ColumnHelpers.endNodeWithSpacer(restartGroup, true, modifierCompanion, 8.0F, restartGroup);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object keeps both callbacks and the caller's changed value for a rerun.
            scope.block = new TwoCallbackRestart(onTakePhoto, onPickPhoto, changed, (byte) 1);
        }
    }

    /**
     * Shows a centred rounded card with eight vertical bars whose heights follow an idle sine wave
     * and grow with the volume level, plus an optional hint line. Bars and hint turn to the error
     * colour while cancelling. Defaults bit 4 leaves showHint at true and bit 8 leaves clickMode
     * at false.
     */
    public static final void VoiceWaveIndicator(int level, boolean cancelling, boolean showHint, boolean clickMode,
            Composer composer, int changed, int defaults) {
        // Boxed constants shared by the eight-entry height profile built inside the bar loop.
        Float mid = 0.75F;
        Float low = 0.4F;
        Float full = 1.0F;
        ComposerImpl restartGroup = composer.startRestartGroup(-806614284);
        Applier applier = restartGroup.applier;
        // level's slot is always queried; cancelling, showHint and clickMode are queried only when
        // the caller left their slots empty.
        int dirty = (restartGroup.changed(level) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(cancelling) ? 32 : 16;
        }
        int showHintDefault = defaults & 4;
        // An omitted showHint or clickMode fills its slot with both bits, counted as unchanged by
        // the skip test.
        if (showHintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(showHint) ? 256 : 128;
        }
        int clickModeDefault = defaults & 8;
        if (clickModeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(clickMode) ? 2048 : 1024;
        }
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only after the skip test passes, so the restart still sees the
            // original values and defaults.
            if (showHintDefault != 0) {
                showHint = true;
            }
            if (clickModeDefault != 0) {
                clickMode = false;
            }
            ProvidableCompositionLocal localColors = LocalColors.colorScheme;
            // The card uses surfaceVariant at 95 percent alpha; hintColor starts as
            // onSurfaceVariant and may be replaced with the error colour below.
            long cardColor = ColorAlpha.copy(((ColorScheme2) restartGroup.consume(localColors)).surfaceVariant, 0.95F);
            long hintColor = ((ColorScheme2) restartGroup.consume(localColors)).onSurfaceVariant;
            long barColor;
            // Each branch opens a replace group with its own key and the shared end call closes
            // whichever was opened, so the consume calls keep stable slot positions.
            if (cancelling) {
                restartGroup.startReplaceGroup(-2062202183);
                barColor = ((ColorScheme2) restartGroup.consume(localColors)).error;
            } else {
                restartGroup.startReplaceGroup(-2062200997);
                barColor = ((ColorScheme2) restartGroup.consume(localColors)).primary;
            }
            restartGroup.end(false);
            Modifier3.Companion modifierCompanion = Modifier3.Companion.INSTANCE;
            // The outer box fills the whole available area and centres the card within it.
            Modifier3 boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, boxModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, boxPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter setLocalMap = ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(restartGroup, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNode$ComposeUiNodeCompanion$KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeNodeSetter.set(restartGroup, setKeyHash, keyHashBoxed);
            ComposeNode$ComposeUiNodeCompanion$NodeReconciler reconcile = ComposeNode.ComposeUiNodeCompanion.ReconcileNode;
            ComposeNodeSetter.reconcile(restartGroup, reconcile);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(restartGroup, setModifier, materialized);
            // The card is clipped to a 12 dp rounded shape before the fill, so a plain rectangle
            // fill is enough; 24 dp of padding then sits inside the coloured area.
            Modifier3 clippedCard = ClipKt.clip(modifierCompanion, CornerRadiusKt.rounded(12.0F));
            RectangleShapeKt$Rectangle rectangle = RectangleShapeKt.RectangleShape;
            Modifier3 cardModifier = PaddingKt.paddingAll(BackgroundKt.background(clippedCard, cardColor, rectangle),
                    24.0F);
            BiasAlignment.Horizontal centerHorizontally = Alignment3.AlignmentCompanion.CenterHorizontally;
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.Center, centerHorizontally,
                    restartGroup, 54);
            int columnKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext columnLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierChainKt.materializeModifier(restartGroup, cardModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, columnLocalMap);
            ColumnUpdater.updateCompositeKeyHash(columnKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, columnMaterialized);
            // The phase runs linearly from 0 to 2π every 1200 ms and restarts, giving one full
            // sine period per cycle for the idle motion.
            InfiniteTransition.TransitionAnimationState phaseAnimation = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("idleWaveTransition", restartGroup, 0), 0.0F,
                    6.2831855F, AnimationSpecKt.infiniteRepeatable(
                    AnimationSpecKt.tween(1200, 0, EasingKt.LinearEasing, 2), RepeatMode.Restart, 4),
                    "idleWavePhase", restartGroup, 28728, 0);
            // The level is clamped to 0..35 and scaled to 0..1. Example: level 14 gives 0.4, level
            // 50 gives 1.0 and level -3 gives 0.
            float levelFraction = RangesKt.coerceIn(level, 0, 35) / 35.0F;
            Arrangement.SpacingSpec barSpacing = new Arrangement.SpacingSpec(8.0F, true,
                    new CenteredArrangementOptions());
            // The bar row is 60 dp tall with a minimum width of 120 dp; bars are 8 dp apart and
            // centred horizontally.
            Modifier3 rowModifier = SizeKt.widthIn(SizeKt.height(modifierCompanion, 60.0F), 120.0F, 0.0F, 2);
            RowColumnPolicy rowPolicy = RowColumnPolicyKt.rowMeasurePolicy(barSpacing,
                    Alignment3.AlignmentCompanion.CenterVertically, restartGroup, 54);
            int rowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext rowLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierChainKt.materializeModifier(restartGroup, rowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, rowLocalMap);
            ColumnUpdater.updateCompositeKeyHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, rowMaterialized);
            restartGroup.startReplaceGroup(1480096323);
            // Each bar follows an idle sine wave and grows with the current volume level.
            for (int bar = 0; bar < 8; bar++) {
                // Per-bar weights give a bell-like outline: 0.4, 0.75, 1, 0.65, 1, 0.75, 0.4 and
                // 0.2. The list is rebuilt on each pass and only entry bar is used.
                Float[] profile = new Float[8];
                Float upper = 0.65F;
                Float lowest = 0.2F;
                profile[0] = low;
                profile[1] = mid;
                profile[2] = full;
                profile[3] = upper;
                profile[4] = full;
                profile[5] = mid;
                profile[6] = low;
                profile[7] = lowest;
                float barWeight = ((Number) CollectionsKt.listOf(profile).get(bar)).floatValue();
                // Height is the larger of the idle term (sin(phase − 0.8·bar) + 1) / 2 · 8 + 5,
                // which ranges from 5 to 13 dp, and the level term 54 · fraction · weight + 6.
                // Example: level 35 on bar 2 (weight 1) gives 60 dp; at level 0 the level term is
                // 6, so the idle wave shows whenever it exceeds 6. The 0.8 rad offset per bar
                // makes the wave travel across, and a 100 ms tween smooths level jumps.
                State barHeight = DpAnimationKt.animateDpAsState(Math.max(
                        ((float) Math.sin(((Number) phaseAnimation.valueState.getValue()).floatValue() - bar * 0.8F)
                        + 1.0F) / 2.0F * 8.0F + 5.0F, 54.0F * levelFraction * barWeight + 6.0F),
                        AnimationSpecKt.tween(100, 0, null, 6), "waveHeight", restartGroup, 432, 8);
                Modifier3 barWidth = SizeKt.width(modifierCompanion, 6.0F);
                Dp height = (Dp) barHeight.getValue();
                float heightValue = height.value;
                // Each bar is 6 dp wide, at least 6 dp tall and clipped with 3 dp corners, so its
                // ends are fully round.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(barWidth,
                        RangesKt.coerceAtLeast(height, new Dp(6.0F)).value), CornerRadiusKt.rounded(3.0F)), barColor,
                        rectangle), restartGroup, 0);
            }
            // Closes the loop's replace group and then the bar row node.
            restartGroup.end(false);
            restartGroup.end(true);
            // With showHint, a 16 dp gap and one of three fixed strings follow: the first while
            // cancelling, otherwise the second in click mode, otherwise the third.
            if (showHint) {
                ReplaceGroupHelpers.startGroupWithSpacer(restartGroup, -1011756899, modifierCompanion, 16.0F,
                        restartGroup);
                String hintText = cancelling ? "\u677e\u5f00\u624b\u6307\uff0c\u53d6\u6d88\u53d1\u9001"
                        : clickMode ? "\u70b9\u51fb\u505c\u6b62\uff0c\u5f00\u59cb\u8bc6\u522b"
                        : "\u4e0a\u6ed1\u53d6\u6d88\uff0c\u677e\u5f00\u53d1\u9001";
                // While cancelling, the hint also switches to the error colour, matching the bars.
                if (cancelling) {
                    restartGroup.startReplaceGroup(383013437);
                    hintColor = ((ColorScheme2) restartGroup.consume(LocalColors.colorScheme)).error;
                    restartGroup.end(false);
                } else {
                    restartGroup.startReplaceGroup(383013793);
                    restartGroup.end(false);
                }
                TextKt.Text(hintText, null, hintColor, TextUnitKt.getSp(14), null, FontWeight.Medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, restartGroup, 1597440, 0, 262058);
                restartGroup.end(false);
            } else {
                restartGroup.startReplaceGroup(-1011344630);
                restartGroup.end(false);
            }
            // Closes the card column and then the outer box.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new VoiceWaveRestart(level, changed, defaults, cancelling, showHint, clickMode);
        }
    }

    /**
     * Draws a 48 dp full-width bar, transparent when the display flags ask for it and
     * surface-coloured otherwise, and fills it with a LanguageTabRow built from the string
     * resources named by labelIds. onMore is null-checked and kept for the restart object but has
     * no change slot here.
     */
    public static final void LanguageSelector(List<Integer> labelIds, int selectedIndex,
            Function1<? super Integer, Unit> onSelect, Function0<Unit> onMore, Composer composer, int changed) {
        labelIds.getClass();
        onSelect.getClass();
        onMore.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(1324570265);
        // Slots: labelIds at bits 1-3, selectedIndex at 4-6, onSelect at 7-9; mask 0x93 against
        // 146 skips only when all three read unchanged.
        int dirty = (restartGroup.changedInstance(labelIds) ? 4 : 2) | changed
                | (restartGroup.changed(selectedIndex) ? 32 : 16) | (restartGroup.changedInstance(onSelect) ? 256 : 128);
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DisplayFlags displayFlags = (DisplayFlags) restartGroup.consume(ThemeColors.LocalDisplayFlags);
            long surface = ((ColorScheme2) restartGroup.consume(LocalColors.colorScheme)).surface;
            // With a transparent background the bar gets no fill, so whatever lies behind shows
            // through.
            long barColor = displayFlags.transparentBackground ? ColorAlpha.Transparent : surface;
            Modifier3 barModifier = BackgroundKt.background(
                    SizeKt.height(SizeKt.fillMaxWidth(Modifier3.Companion.INSTANCE, 1.0F), 48.0F), barColor,
                    RectangleShapeKt.RectangleShape);
            BiasAlignment.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;
            RowColumnPolicy rowPolicy = RowColumnPolicyKt.rowMeasurePolicy(Arrangement.Start, centerVertically,
                    restartGroup, 48);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, barModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (restartGroup.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals,
                    localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashBoxed);
            ComposeNodeSetter.reconcile(restartGroup, ComposeNode.ComposeUiNodeCompanion.ReconcileNode);
            ComposeNodeSetter.set(restartGroup, ComposeNode.ComposeUiNodeCompanion.SetModifier, materialized);
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // labelIds is compared with changed rather than by instance, so an equal list passed
            // again reuses the resolved strings; a different list resolves them again through
            // getString.
            boolean idsChanged = restartGroup.changed(labelIds);
            Object labels = restartGroup.rememberedValue();
            if (idsChanged || labels == Composer.Companion.Empty) {
                // Resolve the string resource ids once per list.
                ArrayList labelList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(labelIds, 10));
                labels = labelList;
                Iterator<Integer> iterator = labelIds.iterator();
                while (iterator.hasNext()) {
                    labelList.add(context.getString(((Number) iterator.next()).intValue()));
                }
                restartGroup.updateRememberedValue(labels);
            }
            // dirty & 0x3f0 forwards the selectedIndex and onSelect slots, bits 4-9, to the same
            // positions in LanguageTabRow; the labels slot stays empty, so LanguageTabRow compares
            // the remembered list itself. The weight modifier makes the tab row take the bar's
            // remaining width.
            LanguageTabRow((List) labels, selectedIndex, onSelect,
                    new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), restartGroup,
                    dirty & 0x3f0, 0);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new LanguageSelectorRestart(labelIds, selectedIndex, onSelect, onMore, changed);
        }
    }

    /**
     * Draws one toolbar cell: a 72 dp tall clickable column clipped to 14 dp corners, holding a 42
     * dp rounded icon box filled with surfaceVariant at 72 percent alpha, a 21 dp icon tinted
     * onSurface at 78 percent, and a 12 sp single-line label at 58 percent alpha. The label also
     * serves as the icon's content description.
     */
    public static final void ToolbarItem(Modifier3 modifier, int iconRes, String label, Function0 onClick,
            Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(-1086311964);
        Applier applier = restartGroup.applier;
        int dirty;
        // Each slot is queried only when the caller left it empty. BottomToolbar passes 0x180 for
        // constant labels, so their slots are not queried and count as unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) restartGroup.consume(LocalColors.colorScheme);
            // Height is fixed before clipping and clickable, so the ripple and touch area cover
            // the full 72 dp rounded cell.
            Modifier3 itemModifier = PaddingKt.paddingDefault(ClickableKt.clickable(
                    ClipKt.clip(SizeKt.height(modifier, 72.0F), CornerRadiusKt.rounded(14.0F)), false, null, onClick,
                    15), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.Top,
                    Alignment3.AlignmentCompanion.CenterHorizontally, restartGroup, 54);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, itemModifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter setLocalMap = ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(restartGroup, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNode$ComposeUiNodeCompanion$KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeNodeSetter.set(restartGroup, setKeyHash, keyHashBoxed);
            ComposeNode$ComposeUiNodeCompanion$NodeReconciler reconcile = ComposeNode.ComposeUiNodeCompanion.ReconcileNode;
            ComposeNodeSetter.reconcile(restartGroup, reconcile);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(restartGroup, setModifier, materialized);
            Modifier3.Companion modifierCompanion = Modifier3.Companion.INSTANCE;
            Modifier3 iconBoxModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 42.0F),
                    CornerRadiusKt.rounded(13.0F));
            long surfaceVariant = colors.surfaceVariant;
            long onSurface = colors.onSurface;
            Modifier3 iconBackground = BackgroundKt.background(iconBoxModifier, ColorAlpha.copy(surfaceVariant, 0.72F),
                    RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment3.AlignmentCompanion.Center, false);
            int boxKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext boxLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierChainKt.materializeModifier(restartGroup, iconBackground);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, boxLocalMap);
            ColumnUpdater.updateCompositeKeyHash(boxKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, boxMaterialized);
            // dirty >> 3 moves iconRes's slot from bits 4-6 to 1-3 and label's slot from bits 7-9
            // to 4-6, matching painterResource's first slot and Icon's content-description slot.
            int shiftedDirty = dirty >> 3;
            Painter painter = PainterResourcesKt.painterResource(iconRes, shiftedDirty & 0xe, restartGroup);
            long iconTint = ColorAlpha.copy(onSurface, 0.78F);
            // 0x188 plus the shifted label bits forms Icon's change flags; the painter and tint
            // are passed directly.
            IconKt.Icon(painter, label, SizeKt.size(modifierCompanion, 21.0F), iconTint, restartGroup,
                    0x188 | shiftedDirty & 0x70, 0);
            // Closes the icon box; the label Text below is the column's second child.
            restartGroup.end(true);
            long labelColor = ColorAlpha.copy(onSurface, 0.58F);
            long labelSize = TextUnitKt.getSp(12);
            // dirty >> 6 & 0xe moves the label slot from bits 7-9 to bits 1-3, Text's first slot.
            TextKt.Text(label, PaddingKt.paddingDefault(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor,
                    labelSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 1, 0, null, restartGroup, dirty >> 6 & 0xe | 0x6030, 24576, 244712);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarItemRestart(modifier, iconRes, label, onClick, changed);
        }
    }

    /**
     * Builds a column of two rows with weighted cells. The first row holds four ToolbarItems bound
     * to onTakePhoto, onPickPhoto, onToggleSpeak and onOpenSettings. The second holds
     * onClearHistory and onMic plus two empty weighted spacers. The speak cell's icon and label
     * follow autoSpeak and the mic label follows holdToTalk.
     */
    public static final void BottomToolbar(Modifier3 modifier, boolean autoSpeak, boolean holdToTalk, Function0 onMic,
            Function0 onTakePhoto, Function0 onPickPhoto, Function0 onToggleSpeak, Function0 onClearHistory,
            Function0 onOpenSettings, Composer composer, int changed) {
        // Only the five callbacks listed are null-checked; onMic and modifier are passed on
        // unchecked.
        onTakePhoto.getClass();
        onPickPhoto.getClass();
        onToggleSpeak.getClass();
        onClearHistory.getClass();
        onOpenSettings.getClass();
        ComposerImpl restartGroup = composer.startRestartGroup(1227269090);
        Applier applier = restartGroup.applier;
        // Nine slots in order: modifier, autoSpeak, holdToTalk, onMic, onTakePhoto, onPickPhoto,
        // onToggleSpeak, onClearHistory and onOpenSettings, from bits 1-3 up to 25-27; 38347922 is
        // their nine unchanged bits.
        int dirty = changed | (restartGroup.changed(modifier) ? 4 : 2) | (restartGroup.changed(autoSpeak) ? 32 : 16)
                | (restartGroup.changed(holdToTalk) ? 256 : 128) | (restartGroup.changedInstance(onMic) ? 2048 : 1024)
                | (restartGroup.changedInstance(onTakePhoto) ? 16384 : 8192)
                | (restartGroup.changedInstance(onPickPhoto) ? 131072 : 65536)
                | (restartGroup.changedInstance(onToggleSpeak) ? 1048576 : 524288)
                | (restartGroup.changedInstance(onClearHistory) ? 8388608 : 4194304)
                | (restartGroup.changedInstance(onOpenSettings) ? 67108864 : 33554432);
        if (restartGroup.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ColumnContent columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.Top,
                    Alignment3.AlignmentCompanion.Start, restartGroup, 0);
            int keyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext localMap = restartGroup.currentCompositionLocalMap();
            // The caller's modifier goes straight to the column; the rows inside start from the
            // empty modifier.
            Modifier3 materialized = ModifierChainKt.materializeModifier(restartGroup, modifier);
            ComposeNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeNode.ComposeUiNodeCompanion.Constructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNode$ComposeUiNodeCompanion$MeasurePolicySetter setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, columnPolicy);
            ComposeNode$ComposeUiNodeCompanion$LocalMapSetter setLocalMap = ComposeNode.ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeNodeSetter.set(restartGroup, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            ComposeNode$ComposeUiNodeCompanion$KeyHashSetter setKeyHash = ComposeNode.ComposeUiNodeCompanion.SetCompositeKeyHash;
            ComposeNodeSetter.set(restartGroup, setKeyHash, keyHashBoxed);
            ComposeNode$ComposeUiNodeCompanion$NodeReconciler reconcile = ComposeNode.ComposeUiNodeCompanion.ReconcileNode;
            ComposeNodeSetter.reconcile(restartGroup, reconcile);
            ComposeNode$ComposeUiNodeCompanion$ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.SetModifier;
            ComposeNodeSetter.set(restartGroup, setModifier, materialized);
            Modifier3.Companion modifierCompanion = Modifier3.Companion.INSTANCE;
            Modifier3 firstRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Cells are 10 dp apart and top-aligned; each takes weight 1, so a full row splits its
            // width into four equal cells.
            Arrangement.SpacingSpec rowSpacing = new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions());
            BiasAlignment.Vertical top = Alignment3.AlignmentCompanion.Top;
            RowColumnPolicy firstRowPolicy = RowColumnPolicyKt.rowMeasurePolicy(rowSpacing, top, restartGroup, 6);
            int firstRowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext firstRowLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 firstRowMaterialized = ModifierChainKt.materializeModifier(restartGroup, firstRowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, firstRowPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, firstRowLocalMap);
            ColumnUpdater.updateCompositeKeyHash(firstRowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, firstRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 0x1c00 moves onTakePhoto's slot from bits 13-15 to 10-12, ToolbarItem's
            // onClick slot: a changed 16384 becomes 2048. 0x180 marks the constant label as
            // static, so ToolbarItem does not compare it.
            ToolbarItem(rowScope.weight(modifierCompanion, 1.0F, true), R.drawable.ic_photo_camera_black, "\u62cd\u7167",
                    onTakePhoto, restartGroup, dirty >> 3 & 0x1c00 | 0x180);
            // dirty >> 6 moves onPickPhoto's slot from bits 16-18 to 10-12: 131072 becomes 2048.
            ToolbarItem(rowScope.weight(modifierCompanion, 1.0F, true), R.drawable.ic_list_image_placeholder,
                    "\u76f8\u518c", onPickPhoto, restartGroup, dirty >> 6 & 0x1c00 | 0x180);
            Modifier3 speakModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            int speakIcon;
            String speakLabel;
            // The speak cell's icon and label switch together with autoSpeak, so toggling swaps
            // both in one recomposition.
            if (autoSpeak) {
                speakIcon = R.drawable.baseline_volume_up_24;
                speakLabel = "\u81ea\u52a8\u6717\u8bfb\u5f00";
            } else {
                speakIcon = R.drawable.baseline_volume_off_24;
                speakLabel = "\u81ea\u52a8\u6717\u8bfb\u5173";
            }
            // dirty >> 9 moves onToggleSpeak from bits 19-21 to 10-12. No 0x180 is added because
            // the label varies, so ToolbarItem compares it.
            ToolbarItem(speakModifier, speakIcon, speakLabel, onToggleSpeak, restartGroup, dirty >> 9 & 0x1c00);
            // dirty >> 15 moves onOpenSettings from bits 25-27 to 10-12: 67108864 becomes 2048.
            ToolbarItem(rowScope.weight(modifierCompanion, 1.0F, true), R.drawable.ic_setting,
                    "\u7ffb\u8bd1\u8bbe\u7f6e", onOpenSettings, restartGroup, dirty >> 15 & 0x1c00 | 0x180);
            ColumnHelpers.endNodeWithSpacer(restartGroup, true, modifierCompanion, 14.0F, restartGroup);
            Modifier3 secondRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The second row uses the same 10 dp spacing and top alignment as the first, so its
            // cells line up with those above.
            RowColumnPolicy secondRowPolicy = RowColumnPolicyKt.rowMeasurePolicy(
                    new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions()), top, restartGroup, 6);
            int secondRowKeyHash = Long.hashCode(restartGroup.compoundKeyHash);
            ComposeContext secondRowLocalMap = restartGroup.currentCompositionLocalMap();
            Modifier3 secondRowMaterialized = ModifierChainKt.materializeModifier(restartGroup, secondRowModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.set(restartGroup, setMeasurePolicy, secondRowPolicy);
            ComposeNodeSetter.set(restartGroup, setLocalMap, secondRowLocalMap);
            ColumnUpdater.updateCompositeKeyHash(secondRowKeyHash, restartGroup, setKeyHash, restartGroup, reconcile);
            ComposeNodeSetter.set(restartGroup, setModifier, secondRowMaterialized);
            // dirty >> 12 moves onClearHistory from bits 22-24 to 10-12: 8388608 becomes 2048.
            ToolbarItem(rowScope.weight(modifierCompanion, 1.0F, true), R.drawable.icon_delete_forever,
                    "\u6e05\u7a7a\u8bb0\u5f55", onClearHistory, restartGroup, dirty >> 12 & 0x1c00 | 0x180);
            // onMic's slot already sits at bits 10-12, so it is masked without shifting; the label
            // depends on holdToTalk and is compared by ToolbarItem.
            ToolbarItem(rowScope.weight(modifierCompanion, 1.0F, true), R.drawable.ic_mic_tool,
                    holdToTalk ? "\u6309\u4f4f\u8bf4\u8bdd" : "\u70b9\u51fb\u8bf4\u8bdd", onMic, restartGroup,
                    dirty & 0x1c00);
            // Two empty weight-1 spacers fill the row to four equal shares, keeping the two real
            // cells the same width as those in the first row.
            SpacerKt.Spacer(restartGroup, rowScope.weight(modifierCompanion, 1.0F, true));
            SpacerKt.Spacer(restartGroup, rowScope.weight(modifierCompanion, 1.0F, true));
            // Closes the second row node and then the outer column.
            restartGroup.end(true);
            restartGroup.end(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all nine arguments and the caller's changed value, so a
            // rerun queries the slots again.
            scope.block = new BottomToolbarRestart(modifier, autoSpeak, holdToTalk, onMic, onTakePhoto, onPickPhoto,
                    onToggleSpeak, onClearHistory, onOpenSettings, changed);
        }
    }
}
