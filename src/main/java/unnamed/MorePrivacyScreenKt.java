/*
 * Compose UI for a privacy settings screen. MorePrivacyScreen reads the view model's UI state,
 * keeps two remembered flags that each show an alert dialog, launches two effects tied to the view
 * model, and passes the state and the view model's own event handler to MorePrivacyContent.
 * MorePrivacyContent draws a Scaffold with a top bar and a body, while PermissionItem and
 * ArrowTextRow emit clickable rows as raw layout nodes. Each function follows the restart-group
 * protocol: compute change bits, skip when nothing changed, and register a lambda that recomposes
 * it with the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;

public final class MorePrivacyScreenKt {

    public static final void MorePrivacyScreen(final Function0<Unit> onBack, final Function1<? super MorePrivacyEvent, Unit> onEvent, final MorePrivacyViewModel viewModel, Composer composer, final int $changed) {
        // Null checks on both callbacks; viewModel gets no such check.
        onBack.getClass();
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1406044000);
        // Each parameter has a 3-bit slot at bits 1, 4 and 7, where 4 means changed and 2 means
        // same. With $changed at 0 and nothing changed, i = 2 | 16 | 128 = 146, and (i & 147) ==
        // 146 lets the body be skipped.
        int i = $changed | (composerImpl.changed(onBack) ? 4 : 2) | (composerImpl.changed(onEvent) ? 32 : 16) | (composerImpl.changed(viewModel) ? 256 : 128);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.startDefaults();
            // No parameter has a default, so this block computes nothing; it only keeps the
            // defaults group in place.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Current value of viewModel.uiState, read through a lifecycle-aware collector; a new
            // value leads to recomposition.
            SheetState state = (SheetState) LifecycleStateKt.collectWithLifecycle(viewModel.uiState, composerImpl).getValue();
            // Remembered slots are read by position, so adding, removing or reordering
            // rememberedValue calls shifts which slot each read gets. EMPTY marks the first
            // composition, when the flag is created as false.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState showDialogState = (MutableState) rememberedValue;
            // Second flag, controlling the second dialog below.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState showPrivacyState = (MutableState) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            // The effect is rebuilt when viewModel changes, so it never holds a stale view model;
            // the key handed to the launcher is the constant Unit.
            boolean it = composerImpl.changed(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (it || rememberedValue3 == empty) {
                Object value = new MorePrivacyEffect(viewModel, null);
                composerImpl.updateRememberedValue(value);
                rememberedValue3 = value;
            }
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) rememberedValue3, unit);
            // Also rebuilt when onEvent changes: (i & 112) == 32 means onEvent's slot (bits 4 to
            // 6) reads changed. The collector receives onEvent and both dialog flags and is keyed
            // on viewModel.
            boolean z = composerImpl.changed(viewModel) | ((i & 112) == 32);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z || rememberedValue4 == empty) {
                Object obj = new MorePrivacyCollector(viewModel, onEvent, showDialogState, showPrivacyState, null);
                composerImpl.updateRememberedValue(obj);
                rememberedValue4 = obj;
            }
            LaunchedEffectHelper.rememberScopeEffect1(composerImpl, (Function2) rememberedValue4, viewModel);
            // Each branch opens its own keyed group, and the else opens an empty one, so the slot
            // table stays aligned whether or not the dialog shows.
            if (((Boolean) showDialogState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1358403737);
                // The dismiss action is remembered once, since it refers only to the flag object,
                // which stays the same across recompositions.
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    Object obj = new DialogVisibilityLambda((byte) 1, showDialogState);
                    composerImpl.updateRememberedValue(obj);
                    rememberedValue5 = obj;
                }
                // Both composable lambdas capture the first flag, one of them also the view model;
                // title and text come from ChipDefaults. The trailing ints are change and default
                // masks that must match this argument list.
                Dialogs.AlertDialog((Function0) rememberedValue5, ComposableLambdaKt.composableLambda(42330221, new DialogContentLambda(viewModel, showDialogState, (byte) 2), composerImpl), null, ComposableLambdaKt.composableLambda(569724271, new MultiTaskLambda((byte) 2, showDialogState), composerImpl), ChipDefaults.firstDialogTitle, ChipDefaults.firstDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1357608990);
                composerImpl.endReplaceableGroup(false);
            }
            if (((Boolean) showPrivacyState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1357553128);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    Object obj = new DelayedActionInvoker((byte) 1, showPrivacyState);
                    composerImpl.updateRememberedValue(obj);
                    rememberedValue6 = obj;
                }
                // Second dialog, built like the first, except that its content lambda captures
                // onEvent instead of the view model.
                Dialogs.AlertDialog((Function0) rememberedValue6, ComposableLambdaKt.composableLambda(-2145352042, new ScreenContentLambda7(onEvent, showPrivacyState, (byte) 2), composerImpl), null, ComposableLambdaKt.composableLambda(-2125810920, new ContentSwitchLambda((byte) 0, showPrivacyState), composerImpl), ChipDefaults.secondDialogTitle, ChipDefaults.secondDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1356682462);
                composerImpl.endReplaceableGroup(false);
            }
            // Bound reference to viewModel.onEvent, rebuilt only when the view model changes so
            // MorePrivacyContent gets a stable callback. Content events go to the view model,
            // while the onEvent parameter reaches only the collector and the second dialog.
            boolean it2 = composerImpl.changed(viewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (it2 || rememberedValue7 == empty) {
                Object value2 = new ForwardingFunction1(1, viewModel, MorePrivacyViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/moreprivacy/ui/MorePrivacyEvent;)V", 0);
                composerImpl.updateRememberedValue(value2);
                rememberedValue7 = value2;
            }
            // (i << 3) & 112 moves onBack's bits from slot 1 (bits 1 to 3) to slot 2 (bits 4 to
            // 6), where MorePrivacyContent expects its second parameter; for example 4 becomes 32.
            // The other slots are left at 0, so that function checks state and onEvent itself.
            MorePrivacyContent(state, onBack, (Function1) ((KFunction) rememberedValue7), composerImpl, (i << 3) & 112);
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its updateScope lambda reruns this function alone with the
        // same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MorePrivacyScreenLambda(onBack, onEvent, viewModel, $changed, (byte) 1);
        }
    }

    /**
     * Lays out the page: a call using the page background, then a full-size Scaffold whose top bar
     * gets that background and onBack, and whose body gets the card padding, onEvent, state and
     * theme colors.
     */
    public static final void MorePrivacyContent(final SheetState state, final Function0<Unit> onBack, final Function1<? super MorePrivacyEvent, Unit> onEvent, Composer composer, final int $changed) {
        int i;

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1309962718);
        // The composer is asked only when the caller left a slot at 0; a nonzero slot is taken as
        // passed. From MorePrivacyScreen, onBack arrives as 16 or 32, so its check is skipped
        // while state and onEvent are compared here.
        if (($changed & 6) == 0) {
            i = (composerImpl.changed(state) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.changed(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changed(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            ThemeColors2 colors = (ThemeColors2) composerImpl.consume(ThemeColors.ColorsLocal);
            ExtendedThemeConfig extended = (ExtendedThemeConfig) composerImpl.consume(ThemeColors.ExtendedThemeLocal);
            // Body padding is derived from the extended theme's card corner radius.
            ContentPadding contentPadding = CornerRadiusKt.contentPadding(extended.cardCornerRadiusDp);
            long pageBackground = colors.backgroundColor;
            // Receives the same pageBackground that is later handed to the top bar.
            ScrollbarStateHelper.ScrollbarComposable(pageBackground, false, false, null, null, composerImpl, 0, 30);
            Modifier3 modifier = SizeModifiers.fillMaxSize(Modifier3.ModifierCompanion.instance, 1.0F);
            // The Scaffold's container color comes from the color scheme's background, not from
            // the theme's page background above.
            long tone = ((ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors)).background;
            TopInsets windowInsets = new TopInsets(0);
            // The trailing ints are change and default masks for Scaffold's parameters; they must
            // be kept in step if arguments are added or removed.
            ScaffoldKt.Scaffold(modifier, ComposableLambdaKt.composableLambda(-1435485210, new ScreenContentWrapper(pageBackground, onBack, (byte) 1), composerImpl), null, null, null, 0, tone, 0L, windowInsets, ComposableLambdaKt.composableLambda(2090589041, new MorePrivacyBody(contentPadding, onEvent, state, colors, (byte) 1), composerImpl), composerImpl, 805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MorePrivacyContentLambda(state, onBack, onEvent, $changed, (byte) 1);
        }
    }

    /**
     * Draws one permission row: a column with title and description that takes the free width,
     * then a status label colored by whether the permission is enabled. The whole row is
     * clickable.
     */
    public static final void PermissionItem(final PermissionStatusItem item, final Function0<Unit> onClick, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(966023025);
        Applier applier = composerImpl.applier;
        // Mask 19 covers bit 0 and the same-bits of item and onClick; with nothing changed, i = 2
        // | 16 = 18 and the body may be skipped.
        int i = $changed | (composerImpl.changedInstance(item) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean enabled = item.enabled;
            PermissionType permissionType = item.type;
            // Status text is one of two fixed labels, chosen by enabled.
            String status = enabled ? "已开启" : "未开启";
            String title;
            // Title and description are picked by permission type in two separate switches; any
            // type other than Microphone or Camera goes to AssertKt.fail and returns.
            switch (permissionType) {
                case Microphone:
                    title = "麦克风权限";
                    break;
                case Camera:
                    title = "相机权限";
                    break;
                default:
                    AssertKt.fail();
                    return;
            }

            String description;
            switch (permissionType) {
                case Microphone:
                    description = "用于语音翻译、语音输入等功能，录制您的语音以识别您的需求；关闭后将无法使用录音相关功能。";
                    break;
                case Camera:
                    description = "用于拍照，实现拍照翻译、拍照取词等功能；关闭后将无法使用相机相关功能。";
                    break;
                default:
                    AssertKt.fail();
                    return;
            }

            // Modifier order is full width, then click handling, then padding of 16 horizontal and
            // 14 vertical, so the padding lies inside the clickable area.
            Modifier3 fillMaxWidth = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.withSemantics(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.instance, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);

            Alignment2.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;

            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            // The composite key hash is folded to an int and stored on the node below.
            int localSnapshotId = Long.hashCode(composerImpl.compositeKeyHashCode);

            CompositionLocalMap currentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = ComposeNodeUtils.composeModifiersKeyed(composerImpl, fillMaxWidth);

            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;

            // Emitting a node needs an applier; the throw after invalidApplier ensures this path
            // never goes on.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the row node: on first composition a node is created, and on recomposition
            // the existing one is reused. The setters below then push the measure policy, locals,
            // key hash and modifier onto it.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNode.ComposeUiNodeCompanion.MeasurePolicySetter configurationUpdate = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, configurationUpdate, rowMeasurePolicy);

            ComposeNode.ComposeUiNodeCompanion.LocalMapSetter dispatchers = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
            ComposeNodeSetter.set(composerImpl, dispatchers, currentLocalMap);
            ComposeNode.ComposeUiNodeCompanion.KeyHashSetter sizing = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            ComposeNodeSetter.set(composerImpl, sizing, Integer.valueOf(localSnapshotId));
            ComposeNode.ComposeUiNodeCompanion.ApplyCheck attributes = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
            ComposeNodeSetter.setApplyCheck(composerImpl, attributes);
            ComposeNode.ComposeUiNodeCompanion.ModifierSetter inputHandling = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
            ComposeNodeSetter.set(composerImpl, inputHandling, modifier2);

            // Weight 1 with fill set makes the text column take all width the status label leaves.
            WeightModifier weight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Title and description are spaced 4 apart and centered in the column.
            Arrangement.ArrangementSpacedByDp spacedBy = new Arrangement.ArrangementSpacedByDp(4.0F, true, new ArrangementOptions());

            ColumnMeasurePolicy measurePolicy = ArrangementHelper.columnMeasurePolicy(spacedBy, Alignment3.AlignmentCompanion.Center, composerImpl, 6);
            int columnSnapshotId = Long.hashCode(composerImpl.compositeKeyHashCode);

            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();

            Modifier3 columnModifier = ComposeNodeUtils.composeModifiersKeyed(composerImpl, weight);

            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Nested column node, emitted with the same steps as the row; it ends at the
            // endReplaceableGroup(true) after the description.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, configurationUpdate, measurePolicy);
            ComposeNodeSetter.set(composerImpl, dispatchers, compositionLocalMap);
            ComposeNodeHash.setCompositeKeyHash(columnSnapshotId, composerImpl, sizing, composerImpl, attributes);
            ComposeNodeSetter.set(composerImpl, inputHandling, columnModifier);

            CompositionLocalKey typographyLocal = TypographyLocal.LocalTypography;
            TextStyle2 style = ((TypographySet) composerImpl.consume(typographyLocal)).titleSmall;
            CompositionLocalKey colorsLocal = ColorSchemeLocal.LocalColors;
            TextKt.renderOutlinedTextField(title, null, ((ColorScheme2) composerImpl.consume(colorsLocal)).onSurface, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572864, 0, 131002);

            TextStyle2 bodySmall = ((TypographySet) composerImpl.consume(typographyLocal)).bodySmall;
            CompositionLocalKey themeColorsLocal = ThemeColors.ColorsLocal;
            TextKt.renderOutlinedTextField(description, null, ((ThemeColors2) composerImpl.consume(themeColorsLocal)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 0, 0, 131066);

            // Closes the column node, so the status text below goes directly into the row.
            composerImpl.endReplaceableGroup(true);

            long statusColor;
            // Each branch opens its own keyed group, which keeps the slot table consistent when
            // enabled flips.
            if (item.enabled) {
                composerImpl.startReplaceableGroup(-216624516);
                statusColor = ((ColorScheme2) composerImpl.consume(colorsLocal)).primary;
            } else {
                composerImpl.startReplaceableGroup(-216623074);
                statusColor = ((ThemeColors2) composerImpl.consume(themeColorsLocal)).secondaryTextColor;
            }

            composerImpl.endReplaceableGroup(false);

            TextKt.renderOutlinedTextField(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(typographyLocal)).labelLarge, composerImpl, 0, 0, 131066);

            // Closes the row node opened above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PermissionItemLambda(item, onClick, $changed);
        }
    }

    /**
     * Draws a clickable row with a title that takes the free width and a right-arrow icon tinted
     * with the secondary text color. It uses the same padding and node steps as PermissionItem.
     */
    public static final void ArrowTextRow(final String title, final Function0<Unit> onClick, Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1302940264);
        int i = $changed | (composerImpl.changedInstance(title) ? 4 : 2) | (composerImpl.changed(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Modifier3 fillMaxWidth = PaddingModifiers.paddingSymmetric(
                    ClickableModifiers.withSemantics(SizeModifiers.fillMaxWidth(Modifier3.ModifierCompanion.instance, 1.0F), false, null, onClick, 15), 16.0F, 14.0F);

            Alignment2.Vertical centerVertically = Alignment3.AlignmentCompanion.CenterVertically;

            RowMeasurePolicy rowMeasurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int localSnapshotId = Long.hashCode(composerImpl.compositeKeyHashCode);

            CompositionLocalMap currentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier = ComposeNodeUtils.composeModifiersKeyed(composerImpl, fillMaxWidth);

            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;

            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowMeasurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, currentLocalMap);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(localSnapshotId));
            ComposeNodeSetter.setApplyCheck(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composerImpl, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier);

            // i & 14 forwards title's change bits to the text call's first parameter slot, so that
            // call can skip work when the title is unchanged.
            TextKt.renderOutlinedTextField(title, new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), ((ColorScheme2) composerImpl.consume(ColorSchemeLocal.LocalColors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composerImpl.consume(TypographyLocal.LocalTypography)).bodyLarge, composerImpl, i & 14, 0, 131064);

            IconComposables.IconButtonComposable(PainterResources.painterResource(R.drawable.expend_right, 0, composerImpl), null, null, ((ThemeColors2) composerImpl.consume(ThemeColors.ColorsLocal)).secondaryTextColor, composerImpl, 56, 4);

            // Closes the row node.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ArrowTextRowLambda(title, onClick, $changed);
        }
    }
}
