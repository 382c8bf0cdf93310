package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 错题本相关的 Composable：提示块、根页面、单条错题卡与错题组卡片。
 */
public final class MistakeBookScreens {

    // ─── 未登录 / 空 提示块 ───

    /**
     * 图标、标题与说明文字纵向居中排列的提示块。
     */
    public static final void LoginPrompt(String emoji, String title, String content, Composer2 composer, int changed) {
        // LoginPrompt never checks its own parameters, so skipping relies only on the caller's
        // bits. Both callers pass 438, and 438 & 0x93 = 146, so with their constant strings the
        // body is skipped unless bit 0 forces it to run.
        ComposerState c = composer.startRestartGroup(1698879630);
        if (c.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) c.consume(LocalColorsKey.instance);
            Modifier2.ModifierCompanion root = Modifier2.ModifierCompanion.instance;
            Modifier2 padding = ColorPaddingUtils.paddingFromEdgesOrDefault(
                    SizeModifiers.fillMaxWidth(root, 1.0F), 32.0F, 80.0F, 32.0F, 0.0F, 8);
            AlignmentTypes.Horizontal centerHorizontally = Alignment2.AlignmentCompanion.CenterHorizontally;
            ColumnPolicy colPolicy = ComposeRememberHelper.rememberColumnPolicy(
                    Arrangements.Top, centerHorizontally, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValuesMap localMap = c.currentLocalMap();
            Modifier2 colModifier = ModifierChainKt.composeModifiers(c, padding);
            var nodeFactory = ComposeNodeOps.Slots.Constructor;
            // A layout node can only be emitted with an applier. invalidApplier reports the error,
            // and throw null stops this path so no node operations run.
            if (c.applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new column node is created; later passes reuse
            // the node already in the slot table.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            // Every node emission in this file uses the same order: measure policy, locals, key
            // hash, init, then modifier.
            NodeUpdater.set(c, ComposeNodeOps.Slots.SetMeasurePolicy, colPolicy);
            NodeUpdater.set(c, ComposeNodeOps.Slots.SetLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(c, ComposeNodeOps.Slots.SetKeyHash, boxedKeyHash);
            NodeUpdater.init(c, ComposeNodeOps.Slots.InitNode);
            NodeUpdater.set(c, ComposeNodeOps.Slots.SetModifier, colModifier);
            // The emoji uses no theme style, only a fixed 40sp size.
            ComposeRenderers.renderOutlinedTextField(
                    emoji, null, 0L, TextUnits.sp(40), null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, c, 24582, 0, 261102);
            ComposeLayoutUtils.emitSpacer(c, SizeModifiers.height(root, 14.0F));
            CompositionLocalKey typographyKey = LocalThemeKey.instance;
            TextStyleSpec titleStyle = ((ThemeHolder) c.consume(typographyKey)).titleStyle;
            FontWeightValue bold = FontWeightValue.Bold;
            ComposeRenderers.renderOutlinedTextField(
                    title, null, colors.onSurface, 0L, null, bold, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 129978);
            ComposeLayoutUtils.emitSpacer(c, SizeModifiers.height(root, 6.0F));
            TextStyleSpec bodyStyle = ((ThemeHolder) c.consume(typographyKey)).bodyStyle;
            ComposeRenderers.renderOutlinedTextField(
                    content, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 130042);
            // Closes the column node opened above; the spacers and texts are its children.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        // The restart block keeps the original arguments, so this prompt can recompose alone
        // without its parent.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptRestart(emoji, title, content, changed);
        }
    }

    /**
     * 错题本根 Composable。
     *
     * @param changed            重组标记位
     * @param composer           当前 composer
     * @param onBack             返回按钮回调
     * @param groups             分组缓存：null=未加载；空=已加载但无数据
     * @param onAction           事件回调
     * @param isLoading          是否正在加载
     * @param isLoggedIn         是否已登录
     */
    public static final void MistakeBookContent(
            int changed,
            Composer2 composer,
            Callback0 onBack,
            List groups,
            Function1 onAction,
            boolean isLoading,
            boolean isLoggedIn) {
        ComposerState c = composer.startRestartGroup(623988879);
        NodeApplier applier = c.applier;
        // Each parameter gets a 3-bit slot: groups at bits 1-3, isLoading 4-6, isLoggedIn 7-9,
        // onAction 10-12, onBack 13-15. If all are unchanged the value is 2|16|128|1024|8192 =
        // 9362, and the mask 0x2493 adds bit 0 (force).
        int dirty = changed | (c.changedInstance(groups) ? 4 : 2) | (c.changed(isLoading) ? 32 : 16)
                | (c.changed(isLoggedIn) ? 256 : 128) | (c.changedInstance(onAction) ? 2048 : 1024)
                | (c.changedInstance(onBack) ? 16384 : 8192);
        // The body runs unless every parameter reports unchanged and no forced recomposition is
        // requested.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeColors colors = (ThemeColors) c.consume(LocalColorsKey.instance);
            Modifier2.ModifierCompanion root = Modifier2.ModifierCompanion.instance;
            Modifier2 rootModifier = RootModifiers.decorate(
                    BackgroundModifierKt.background(
                            SizeModifiers.fillMaxSize(root, 1.0F),
                            colors.background,
                            RectangleShapeHolder.rectangleShape
                    ));
            ColumnPolicy rootPolicy = ComposeRememberHelper.rememberColumnPolicy(
                    Arrangements.Top, Alignment2.AlignmentCompanion.Start, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValuesMap localMap = c.currentLocalMap();
            Modifier2 rootMaterialized = ModifierChainKt.composeModifiers(c, rootModifier);
            var nodeFactory = ComposeNodeOps.Slots.Constructor;
            // Each nested node checks the applier again before it is emitted.
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeOps.Slots.MeasurePolicySetter setMeasurePolicy = ComposeNodeOps.Slots.SetMeasurePolicy;
            NodeUpdater.set(c, setMeasurePolicy, rootPolicy);
            ComposeNodeOps.Slots.LocalsSetter setLocals = ComposeNodeOps.Slots.SetLocals;
            NodeUpdater.set(c, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.Slots.KeyHashSetter setKeyHash = ComposeNodeOps.Slots.SetKeyHash;
            NodeUpdater.set(c, setKeyHash, boxedKeyHash);
            ComposeNodeOps.Slots.NodeInitializer initNode = ComposeNodeOps.Slots.InitNode;
            NodeUpdater.init(c, initNode);
            ComposeNodeOps.Slots.ModifierSetter setModifier = ComposeNodeOps.Slots.SetModifier;
            NodeUpdater.set(c, setModifier, rootMaterialized);

            // Top bar
            Modifier2 topPad = ColorPaddingUtils.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(root, 1.0F), 4.0F, 4.0F);
            AlignmentTypes.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            RowPolicy topPolicy = RowColumnPolicy.rowPolicy(Arrangements.Start, centerVertically, c, 48);
            int topKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValuesMap topLocals = c.currentLocalMap();
            Modifier2 topModifier = ModifierChainKt.composeModifiers(c, topPad);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, topPolicy);
            NodeUpdater.set(c, setLocals, topLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(topKeyHash, c, setKeyHash, c, initNode);
            // The top bar row holds the back button and the title; it is closed by end(true)
            // below.
            NodeUpdater.set(c, setModifier, topModifier);
            // 返回图标
            IconButtons.iconButton(
                    onBack, null, false, null, null,
                    ComposableLambdas.rememberLambda(755803399, new BackIconContent(colors), c),
                    c, dirty >> 12 & 0xe | 0x180000, 62);
            // The back button above gets onBack's change bits: dirty >> 12 & 0xe moves bits 13-15
            // to bits 1-3, which is the first parameter slot of iconButton.
            TextStyleSpec labelStyle = ((ThemeHolder) c.consume(LocalThemeKey.instance)).labelStyle;
            FontWeightValue bold = FontWeightValue.Bold;
            ComposeRenderers.renderOutlinedTextField(
                    "错题本",
                    null, colors.onSurface, 0L,
                    null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    labelStyle, c, 1572870, 0, 131002);
            c.end(true);

            // Body
            if (!isLoggedIn) {
                // 未登录态
                c.startReplaceGroup(2041607397);
                // The login check comes first, so a logged-out user sees this prompt even while
                // loading or when groups are cached. Each branch uses its own replace-group key,
                // so switching branches replaces the content instead of reusing it.
                LoginPrompt("\uD83D\uDC64", "登录后使用错题本",
                        "错题会按知识点自动归组，重练答对自动消灭", c, 438);
                c.end(false);
            } else if (isLoading && groups == null) {
                // 加载中
                c.startReplaceGroup(2041860605);
                // The spinner shows only when nothing is cached. If isLoading is true and groups
                // is non-null, the last list stays on screen.
                Modifier2 loadingModifier = ColorPaddingUtils.paddingAll(
                        SizeModifiers.fillMaxSize(root, 1.0F), 32.0F);
                IntrinsicMeasurePolicy boxPolicy = StyleDefaults.resolveStyle(
                        Alignment2.AlignmentCompanion.CenterStart, false);
                int boxKeyHash = Long.hashCode(c.compoundKeyHash);
                LocalValuesMap boxLocals = c.currentLocalMap();
                Modifier2 boxModifier = ModifierChainKt.composeModifiers(c, loadingModifier);
                if (applier == null) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(c, setLocals, boxLocals);
                NodeUpdaterHelpers.setKeyHashAndInit(boxKeyHash, c, setKeyHash, c, initNode);
                NodeUpdater.set(c, setModifier, boxModifier);
                AnimatedProgressKt.LoadingIndicator(null, colors.primary, 0.0F, 0L, 0, 0.0F, c, 0, 61);
                c.end(true);
                // Two ends are needed: the first closes the box node, the second closes the
                // loading replace group.
                c.end(false);
            } else if (groups != null && groups.isEmpty()) {
                // 空
                c.startReplaceGroup(2042244013);
                // An empty list means the data has loaded and there are no mistakes. A null list
                // is handled in the data branch below.
                LoginPrompt("\uD83C\uDF89", "暂无错题",
                        "练习中答错的题目会自动收录到这里", c, 438);
                c.end(false);
            } else {
                // 数据
                c.startReplaceGroup(2042509683);
                List list;
                // groups is null here only when not loading. It then becomes an empty list, so the
                // list renders with zero items and the empty prompt is not shown.
                if (groups == null) {
                    list = CollectionsKt.emptyList();
                } else {
                    list = groups;
                }
                // 统计所有组的条目总数
                Iterator iterator = list.iterator();
                // The total entry count across all groups, e.g. groups of 3 and 2 entries give 5.
                // It is used below as a remember key.
                int itemCount = 0;
                while (iterator.hasNext()) {
                    itemCount += ((EngMistakeGroup) iterator.next()).getItems().size();
                }

                Modifier2 listModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                PaddingSpec padding = new PaddingSpec(16.0F, 4.0F, 16.0F, 24.0F);
                // The list content is rebuilt when the entry count, the list instance or the
                // colors change, or when onAction's slot holds exactly the changed flag (2048
                // within mask 0x1c00). Keying on the count catches entries added or removed in a
                // list that keeps the same instance.
                boolean invalid = c.changed(itemCount) | c.changedInstance(list) | c.changed(colors)
                        | (dirty & 0x1c00) == 2048;
                Object listContent = c.rememberedValue();
                // Empty means nothing has been remembered yet, i.e. the first composition of this
                // branch.
                if (invalid || listContent == Composer2.Companion.Empty) {
                    listContent = new MistakeListContent(itemCount, colors, list, onAction);
                    c.updateRememberedValue(listContent);
                }

                ComposeWidgets2.renderSheet(
                        listModifier,
                        null,
                        padding,
                        null, null, null,
                        false, null, (Function1) listContent, c, 6, 506);
                c.end(false);
            }
            // Closes the root column opened at the top of the body.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The raw changed value is stored, not dirty, so the change bits are computed again
            // when this scope restarts.
            scope.updateBlock = new MistakeBookContentRestart(changed, onBack, groups, onAction, isLoading, isLoggedIn);
        }
    }

    // ─── 单条错题卡 ───

    public static final void MistakeEntryCard(
            EngMistakeEntry entry,
            Function1<? super MistakeBookEvent, Unit> onAction,
            Composer2 composer,
            int changed) {
        ComposerState c = composer.startRestartGroup(-976520014);
        NodeApplier applier = c.applier;
        // Slot 1 holds entry and slot 2 holds onAction. 0x13 with 18 (2|16) skips only when both
        // are unchanged and bit 0 is clear.
        int dirty = changed | (c.changedInstance(entry) ? 4 : 2) | (c.changedInstance(onAction) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) c.consume(LocalColorsKey.instance);
            Modifier2.ModifierCompanion root = Modifier2.ModifierCompanion.instance;
            // 背景
            Modifier2 cardModifier = ColorPaddingUtils.paddingSymmetric(
                    BackgroundModifierKt.background(
                            SizeModifiers.fillMaxWidth(root, 1.0F),
                            ColorValue2.copyWithAlpha(colors.outline, 0.35F),
                            ShapeFactory.roundedShape(10.0F)),
                    10.0F, 8.0F);
            AlignmentTypes.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            RowPolicy rowPolicy = RowColumnPolicy.rowPolicy(Arrangements.Start, centerVertically, c, 48);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValuesMap localMap = c.currentLocalMap();
            Modifier2 rowModifier = ModifierChainKt.composeModifiers(c, cardModifier);
            var nodeFactory = ComposeNodeOps.Slots.Constructor;
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeOps.Slots.MeasurePolicySetter setMeasurePolicy = ComposeNodeOps.Slots.SetMeasurePolicy;
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            ComposeNodeOps.Slots.LocalsSetter setLocals = ComposeNodeOps.Slots.SetLocals;
            NodeUpdater.set(c, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeOps.Slots.KeyHashSetter setKeyHash = ComposeNodeOps.Slots.SetKeyHash;
            NodeUpdater.set(c, setKeyHash, boxedKeyHash);
            ComposeNodeOps.Slots.NodeInitializer initNode = ComposeNodeOps.Slots.InitNode;
            NodeUpdater.init(c, initNode);
            ComposeNodeOps.Slots.ModifierSetter setModifier = ComposeNodeOps.Slots.SetModifier;
            NodeUpdater.set(c, setModifier, rowModifier);

            // 文字列占满剩余宽度
            FloatFlagNodeElement weight = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy colPolicy = ComposeRememberHelper.rememberColumnPolicy(
                    Arrangements.Top, Alignment2.AlignmentCompanion.Start, c, 0);
            int colKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValuesMap colLocals = c.currentLocalMap();
            Modifier2 colModifier = ModifierChainKt.composeModifiers(c, weight);
            if (applier == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, colPolicy);
            NodeUpdater.set(c, setLocals, colLocals);
            NodeUpdaterHelpers.setKeyHashAndInit(colKeyHash, c, setKeyHash, c, initNode);
            NodeUpdater.set(c, setModifier, colModifier);

            // 行1：题干，为空时显示占位标题
            String stem = entry.getStem();
            // A blank stem falls back to a placeholder title, so the row never renders empty.
            String title = StringUtils2.isBlank(stem) ? "\u9898\u76EE #" + entry + ".qid" : stem;
            CompositionLocalKey typographyKey = LocalThemeKey.instance;
            TextStyleSpec bodyStyle = ((ThemeHolder) c.consume(typographyKey)).bodyStyle;
            ComposeRenderers.renderOutlinedTextField(
                    title, null, colors.onSurface, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    bodyStyle, c, 0, 24960, 110586);
            // 行2：当时答错
            if (!StringUtils2.isBlank(entry.getWrongAnswer())) {
                c.startReplaceGroup(1191144346);
                String wrongText = TextJoin.concat("\u5F53\u65F6\u7B54\u9519\uFF1A", entry.getWrongAnswer());
                TextStyleSpec captionStyle = ((ThemeHolder) c.consume(typographyKey)).captionStyle;
                ComposeRenderers.renderOutlinedTextField(
                        wrongText,
                        null, colors.error, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        captionStyle, c, 0, 24960, 110586);
                c.end(false);
            } else {
                // This empty group keeps the slot structure stable when the wrong answer switches
                // between blank and non-blank.
                c.startReplaceGroup(1191419626);
                c.end(false);
            }
            // Closes the weighted text column; the spacer and chip that follow are siblings in the
            // row.
            c.end(true);

            // 间距
            ComposeLayoutUtils.emitSpacer(c, SizeModifiers.width(root, 8.0F));

            // 标记动作按钮
            boolean invalid = (dirty & 0x70) == 32 | c.changedInstance(entry);
            // The click action is rebuilt when onAction is flagged as changed ((dirty & 0x70) ==
            // 32) or the entry instance differs. Otherwise the remembered callback is reused, so
            // the chip does not get a new lambda on every pass.
            Object onClick = c.rememberedValue();
            if (invalid || onClick == Composer2.Companion.Empty) {
                onClick = new MistakeRecordAction(onAction, entry);
                c.updateRememberedValue(onClick);
            }
            ChipGroupComposable.chip(
                    (Callback0) onClick,
                    null, false, null, null, null,
                    MistakeBookSingletons.buttonContent, c, 805306368, 510);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The card can restart alone with the same entry, callback and original flags.
            scope.updateBlock = new EntryCardRestart(entry, onAction, changed);
        }
    }

    // ─── 错题组 Card ───

    public static final void MistakeGroupCard(
            EngMistakeGroup group,
            Function1<? super MistakeBookEvent, Unit> onAction,
            Composer2 composer,
            int changed) {
        ComposerState c = composer.startRestartGroup(800620830);
        // Slots and skip rule are the same as in MistakeEntryCard: group in bits 1-3, onAction in
        // bits 4-6.
        int dirty = (c.changedInstance(group) ? 4 : 2) | changed | (c.changedInstance(onAction) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) c.consume(LocalColorsKey.instance);
            // The card body is a remembered lambda under a fixed key that captures group, colors
            // and onAction.
            ComposeWidgets.Surface(
                    SizeModifiers.fillMaxWidth(Modifier2.ModifierCompanion.instance, 1.0F),
                    ShapeFactory.roundedShape(14.0F), colors.surface, 0L, 0.0F, 1.0F, null,
                    ComposableLambdas.rememberLambda(1125324985, new GroupCardContent(group, colors, onAction, (byte) 0), c),
                    c, 12779526, 88);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupCardRestart(group, onAction, changed, (byte) 0);
        }
    }
}
