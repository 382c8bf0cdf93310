/*
 * Builds three screens from Compose primitives. The first is a header row with a back button and a
 * progress bar. The second is a full-screen host that stacks that header above a fragment
 * container, with optional confirm and report dialogs and a loading overlay. The third is a
 * scaffold with a colored top bar. Each function opens a restart group, folds whether each
 * argument changed into a flag word, and runs its body only when shouldExecute allows. On the way
 * out it stores a lambda that re-invokes it with the same arguments, so the composer can recompose
 * it alone.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ComposeScreensKt {
    /**
     * Draws the header row: a 40-unit back icon button that calls function0, a progress bar, and a
     * trailing spacer.
     */
    public static final void composeAnimatedItem(CourseHostUiState courseHostUiState, Function0 function0, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        courseHostUiState.getClass();
        function0.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1574034215);
        // Each parameter owns a three-bit slot in the flag word. When the caller left slot 0 empty
        // (i & 6 == 0), the state is compared here: 4 means changed and 2 means same.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(courseHostUiState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Slot 1 (bits 4 to 6) gets the same treatment for the callback: 32 means changed and 16
        // means same.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // 384 fills slot 2 for the modifier; masked by 147 it leaves 128, so that slot always
        // reads as same.
        int i3 = i2 | 384;
        Modifier2 modifier3;
        // The body is skipped only when every slot reads same and the force bit is clear. Example:
        // state same (2), callback same (16), modifier 128 gives 2 + 16 + 128 = 146, so the
        // comparison is false and the group is skipped unless bit 0 is set.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            int total = courseHostUiState.total;
            // This guards against a zero total, where float division would give NaN or infinity.
            // Example: progress 3 of total 12 gives 0.25, and total 0 gives 0.
            float f = total == 0 ? 0.0f : (float) courseHostUiState.progress / total;
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48.0f), 4.0f, 0.0f, 2);
            Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(12.0f, true, new CenterAlignment());
            AlignmentLock rowPolicy = ThemeStateHolder.rowMeasurePolicy(spacedArrangement, Alignment2.AlignmentCompanion.centerVertically, startRestartGroup, 54);
            // Hash of the current group key, written to the node later through
            // setCompositeKeyHash.
            int hashCode = Long.hashCode(startRestartGroup.key);
            ComposeContext currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 composed = ComposedModifiers.materialize(startRestartGroup, rowModifier);
            e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.constructor;
            // A node can only be emitted while an applier is attached; otherwise invalidApplier
            // raises an error and the throw ends this path.
            if (!(startRestartGroup.applier != null)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            // On the first composition at this position the composer is inserting and builds a new
            // node from the factory. On later passes it reuses the existing node, and the setters
            // below update it in place.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The setters must run after createNode or useNode so that they target the node just
            // opened.
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.applyOnDeactivated);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setModifier, composed);
            // The shift moves slot 1 (the callback's bits) into slot 0 of IconButton, passing on
            // whether onClick changed; for example, 32 >> 3 & 14 = 4, which means changed.
            IconButtonKt.IconButton(function0, SizeModifiers.size(modifierCompanion, 40.0f), false, null, null, CourseHostSingletons.backIcon, startRestartGroup, ((i3 >> 3) & 14) | 1572912, 60);
            // The provider is rebuilt only on the first run (Empty) or when f changes, so the bar
            // gets a stable object across passes with the same fraction.
            boolean changed = startRestartGroup.changed(f);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new ClampedFractionProvider(f);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // coerceAtMost(1.0, MAX_VALUE) is simply 1.0 and is passed with true to
            // FloatFlagNodeElement. The bar is 10 tall and is drawn in the theme's primary and
            // track colors.
            ProgressBarCompose.ProgressTrack((Function0) rememberedValue, SizeModifiers.height(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), 10.0f), ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).primary, ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).trackColor, 0, 0.0f, null, startRestartGroup, 0, 112);
            modifier3 = modifierCompanion;
            composeSpacer(0, startRestartGroup);
            // Closes the row node opened by createNode or useNode.
            startRestartGroup.endReplaceableGroup(true);
        } else {
            // When nothing changed, the composer keeps this group's previous output untouched.
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original flag word i, not i3, so the restart recomputes the comparisons
            // itself.
            endRestartGroup.block = new AnimatedItemLambda(courseHostUiState, function0, modifier3, i);
        }
    }

    /**
     * Full-screen host. It shows optional confirm and report dialogs, then a column with the
     * header row over a box. The box holds the fragment container and, while loading, a
     * translucent overlay with a spinner. onBugReportSubmitted and onCopySelected become null when
     * their default bits in changed1 are set.
     */
    public static final void composeDialogContent(CourseHostUiState dialogState, Function0<Unit> onSearch, Function0<Unit> onShowHistory, Function0<Unit> onDismiss, Function1<? super String, Unit> onBugReportSubmitted, Function0<Unit> onCopySelected, Function1<? super String, ? extends androidx.fragment.app.f> fragmentFactory, Modifier2 modifier, Composer composer, int changed0, int changed1) {
        dialogState.getClass();
        onSearch.getClass();
        onShowHistory.getClass();
        onDismiss.getClass();
        fragmentFactory.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-67928304);
        NodeApplier2<?> nodeApplier2 = startRestartGroup.applier;
        // Slots 0 to 3 are always compared here and ORed onto changed0: dialogState uses 4/2,
        // onSearch 32/16, onShowHistory 256/128 and onDismiss 2048/1024.
        int i6 = changed0 | (startRestartGroup.changed(dialogState) ? 4 : 2) | (startRestartGroup.changedInstance(onSearch) ? 32 : 16) | (startRestartGroup.changedInstance(onShowHistory) ? 256 : 128) | (startRestartGroup.changedInstance(onDismiss) ? 2048 : 1024);
        // bits 4 and 5 of changed1 mark onBugReportSubmitted and onCopySelected as defaulted
        int bugReportDefault = changed1 & 16;
        int i3;
        Function1 function1;
        if (bugReportDefault != 0) {
            // A defaulted parameter fills its whole slot (8192 + 16384). Only the 8192 bit
            // survives the skip mask, so the slot reads as unchanged.
            i3 = i6 | 24576;
            function1 = onBugReportSubmitted;
        } else {
            function1 = onBugReportSubmitted;
            i3 = i6 | (startRestartGroup.changedInstance(onBugReportSubmitted) ? 16384 : 8192);
        }
        int copyDefault = changed1 & 32;
        int i4;
        Function0 function0;
        if (copyDefault != 0) {
            // onCopySelected in slot 5 works the same way: 196608 = 65536 + 131072.
            i4 = i3 | 196608;
            function0 = onCopySelected;
        } else {
            function0 = onCopySelected;
            i4 = i3 | (startRestartGroup.changedInstance(onCopySelected) ? 131072 : 65536);
        }
        // fragmentFactory is slot 6 (1048576 changed, 524288 same), and 12582912 fills slot 7 for
        // the modifier.
        int changed = i4 | (startRestartGroup.changedInstance(fragmentFactory) ? 1048576 : 524288) | 12582912;
        Modifier2 modifier2;
        // 4793490 is the sum of the 'same' bits of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). The body is therefore skipped only when every argument matches and the
        // force bit is clear.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 4793491) != 4793490)) {
            // Defaults are applied inside the body. With the default bits set, both callbacks are
            // null here and in the restart lambda.
            function1 = bugReportDefault != 0 ? null : function1;
            function0 = copyDefault != 0 ? null : function0;
            TypographyStateHolder.update(((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).background, false, false, null, null, startRestartGroup, 0, 30);
            // Each branch opens a group with its own key, even the empty else. This lets the
            // composer tell which branch ran last time and replace its content when
            // showConfirmDialog flips.
            if (dialogState.showConfirmDialog) {
                startRestartGroup.startReplaceableGroup(-722088740);
                // (changed >> 9) & 14 moves onDismiss's slot (bits 10 to 12) into showDialog's
                // first slot; for example, 2048 >> 9 = 4, which means changed. The confirm button
                // gets onShowHistory and the dismiss button gets onDismiss.
                AppBarKt.showDialog(onDismiss, ComposableLambdaFactory.rememberComposableLambda(2013741213, new ConfirmDialogButton(onShowHistory), startRestartGroup), null, ComposableLambdaFactory.rememberComposableLambda(250915487, new ButtonContentLambda((byte) 1, onDismiss), startRestartGroup), CourseHostSingletons.confirmDialogTitle, CourseHostSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L, null, startRestartGroup, ((changed >> 9) & 14) | 1772592, 16276);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-721514062);
                startRestartGroup.endReplaceableGroup(false);
            }
            if (dialogState.showReportDialog) {
                startRestartGroup.startReplaceableGroup(-721453457);
                // This is true only when onCopySelected was compared and found different. A
                // defaulted slot (196608) or an unchanged one (65536) keeps the remembered action.
                boolean copyChanged = (changed & 458752) == 131072;
                Object rememberedValue = startRestartGroup.rememberedValue();
                Function0 dismissTarget;
                if (!copyChanged && rememberedValue != Composer.ComposerCompanion.Empty) {
                    dismissTarget = function0;
                } else {
                    dismissTarget = function0;
                    // Built from function0, which is null when onCopySelected was defaulted.
                    rememberedValue = new DismissReportAction(dismissTarget, (byte) 0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Function0 onReportDismiss = (Function0) rememberedValue;
                // The confirm button receives function1, which may be null, together with the
                // dialog state.
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberComposableLambda(1919681862, new ReportConfirmButton(function1, dialogState), startRestartGroup);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberComposableLambda(61273800, new ReportDismissButton(dismissTarget, (byte) 0), startRestartGroup);
                ComposableLambda title = CourseHostSingletons.reportDialogTitle;
                ComposableLambda text = CourseHostSingletons.reportDialogText;
                function0 = dismissTarget;
                AppBarKt.showDialog(onReportDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, startRestartGroup, 1772592, 16276);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-720681774);
                startRestartGroup.endReplaceableGroup(false);
            }
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            long background = ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).background;
            Modifier2 backgroundModifier = BackgroundModifierKt.background(fillModifier, background, RectangleShapeHolder.shape);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // System bar insets, wrapped in LimitedInsets, pad the column.
            AndroidInsets systemBars = WindowInsetsHolder.Companion.current(startRestartGroup).systemBars;
            Modifier2 insetsModifier = InsetsModifiers.windowInsetsPadding(backgroundModifier, new LimitedInsets(systemBars, 16));
            ColumnPolicy columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignment2.AlignmentCompanion.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.key);
            ComposeContext currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifiers.materialize(startRestartGroup, insetsModifier);
            e$a nodeFactory = ComposeNode.ComposeUiNodeCompanion.constructor;
            // nodeApplier2 was read once on entry, and the same check guards each of the three
            // nodes emitted in this method.
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.apply(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.applyOnDeactivated);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setModifier, columnModifier);
            // changed & 126 keeps bits 1 to 6, the slots of dialogState and onSearch. These are
            // the first two parameters of composeAnimatedItem, so their change info passes
            // straight through and the header's back button runs onSearch.
            composeAnimatedItem(dialogState, onSearch, null, startRestartGroup, changed & 126);
            Modifier2 boxBackground = BackgroundModifierKt.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).background, RectangleShapeHolder.shape);
            BoxPolicy boxPolicy = StyleDefaults.measurePolicy(Alignment2.AlignmentCompanion.topStart, false);
            int hashCode2 = Long.hashCode(startRestartGroup.key);
            ComposeContext currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifiers.materialize(startRestartGroup, boxBackground);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.validateNodeExpected();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap2);
            CompositeKeyHashes.update(hashCode2, startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, startRestartGroup, ComposeNode.ComposeUiNodeCompanion.applyOnDeactivated);
            ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setModifier, boxModifier);
            Modifier2 containerModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            int fragmentContainer = R.id.fragment_container;
            // The container's tag falls back to startRoute when currentRoute is null.
            String tag = dialogState.currentRoute;
            if (tag == null) {
                tag = dialogState.startRoute;
            }
            // Bits 19 to 21 are fragmentFactory's slot. A value of exactly 1048576 means it was
            // compared and differs, and only then, or on the first run, is a new FragmentCreator
            // remembered.
            boolean factoryChanged = (changed & 3670016) == 1048576;
            Object factoryValue = startRestartGroup.rememberedValue();
            if (factoryChanged || factoryValue == Composer.ComposerCompanion.Empty) {
                factoryValue = new FragmentCreator(fragmentFactory);
                startRestartGroup.updateRememberedValue(factoryValue);
            }
            FragmentHostLayout.FragmentContainer(containerModifier, fragmentContainer, tag, (Function1) factoryValue, startRestartGroup, 6);
            // The overlay is emitted after the fragment container inside the same box, and its
            // background keeps 0.92 of the theme background's alpha.
            if (dialogState.loading) {
                startRestartGroup.startReplaceableGroup(230169960);
                Modifier2 overlayBackground = BackgroundModifierKt.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ColorAlpha.copyWithAlpha(((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).background, 0.92f), RectangleShapeHolder.shape);
                BoxPolicy overlayPolicy = StyleDefaults.measurePolicy(Alignment2.AlignmentCompanion.center, false);
                int hashCode3 = Long.hashCode(startRestartGroup.key);
                ComposeContext currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
                Modifier2 overlayModifier = ComposedModifiers.materialize(startRestartGroup, overlayBackground);
                if (nodeApplier2 == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.validateNodeExpected();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, overlayPolicy);
                ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, currentCompositionLocalMap3);
                CompositeKeyHashes.update(hashCode3, startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, startRestartGroup, ComposeNode.ComposeUiNodeCompanion.applyOnDeactivated);
                ComposeNodeSetter.set(startRestartGroup, ComposeNode.ComposeUiNodeCompanion.setModifier, overlayModifier);
                ProgressBarCompose.LoadingIndicator(null, ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).primary, 0.0f, 0L, 0, 0.0f, startRestartGroup, 0, 61);
                // The first call closes the overlay node and the second closes replaceable group
                // 230169960.
                startRestartGroup.endReplaceableGroup(true);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(230544750);
                startRestartGroup.endReplaceableGroup(false);
            }
            // Closes the box node, then the column node, in the reverse order of opening.
            startRestartGroup.endReplaceableGroup(true);
            startRestartGroup.endReplaceableGroup(true);
            modifier2 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the possibly nulled callbacks with the original changed0 and changed1, so the
            // default bits are applied again on restart.
            endRestartGroup.block = new DialogContentLambda(dialogState, onSearch, onShowHistory, onDismiss, function1, function0, fragmentFactory, modifier2, changed0, changed1);
        }
    }

    /**
     * Emits an 8-wide element to add horizontal space. It has no data parameters, so the flag word
     * i is its only input. With i = 0, as composeAnimatedItem passes, no change is reported and
     * the composer decides whether to run or skip.
     */
    public static final void composeSpacer(int i, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1312357410);
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            StyleDefaults.RenderContent(SizeModifiers.width(Modifier2.ModifierCompanion.INSTANCE, 8.0f), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerLambda();
        }
    }

    /**
     * Scaffold screen whose top bar uses the extended theme's topBarColor, shows title and is
     * wired to function0. The body is built from function1, and the container uses the surface
     * color.
     */
    public static final void composeLabelText(final String title, final Function0 function0, final Function1 function1, Modifier2 modifier2, Composer composer, final int i) {
        title.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1907977339);
        // The compared slots use 4/2 for title, 256/128 for function0 and 2048/1024 for function1.
        // 24576 fills the modifier slot so it reads as same.
        int i3 = i | (startRestartGroup.changed(title) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 256 : 128) | (startRestartGroup.changedInstance(function1) ? 2048 : 1024) | 24576;
        Modifier2 modifier3;
        // 9362 = 2 + 128 + 1024 + 8192, the 'same' bits of those four slots. The body is skipped
        // only if all of them match and bit 0 is clear.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            final long j = ((ExtendedColors) startRestartGroup.consume(ThemeColors2.local)).topBarColor;
            // The same topBarColor value goes to update here and is captured by the top bar
            // lambda, so both use one value per pass.
            TypographyStateHolder.update(j, false, false, null, null, startRestartGroup, 0, 30);
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            long j2 = ((ThemeColors) startRestartGroup.consume(LocalColors.colorScheme)).surface;
            FixedInsets contentInsets = new FixedInsets(0);
            ScaffoldKt.Scaffold(fillModifier, ComposableLambdaFactory.rememberComposableLambda(1034935369, new TopBarContent(j, title, function0), startRestartGroup), null, null, null, 0, j2, 0L, contentInsets, ComposableLambdaFactory.rememberComposableLambda(2035141140, new ScaffoldBody(function1), startRestartGroup), startRestartGroup, 805306416, 188);
            modifier3 = modifierCompanion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }

        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelTextLambda(title, function0, function1, modifier3, i);
        }
    }
}
