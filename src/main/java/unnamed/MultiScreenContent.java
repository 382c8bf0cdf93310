package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.CloseAccountActivity;
import com.lorvinix.languagehelper.CloseAccountFinishAction;
import com.lorvinix.languagehelper.CloseAccountResultHandler;
import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizSummary;

import kotlin.jvm.functions.Function1;

/**
 * 多屏共用 Composable 内容
 *
 * 同一 lambda 实现类按 kind 服务 3 处不同内容:
 * 0 - 注销账号页面
 * 1 - 词典收藏按钮
 * 2 - 答题结果的分难度统计
 */
public final class MultiScreenContent implements Function2 {

    /**
     * kind picks both the branch and how field1 and field2 are cast. Any value other than 0 or 1
     * takes the case-2 path.
     */
    public final byte kind;

    // 不同 case 中字段含义不同，使用 Object 存储
    // case 0: field1=factory, field2=activity
    // case 1: field1=dictionary, field2=onCollect
    // case 2: field1=colors, field2=summary
    public final Object field1;
    public final Object field2;

    /**
     * kind comes last in the arguments but is assigned first. A mismatched field pair fails with
     * ClassCastException at invoke.
     */
    public MultiScreenContent(Object field1, Object field2, byte kind) {
        this.kind = kind;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // 注销账号页面: CloseAccountScreen
                CloseAccountViewModel.Factory factory = (CloseAccountViewModel.Factory) this.field1;
                CloseAccountActivity activity = (CloseAccountActivity) this.field2;

                Composer composer = (Composer) p1;
                int defaultIndex = CloseAccountActivity.DEFAULT_INDEX;
                int flagBits = (Integer) p2;
                int shouldExecute = (flagBits & 1);
                int flags = (flagBits & 3);

                if (composer.shouldExecute(shouldExecute, flags != 2)) {
                    ViewModelStoreProvider owner = ViewModelStoreOwnerProvider
                            .getLocalViewModelStoreOwner(composer);
                    // Without an owner, fail is called and null is returned instead of Unit.
                    if (owner == null) {
                        Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }

                    // Owners that supply default creation extras pass them on. All others get the
                    // empty extras.
                    CreationExtras extras = owner instanceof ViewModelDefaults
                            ? ((ViewModelDefaults) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;

                    // The view model comes from the owner's store through the given factory, so it
                    // survives recomposition.
                    CloseAccountViewModel viewModel = (CloseAccountViewModel)
                            ViewModelCreator.createViewModel(
                                    Reflection.getOrCreateKotlinClass(CloseAccountViewModel.class),
                                    owner, null, factory, extras, composer);

                    // onBack is rebuilt only when the activity instance changes. It calls the
                    // activity's finish().
                    boolean changedActivity = composer.changedInstance(activity);
                    Object onBack = composer.rememberedValue();
                    Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.EMPTY;
                    if (changedActivity || onBack == emptyMarker) {
                        onBack = new CloseAccountFinishAction(0, activity, CloseAccountActivity.class,
                                "finish", "finish()V", 0);
                        composer.updateRememberedValue(onBack);
                    }

                    // changedInstance is called again for the second remembered value. Each call
                    // uses its own slot, so onBack and onEffect are tracked separately.
                    boolean changedEffect = composer.changedInstance(activity);
                    Object onEffect = composer.rememberedValue();
                    if (changedEffect || onEffect == emptyMarker) {
                        onEffect = new CloseAccountResultHandler(1, activity, CloseAccountActivity.class,
                                "handleEffect",
                                "handleEffect(Lcom/lorvinix/languagehelper/feature/closeaccount/ui/CloseAccountEffect;)V",
                                0);
                        composer.updateRememberedValue(onEffect);
                    }

                    // The remembered callbacks are passed as they are, so ScreenContent sees the
                    // same instances until the activity changes.
                    ScreenContent2.ScreenContent(
                            (Function0) onBack,
                            (Function1) onEffect,
                            viewModel,
                            composer, 512);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                // 词典页面: CollectButton
                Dictionary dictionary = (Dictionary) this.field1;
                Function1 onCollect = (Function1) this.field2;

                Composer composer = (Composer) p1;
                int flagBits = (Integer) p2;
                int shouldExecute = (flagBits & 1);
                int flags = (flagBits & 3);

                if (composer.shouldExecute(shouldExecute, flags != 2)) {
                    // The changed flags are 0, so CollectButton compares its own arguments.
                    DictionaryDetailScreenKt.CollectButton(dictionary, onCollect, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                // case 2: 结果页 — 分难度统计块
                ThemeColors colors = (ThemeColors) this.field1;
                EngQuizSummary summary = (EngQuizSummary) this.field2;

                Composer composer = (Composer) p1;
                int flagBits = (Integer) p2;
                int shouldExecute = (flagBits & 1);
                int flags = (flagBits & 3);

                if (composer.shouldExecute(shouldExecute, flags != 2)) {
                    // A column padded 16 on all sides. Children stack from the top and are centred
                    // horizontally.
                    Modifier2 outerModifier = ColorPaddingUtils.paddingAll(
                            Modifier2.ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicy = ComposeRememberHelper.rememberPolicy(
                            Arrangement.Top, Alignment2.AlignmentCompanion.CenterHorizontally,
                            composer, 0);
                    // The 64-bit key hash is folded to int the same way as elsewhere: high half
                    // XOR low half.
                    int currentCompositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                    ComposeContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, outerModifier);

                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // Without an applier, the call ends before startNode, so no unmatched endNode
                    // is reached.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only on insertion. Otherwise the existing node is
                    // reused and updated by the setters.
                    if (composer.isInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(currentCompositeKeyHash));
                    ComposeNodeSetter.setCheck(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);

                    // "分难度统计" 标题
                    TextStyle2 textStyle = ((ThemeHolder) composer.consume(LocalThemeKey.provider)).textStyle;
                    // The text style comes from the theme, but the colour is overridden with
                    // colors.textPrimary.
                    ComposeRenderers.renderOutlinedTextField(
                            "分难度统计",
                            null, colors.textPrimary, 0L, null, FontWeight.Bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 1572870, 0, 131002);

                    // The spacing is 10 below the title and 8 between band rows.
                    SpacerComposable.emitLayoutNode(composer, SizeKt.height(
                            Modifier2.ModifierCompanion.INSTANCE, 10.0f));
                    // The bands always appear in the order basic, standard, challenge, coloured
                    // primary, secondary and accent.
                    EngQuizResultScreens.showBandStat("基础", summary.getByBand().getBasic(),
                            colors.primary, composer, 6);
                    SpacerComposable.emitLayoutNode(composer, SizeKt.height(
                            Modifier2.ModifierCompanion.INSTANCE, 8.0f));
                    EngQuizResultScreens.showBandStat("标准", summary.getByBand().getStandard(),
                            colors.secondary, composer, 6);
                    SpacerComposable.emitLayoutNode(composer, SizeKt.height(
                            Modifier2.ModifierCompanion.INSTANCE, 8.0f));
                    EngQuizResultScreens.showBandStat("挑战", summary.getByBand().getChallenge(),
                            colors.accent, composer, 6);

                    // Closes the column node. The title, spacers and band rows are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
