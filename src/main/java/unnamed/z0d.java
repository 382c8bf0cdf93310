/*
 * Compose functions for a message bar with optional action and dismiss buttons. c reads an
 * AlertDialogModel, resolves its default shape and colours, and builds lambdas for the message
 * text, an action button shown when the content has a title, and a dismiss button shown when it
 * has an icon. It pads the modifier and hands everything to b, which wraps a content lambda in a
 * Surface at a fixed elevation. a emits a row whose children carry the layout ids text, action and
 * dismissAction. Each function packs per-parameter change bits into a dirty mask, skips when
 * nothing changed, and on exit stores a restart object built from its arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class z0d {
    /**
     * Emits one row node with a fixed measure policy, then a text box node and, when present,
     * action and dismiss box nodes inside it. Each child gets a layout id so the row's policy can
     * find it.
     */
    public static final void a(ComposableLambda text, ComposableLambda action, ComposableLambda dismissAction,
            TextStyle2 actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer,
            int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-931325388);
        NodeApplier2<?> applier = restartGroup.applier;
        // Each parameter takes a 3-bit slot, where the higher value means changed (4, 32, 256 and
        // so on) and the lower means unchanged (2, 16, 128 and so on). When nothing changed, these
        // sum to 2+16+128+1024+8192+65536 = 74898.
        int dirty = changed | (restartGroup.changedInstance(text) ? 4 : 2)
                | (restartGroup.changedInstance(action) ? 32 : 16)
                | (restartGroup.changedInstance(dismissAction) ? 256 : 128)
                | (restartGroup.changed(actionTextStyle) ? 2048 : 1024)
                | (restartGroup.changed(actionContentColor) ? 16384 : 8192)
                | (restartGroup.changed(dismissActionContentColor) ? 131072 : 65536);
        // Masking with 74899 keeps every slot plus bit 0. The body runs unless the slots equal the
        // all-unchanged pattern 74898, and bit 0 is passed on separately.
        if (restartGroup.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The end padding is 8 only when there is no dismiss button. The start padding is 16
            // in both cases.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            Modifier2 rowModifier = ColorPaddingUtils.paddingFromEdgesOrDefault(companion, 16.0F, 0.0F, endPadding,
                    0.0F, 10);
            // The measure policy is created once and cached in the slot table, so later
            // recompositions reuse the same instance.
            Object rememberedValue = restartGroup.rememberedValue();
            if (rememberedValue == Composer.ComposerCompanion.empty) {
                rememberedValue = new OneRowMeasurePolicy();
                restartGroup.updateRememberedValue(rememberedValue);
            }
            IntrinsicMeasurePolicy rowMeasurePolicy = (IntrinsicMeasurePolicy) rememberedValue;
            int rowKeyHash = restartGroup.compositeKeyHash();
            ComposeContext rowLocals = restartGroup.localMap();
            Modifier2 rowComposed = ModifierChainKt.composeModifiersKeyed(restartGroup, rowModifier);
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposeDebugUtils.invalidApplier();
                throw null;
            }
            // Node emission follows a fixed order: startNode, then createNode while inserting or
            // useNode when reusing, then the setters, and finally endGroup(true) to close the
            // node. Each child below repeats this order.
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.setImpl(restartGroup, setMeasurePolicy, rowMeasurePolicy);
            ComposeNodeSet.Companion.DensitySetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.setImpl(restartGroup, setDensity, rowLocals);
            ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant set.
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeKeyHashUpdater.update(rowKeyHash, restartGroup, rowKeyHash, setKeyHash);
            }
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.setImpl(restartGroup, setModifier, rowComposed);

            // Box holding the message text.
            Modifier2 textModifier = ColorPaddingUtils.paddingSymmetricOrDefault(
                    ComposeLayoutUtils.withLayoutId(companion, "text"), 0.0F, 6.0F, 1);
            BiasAlignment biasAlignment = Alignment2.AlignmentCompanion.instance;
            IntrinsicMeasurePolicy textMeasurePolicy = StyleDefaults.resolveStyle(biasAlignment, false);
            int textKeyHash = restartGroup.compositeKeyHash();
            ComposeContext textLocals = restartGroup.localMap();
            Modifier2 textComposed = ModifierChainKt.composeModifiersKeyed(restartGroup, textModifier);
            if (applier == null) {
                ComposeDebugUtils.invalidApplier();
                throw null;
            }
            restartGroup.startNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeConstructor);
            } else {
                restartGroup.useNode();
            }
            ComposeNodeSetter.setImpl(restartGroup, setMeasurePolicy, textMeasurePolicy);
            ComposeNodeSetter.setImpl(restartGroup, setDensity, textLocals);
            if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(textKeyHash))) {
                NodeKeyHashUpdater.update(textKeyHash, restartGroup, textKeyHash, setKeyHash);
            }
            ComposeNodeSetter.setImpl(restartGroup, setModifier, textComposed);
            // The text lambda receives only its own slot, dirty & 0xe.
            text.invoke(restartGroup, Integer.valueOf(dirty & 0xe));
            // This closes the text node, while the row node stays open to receive the action and
            // dismiss children.
            restartGroup.endGroup(true);

            // Both branches open a replaceable group, each with its own key, so the composer sees
            // a different group when the action appears or disappears.
            if (action != null) {
                restartGroup.startReplaceableGroup(-1014168049);
                Modifier2 actionModifier = ComposeLayoutUtils.withLayoutId(companion, "action");
                IntrinsicMeasurePolicy actionMeasurePolicy = StyleDefaults.resolveStyle(biasAlignment, false);
                int actionKeyHash = restartGroup.compositeKeyHash();
                ComposeContext actionLocals = restartGroup.localMap();
                Modifier2 actionComposed = ModifierChainKt.composeModifiersKeyed(restartGroup, actionModifier);
                if (applier == null) {
                    ComposeDebugUtils.invalidApplier();
                    throw null;
                }
                restartGroup.startNode();
                if (restartGroup.inserting) {
                    restartGroup.createNode(nodeConstructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeSetter.setImpl(restartGroup, setMeasurePolicy, actionMeasurePolicy);
                ComposeNodeSetter.setImpl(restartGroup, setDensity, actionLocals);
                if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(actionKeyHash))) {
                    NodeKeyHashUpdater.update(actionKeyHash, restartGroup, actionKeyHash, setKeyHash);
                }
                ComposeNodeSetter.setImpl(restartGroup, setModifier, actionComposed);
                // The action content colour and text style are provided as composition locals
                // around the action lambda. dirty & 0x70 forwards the action's own slot.
                LocalProvider.provideLocalsArray(new ProvidedValue2[]{
                        ContentColorLocal.instance.provides(new ColorValue2(actionContentColor)),
                        ComposeRenderers.defaultProvider.provides(actionTextStyle)}, action, restartGroup,
                        8 | dirty & 0x70);
                // The first call closes the action node, and the second closes its replaceable
                // group.
                restartGroup.endGroup(true);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1013852841);
                restartGroup.endGroup(false);
            }

            // This mirrors the action branch with different group keys and provides only a content
            // colour, with no text style.
            if (dismissAction != null) {
                restartGroup.startReplaceableGroup(-1013804481);
                Modifier2 dismissModifier = ComposeLayoutUtils.withLayoutId(companion, "dismissAction");
                IntrinsicMeasurePolicy dismissMeasurePolicy = StyleDefaults.resolveStyle(biasAlignment, false);
                int dismissKeyHash = restartGroup.compositeKeyHash();
                ComposeContext dismissLocals = restartGroup.localMap();
                Modifier2 dismissComposed = ModifierChainKt.composeModifiersKeyed(restartGroup, dismissModifier);
                if (applier == null) {
                    ComposeDebugUtils.invalidApplier();
                    throw null;
                }
                restartGroup.startNode();
                if (restartGroup.inserting) {
                    restartGroup.createNode(nodeConstructor);
                } else {
                    restartGroup.useNode();
                }
                ComposeNodeSetter.setImpl(restartGroup, setMeasurePolicy, dismissMeasurePolicy);
                ComposeNodeSetter.setImpl(restartGroup, setDensity, dismissLocals);
                if (restartGroup.inserting || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(dismissKeyHash))) {
                    NodeKeyHashUpdater.update(dismissKeyHash, restartGroup, dismissKeyHash, setKeyHash);
                }
                ComposeNodeSetter.setImpl(restartGroup, setModifier, dismissComposed);
                // Shifting right by 3 moves dismissAction's slot (0x380) into 0x70, the same
                // position the action call uses.
                LocalProvider.provideLocals(ContentColorLocal.instance.provides(new ColorValue2(dismissActionContentColor)),
                        dismissAction, restartGroup, 8 | dirty >> 3 & 0x70);
                restartGroup.endGroup(true);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1013535401);
                restartGroup.endGroup(false);
            }
            // This closes the row node opened at the top.
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to re-run a with the same arguments
        // and the original changed value.
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressRenderer(text, action, dismissAction, actionTextStyle,
                    actionContentColor, dismissActionContentColor, changed);
        }
    }

    /**
     * Wraps a single composable lambda in a Surface using the given shape, colours and modifier.
     * The action, dismiss action, content and action colours are captured in that lambda.
     */
    public static final void b(Modifier2 modifier, ComposableLambda action, ComposableLambda dismissAction,
            SurfaceShape shape, long containerColor, long contentColor, long actionContentColor,
            long dismissActionContentColor, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartGroup = composer.startRestartGroup(-1218779924);
        int dirty;
        // A slot the caller already filled (changed & 6 non-zero) is used as given, and only empty
        // slots are compared here. The same rule applies to every slot below.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot tracks a constant false rather than a parameter.
            dirty |= restartGroup.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartGroup.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartGroup.changed(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartGroup.changed(dismissActionContentColor) ? 67108864 : 33554432;
        }
        // content takes the tenth slot, 0x30000000.
        int allDirty = (0x30000000 & changed) == 0
                ? dirty | (restartGroup.changedInstance(content) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, the all-unchanged pattern for ten slots. Adding 1 to the mask
        // also keeps bit 0.
        if (restartGroup.shouldExecute(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            restartGroup.startDefaults();
            if ((changed & 1) != 0 && !restartGroup.defaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            float elevation = AlertDefaults.elevation;
            // Five values are captured in one composable lambda under a fixed key.
            ComposableLambda surfaceContent = ComposableLambdaFactory.createComposableLambda(-1343524879,
                    new SurfaceContent(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    restartGroup);
            // Shifting right by 9 moves the shape, containerColor and contentColor slots from
            // 0xe000, 0x70000 and 0x380000 down to 0x70, 0x380 and 0x1c00. The modifier's slot
            // stays at 0xe.
            int shifted = allDirty >> 9;
            ComposeWidgets.Surface(modifier, shape, containerColor, contentColor, 0.0F, elevation, null,
                    surfaceContent, restartGroup,
                    allDirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SurfaceRestarter(modifier, action, dismissAction, shape, containerColor,
                    contentColor, actionContentColor, dismissActionContentColor, content, changed);
        }
    }

    /**
     * Builds the message bar from an AlertDialogModel. Bits 0x10 and 0x20 of defaults mark
     * containerColor and contentColor as defaulted, and in that case they are read from the theme.
     */
    public static final void c(AlertDialogModel model, Modifier2 modifier, SurfaceShape shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
            Composer composer, int changed, int defaults) {
        ComposerImpl restartGroup = composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and shape slots, 0x30 and 0x180, are filled in without any comparison. Bit
        // 0x400 is added to the fourth slot unless the caller already set it.
        int dirtyWithDefaults = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            // When the default bit is set, the value is not compared and the slot reports
            // unchanged, because the default branch replaces the value anyway.
            dirtyWithDefaults |= (defaults & 0x10) == 0 && restartGroup.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults |= (defaults & 0x20) == 0 && restartGroup.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The last three colour slots are marked without comparison. In the default-resolving
            // branch these colours are always read from the theme.
            dirtyWithDefaults |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithDefaults |= 0x2000000;
        }
        Modifier2 usedModifier;
        SurfaceShape usedShape;
        // 38347922 is 0x2492492, the all-unchanged pattern for nine slots.
        if (restartGroup.shouldExecute(dirtyWithDefaults & 1, (0x2492493 & dirtyWithDefaults) != 38347922)) {
            restartGroup.startDefaults();
            int flags;
            // On a forced recomposition with valid defaults, the passed arguments are kept, and
            // only the change bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !restartGroup.defaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                int masked = dirtyWithDefaults & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    masked = dirtyWithDefaults & ~0xfc00;
                }
                flags = ((defaults & 0x20) != 0 ? masked & ~0x70000 : masked) & 0xf007ffff;
                usedModifier = modifier;
                usedShape = shape;
            } else {
                // In this branch the shape comes from the alert text style, and the modifier
                // becomes the empty Modifier. The action and both button content colours are read
                // from the title and text theme colours whatever was passed.
                usedShape = TextStyles.resolveTextStyle(AlertDefaults.textStyle, restartGroup);
                int masked = dirtyWithDefaults & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    containerColor = LocalColors.current(AlertDefaults.containerColor, restartGroup);
                    masked = dirtyWithDefaults & ~0xfc00;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = LocalColors.current(AlertDefaults.contentColor, restartGroup);
                    masked &= ~0x70000;
                }
                ColorSchemeKey titleColorKey = AlertDefaults.titleContentColor;
                actionColor = LocalColors.current(titleColorKey, restartGroup);
                actionContentColor = LocalColors.current(titleColorKey, restartGroup);
                dismissActionContentColor = LocalColors.current(AlertDefaults.textContentColor, restartGroup);
                usedModifier = Modifier2.ModifierCompanion.instance;
                flags = masked & 0xf007ffff;
            }
            restartGroup.endDefaults();
            String title = model.getContent().getTitle();
            ComposableLambda dismissLambda = null;
            ComposableLambda actionLambda;
            // A non-null title produces an action button lambda that shows that title. Otherwise
            // actionLambda stays null and no action is passed on.
            if (title != null) {
                restartGroup.startReplaceableGroup(-663815981);
                actionLambda = ComposableLambdaFactory.createComposableLambda(-1378313599,
                        new ActionButtonContent(actionColor, model, title), restartGroup);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-663517017);
                restartGroup.endGroup(false);
                actionLambda = null;
            }
            // The dismiss button lambda is built only when the content reports an icon.
            if (model.getContent().hasIcon()) {
                restartGroup.startReplaceableGroup(-663364652);
                dismissLambda = ComposableLambdaFactory.createComposableLambda(-1812633777,
                        new DismissButtonContent(model), restartGroup);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-662974393);
                restartGroup.endGroup(false);
            }
            // Padding of 12 on all sides is added before the modifier reaches b.
            Modifier2 paddedModifier = ColorPaddingUtils.paddingAll(usedModifier, 12.0F);
            ComposableLambda textLambda = ComposableLambdaFactory.createComposableLambda(-1266389126,
                    new MessageTextContent(model), restartGroup);
            // Shifting flags left by 3 realigns this function's slots with b's parameters, and
            // 0x30000000 marks b's content slot as unchanged.
            int shifted = flags << 3;
            b(paddedModifier, actionLambda, dismissLambda, usedShape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, textLambda, restartGroup,
                    shifted & 0x1c00 | 0x30000000 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            // When the body is skipped, the original modifier and shape are kept for the restart
            // block.
            restartGroup.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
        }
        RecomposeScope recomposeScope = restartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object captures the colours as they stand after default resolution,
            // together with the original changed and defaults masks.
            recomposeScope.block = new MessageRestarter(model, usedModifier, usedShape, containerColor, contentColor,
                    actionColor, actionContentColor, dismissActionContentColor, changed, defaults);
        }
    }
}
