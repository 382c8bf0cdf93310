/*
 * Compose UI for a mistake book: a prompt block, the root screen with a top bar and a body that
 * switches between signed-out, loading, empty and list states, a single mistake row with an action
 * button, and a group card. Each composable opens a restart group and merges its parameters'
 * change bits into a dirty mask. It then either emits content or skips to the group end, and
 * finally registers a restart lambda with the same arguments so it can be recomposed on its own.
 * In the composables that emit nodes, each startReusableNode is matched by an endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent;

/**
 * 错题本相关的 Composable：提示块、根页面、单条错题卡与错题组卡片。
 */
public final class MistakeBookScreens {

    // ─── 未登录 / 空 提示块 ───

    /**
     * 图标、标题与说明文字纵向居中排列的提示块。
     */
    public static final void LoginPrompt(String emoji, String title, String content, Composer composer, int changed) {
        // This group is closed by endRestartGroup at the end of the method, so every group and
        // node opened in between must be balanced before that point.
        Composer c = composer.startRestartGroup(1698879630);
        // Both callers pass 438. Here 438 & 0x93 is 146 and bit 1 is 0, so the first argument is
        // false and the composer is told that no parameter changed. When shouldExecute is false,
        // skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            ThemeColors colors = ThemeColors.getColors(c);
            Modifier root = Modifier.Companion;
            Modifier padding = ColorPaddingUtils.paddingFromEdgesOrDefault(
                    SizeModifiers.fillMaxWidth(root, 1.0F), 32.0F, 80.0F, 32.0F, 0.0F, 8);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and use the horizontal center alignment inside the
            // column.
            MeasurePolicy colPolicy = ComposeRememberHelper.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), centerHorizontally, c, 48);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier colModifier = ModifierChainKt.composeModifiers(c, padding);
            Function0<ComposeUiNode> nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // method ends by throwing.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A new node is built only while inserting. On recomposition, useNode reuses the
            // existing node instead.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            // The node gets its measure policy, composition locals and compound key hash, then
            // applyCheck, then the modifier. Every node in this class is set up in this order.
            ComposeNodeSetter.set(c, ComposeNodeSet.Companion.setMeasurePolicy, colPolicy);
            ComposeNodeSetter.set(c, ComposeNodeSet.Companion.setDensity, localMap);
            ComposeNodeSetter.set(c, ComposeNodeSet.Companion.setCompositeKeyHash, keyHash);
            ComposeNodeSetter.apply(c, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(c, ComposeNodeSet.Companion.setModifier, colModifier);
            // The emoji line is 40 sp and uses TextAlign(3), the same alignment as the title and
            // body below.
            ComposeRenderers.text(
                    emoji, null, 0L, TextUnitKt.getSp(40), null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, c, 24582, 0, 261102);
            // Spacers of 14 and 6 separate the emoji, the title and the body.
            ComposeLayoutUtils.Spacer(c, SizeModifiers.height(root, 14.0F));
            
            TextStyle titleStyle = ThemeAccessors.typography(c).titleStyle;
            FontWeight bold = FontWeight.Bold;
            ComposeRenderers.text(
                    title, null, colors.onSurface, 0L, null, bold, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, c, 1572870, 0, 129978);
            ComposeLayoutUtils.Spacer(c, SizeModifiers.height(root, 6.0F));
            TextStyle bodyStyle = ThemeAccessors.typography(c).bodyStyle;
            ComposeRenderers.text(
                    content, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, c, 6, 0, 130042);
            // Closes the column node opened above, after all three texts have been added as its
            // children.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise PromptRestart keeps the
        // original arguments so this block can be recomposed alone.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PromptRestart(emoji, title, content, changed));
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
            Composer composer,
            Function0 onBack,
            List groups,
            Function1 onAction,
            boolean isLoading,
            boolean isLoggedIn) {
        // The applier is read once here and checked before each of the nodes emitted below.
        Composer c = composer.startRestartGroup(623988879);
        Object applier = c.getApplier();
        // Each parameter adds a two-bit pair to dirty: the higher bit when the composer sees a
        // change, the lower bit when it does not. For example, groups adds 4 or 2 and onBack adds
        // 16384 or 8192.
        int dirty = changed | (c.changedInstance(groups) ? 4 : 2) | (c.changed(isLoading) ? 32 : 16)
                | (c.changed(isLoggedIn) ? 256 : 128) | (c.changedInstance(onAction) ? 2048 : 1024)
                | (c.changedInstance(onBack) ? 16384 : 8192);
        // 0x2493 keeps bit 1 and the lower bit of every pair. The first argument is false only
        // when all five parameters report unchanged (2+16+128+1024+8192 = 9362) and bit 1 is
        // clear.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(c);
            Modifier root = Modifier.Companion;
            // The root fills the screen, paints the theme background over a rectangle and is
            // padded by the system bars.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    BackgroundModifierKt.background(
                            SizeModifiers.fillMaxSize(root, 1.0F),
                            colors.background,
                            RectangleShapeHolder.rectangleShape
                    ));
            MeasurePolicy rootPolicy = ComposeRememberHelper.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierChainKt.composeModifiers(c, rootModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            // The setter objects are held in locals because the nested top-bar and loading-box
            // nodes reuse them.
            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
            ComposeNodeSetter.set(c, setMeasurePolicy, rootPolicy);
            DensitySetter setLocals = ComposeNodeSet.Companion.setDensity;
            ComposeNodeSetter.set(c, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setCompositeKeyHash;
            ComposeNodeSetter.set(c, setKeyHash, boxedKeyHash);
            ApplyCheck initNode = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(c, initNode);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifier;
            ComposeNodeSetter.set(c, setModifier, rootMaterialized);

            // Top bar
            Modifier topPad = ColorPaddingUtils.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(root, 1.0F), 4.0F, 4.0F);
            // The top bar is a full-width, vertically centered row that holds the back button and
            // the title text.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int topKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap topLocals = c.getCurrentCompositionLocalMap();
            Modifier topModifier = ModifierChainKt.composeModifiers(c, topPad);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, topPolicy);
            ComposeNodeSetter.set(c, setLocals, topLocals);
            // ColumnUpdater.update receives the key hash, the key-hash setter and applyCheck, in
            // place of the separate calls made for the root node.
            ColumnUpdater.update(topKeyHash, c, setKeyHash, c, initNode);
            ComposeNodeSetter.set(c, setModifier, topModifier);
            // 返回图标
            IconButtonKt.IconButton(
                    onBack, null, false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(755803399, true, new BackButtonContent(colors), c, 54),
                    c, dirty >> 12 & 0xe | 0x180000, 62);
            TextStyle labelStyle = ThemeAccessors.typography(c).labelStyle;
            FontWeight bold = FontWeight.Bold;
            ComposeRenderers.text(
                    "错题本",
                    null, colors.onSurface, 0L,
                    null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    labelStyle, c, 1572870, 0, 131002);
            // Ends the top-bar row, so the body content below becomes a child of the root column.
            c.endNode();

            // Body
            if (!isLoggedIn) {
                // 未登录态
                c.startReplaceGroup(2041607397);
                LoginPrompt("\uD83D\uDC64", "登录后使用错题本",
                        "错题会按知识点自动归组，重练答对自动消灭", c, 438);
                c.endReplaceGroup();
            } else if (isLoading && groups == null) {
                // 加载中
                c.startReplaceGroup(2041860605);
                // The loading state is a full-size box padded by 32, with a progress indicator in
                // the primary color at its center.
                Modifier loadingModifier = ColorPaddingUtils.paddingAll(
                        SizeModifiers.fillMaxSize(root, 1.0F), 32.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(
                        Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(c.getCompoundKeyHash());
                CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierChainKt.composeModifiers(c, loadingModifier);
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(nodeFactory);
                } else {
                    c.useNode();
                }
                ComposeNodeSetter.set(c, setMeasurePolicy, boxPolicy);
                ComposeNodeSetter.set(c, setLocals, boxLocals);
                ColumnUpdater.update(boxKeyHash, c, setKeyHash, c, initNode);
                ComposeNodeSetter.set(c, setModifier, boxModifier);
                MaterialComposables.circularProgress(null, colors.primary, 0.0F, 0L, 0, 0.0F, c, 0, 61);
                c.endNode();
                c.endReplaceGroup();
            } else if (groups != null && groups.isEmpty()) {
                // 空
                c.startReplaceGroup(2042244013);
                LoginPrompt("\uD83C\uDF89", "暂无错题",
                        "练习中答错的题目会自动收录到这里", c, 438);
                c.endReplaceGroup();
            } else {
                // 数据
                c.startReplaceGroup(2042509683);
                List list;
                // groups can still be null here when not loading. It is then replaced by an empty
                // list, so an empty lazy column is shown.
                if (groups == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    list = groups;
                }
                // 统计所有组的条目总数
                Iterator iterator = list.iterator();
                // itemCount is the sum of getItems().size() over all groups; for example, groups
                // of 3 and 2 entries give 5. It is one of the keys of the remembered list content.
                int itemCount = 0;
                while (iterator.hasNext()) {
                    itemCount += ((EngMistakeGroup) iterator.next()).getItems().size();
                }

                Modifier listModifier = SizeModifiers.fillMaxSize(root, 1.0F);
                PaddingValues padding = new PaddingSpec(16.0F, 4.0F, 16.0F, 24.0F);
                // The non-short-circuit | makes every changed call run, so all keys are recorded.
                // dirty & 0x1c00 equals 2048 only when the onAction pair reported a change.
                boolean invalid = c.changed(itemCount) | c.changedInstance(list) | c.changed(colors)
                        | (dirty & 0x1c00) == 2048;
                Object listContent = c.rememberedValue();
                // getEmpty() marks a slot that was never written, so the first composition always
                // builds MistakeListContent.
                if (invalid || listContent == Composer.Companion.getEmpty()) {
                    listContent = new MistakeListContent(itemCount, colors, list, onAction);
                    c.updateRememberedValue(listContent);
                }

                LazyLists.lazyColumn(
                        listModifier,
                        null,
                        padding,
                        null, null, null,
                        false, null, (Function1) listContent, c, 6, 506);
                c.endReplaceGroup();
            }
            // Closes the root column opened at the start of the body.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed, not dirty, so a restarted
            // call works out its change bits again.
            scope.updateScope((Function2) new MistakeBookContentRestart(changed, onBack, groups, onAction, isLoading, isLoggedIn));
        }
    }

    // ─── 单条错题卡 ───

    public static final void MistakeEntryCard(
            EngMistakeEntry entry,
            Function1<? super EngBankEvent, Unit> onAction,
            Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(-976520014);
        Object applier = c.getApplier();
        // entry adds 4 or 2 and onAction adds 32 or 16. The body is skipped only when both report
        // unchanged (2+16 = 18) and bit 1 is clear.
        int dirty = changed | (c.changedInstance(entry) ? 4 : 2) | (c.changedInstance(onAction) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(c);
            Modifier root = Modifier.Companion;
            // 背景
            Modifier cardModifier = ColorPaddingUtils.paddingSymmetric(
                    BackgroundModifierKt.background(
                            SizeModifiers.fillMaxWidth(root, 1.0F),
                            ColorValue2.copyWithAlpha(colors.outline, 0.35F),
                            CornerShapes.rounded(10.0F)),
                    10.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
            int keyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChainKt.composeModifiers(c, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicy;
            ComposeNodeSetter.set(c, setMeasurePolicy, rowPolicy);
            DensitySetter setLocals = ComposeNodeSet.Companion.setDensity;
            ComposeNodeSetter.set(c, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeKeyHashSetter setKeyHash = ComposeNodeSet.Companion.setCompositeKeyHash;
            ComposeNodeSetter.set(c, setKeyHash, boxedKeyHash);
            ApplyCheck initNode = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(c, initNode);
            ModifierSetter setModifier = ComposeNodeSet.Companion.setModifier;
            ComposeNodeSetter.set(c, setModifier, rowModifier);

            // 文字列占满剩余宽度
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy colPolicy = ComposeRememberHelper.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            int colKeyHash = Long.hashCode(c.getCompoundKeyHash());
            CompositionLocalMap colLocals = c.getCurrentCompositionLocalMap();
            Modifier colModifier = ModifierChainKt.composeModifiers(c, weight);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter.set(c, setMeasurePolicy, colPolicy);
            ComposeNodeSetter.set(c, setLocals, colLocals);
            ColumnUpdater.update(colKeyHash, c, setKeyHash, c, initNode);
            ComposeNodeSetter.set(c, setModifier, colModifier);

            // 行1：题干，为空时显示占位标题
            String stem = entry.getStem();
            // A blank stem (empty or whitespace only) is replaced by a fixed prefix plus the qid,
            // so the first line is never empty.
            String title = StringsKt.isBlank(stem) ? "\u9898\u76EE #" + entry.getQid() : stem;
            
            TextStyle bodyStyle = ThemeAccessors.typography(c).bodyStyle;
            ComposeRenderers.text(
                    title, null, colors.onSurface, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    bodyStyle, c, 0, 24960, 110586);
            // 行2：当时答错
            if (!StringsKt.isBlank(entry.getWrongAnswer())) {
                c.startReplaceGroup(1191144346);
                String wrongText = StringConcat.concat("\u5F53\u65F6\u7B54\u9519\uFF1A", entry.getWrongAnswer());
                TextStyle captionStyle = ThemeAccessors.typography(c).captionStyle;
                ComposeRenderers.text(
                        wrongText,
                        null, colors.error, 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        captionStyle, c, 0, 24960, 110586);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1191419626);
                c.endReplaceGroup();
            }
            c.endNode();

            // 间距
            ComposeLayoutUtils.Spacer(c, SizeModifiers.width(root, 8.0F));

            // 标记动作按钮
            boolean invalid = (dirty & 0x70) == 32 | c.changedInstance(entry);
            Object onClick = c.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // MistakeRecordAction captures onAction and entry. It is rebuilt whenever either
                // changes, so a click always uses the current pair.
                onClick = new MistakeRecordAction(onAction, entry);
                c.updateRememberedValue(onClick);
            }
            // The button label comes from a shared static lambda, so it holds no reference to this
            // entry.
            MaterialButtons.button(
                    (Function0) onClick,
                    null, false, null, null, null,
                    MistakeBookSingletons.buttonContent, c, 805306368, 510);
            // Closes the outer row after the text column, the spacer and the button have been
            // added.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new EntryCardRestart(entry, onAction, changed));
        }
    }

    // ─── 错题组 Card ───

    public static final void MistakeGroupCard(
            EngMistakeGroup group,
            Function1<? super EngBankEvent, Unit> onAction,
            Composer composer,
            int changed) {
        Composer c = composer.startRestartGroup(800620830);
        // This uses the same two-pair scheme as the entry card: group adds 4 or 2 and onAction
        // adds 32 or 16.
        int dirty = (c.changedInstance(group) ? 4 : 2) | changed | (c.changedInstance(onAction) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ThemeColors colors = ThemeColors.getColors(c);
            // The card is a full-width surface with rounded corners of 14 in the surface color.
            // Its content lambda is remembered under a fixed key and receives the group, the
            // colors and onAction.
            MaterialComposables.surface(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    CornerShapes.rounded(14.0F), colors.surface, 0L, 0.0F, 1.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1125324985, true, new GroupCardContent(group, colors, onAction, (byte) 0), c, 54),
                    c, 12779526, 88);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new GroupCardRestart(group, onAction, changed, (byte) 0));
        }
    }
}
