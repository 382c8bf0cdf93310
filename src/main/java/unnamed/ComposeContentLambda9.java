/*
 * Renders one of three composable bodies, chosen by the kind byte: 0 shows a symbol list, 1 shows
 * a word-book chip with a remembered open action, and any other value emits a full-size box for a
 * course session. The box shows a progress indicator, an error view, the session content or an
 * empty view. The captured values first, second and content are untyped and are cast differently
 * in each branch, so a caller must pass objects that match the kind it chooses. Every branch asks
 * the composer through shouldExecute whether to run, skips to the group end otherwise, and returns
 * Unit.
 */
package unnamed;

import kotlin.Function;
import android.content.Context;

import com.lorvinix.languagehelper.bean.ZhCourseData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda9 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the session box.
     */
    public final byte kind;
    /**
     * Cast per branch to SymbolScreenState, WordBook or ZhCourseSessionState, so its type must
     * agree with kind.
     */
    public final Object first;
    /**
     * Cast per branch to SymbolParsedInfo, Context or ThemeColors.
     */
    public final Object second;
    /**
     * Cast to Function1 for kinds 0 and 2 and to Function0 for kind 1.
     */
    public final Function content;

    public ComposeContentLambda9(Object first, Object second, Function content, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UiComposer.ComposerCompanion.Empty empty = UiComposer.ComposerCompanion.EMPTY;
        Function content = this.content;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SymbolScreenState state = (SymbolScreenState) first;
                    SymbolParsedInfo info = (SymbolParsedInfo) second;
                    Function1 function = (Function1) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The changed bits decide whether this body runs; for example changed = 0x10
                    // masks to 16, so false is passed, while changed = 0x01 masks to 1 and passes
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SymbolComposables.SymbolList(state.items, info.details, function, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WordBook book = (WordBook) first;
                    Context context = (Context) second;
                    Function0 action = (Function0) content;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String name = book.name;
                        boolean selected = book.selected;
                        // Uses a non-short-circuit OR so both changed checks always run and each
                        // records its input, even when the first already reports a change.
                        boolean invalid = composer.changedInstance(context) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // Builds a new OpenBookAction when the context or action changed, or when
                        // the slot still holds the EMPTY sentinel on first composition; otherwise
                        // the stored action is reused.
                        if (invalid || remembered == empty) {
                            remembered = new OpenBookAction(action, context);
                            composer.updateRememberedValue(remembered);
                        }
                        BookHeaderViews.BookChip(name, selected, (Function0) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ZhCourseSessionState state = (ZhCourseSessionState) first;
                    ThemeColors colors = (ThemeColors) second;
                    Function1 function = (Function1) content;
                    ContentSizeProvider padding = (ContentSizeProvider) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only when neither bit 1 nor bit 2 is set does the code compare padding
                    // itself, then marks it as changed (4) or unchanged (2).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // For example, changed = 0 becomes 4 or 2 above; both give 4 or 2 under mask
                    // 0x13, not 18, so the body runs. Changed = 0x12 skips the padding check,
                    // masks to 18 and passes false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                        // The modifier fills the whole size, then applies the scaffold padding,
                        // then paints the palette background read from PaletteLocals, in that
                        // order.
                        Modifier2 boxModifier = Backgrounds.background(Paddings.padding(Sizing.fillMaxSize(modifierCompanion, 1.0F), padding), ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).background, RectShapes.RECTANGLE);
                        LayoutPolicy policy = StyleDefaults.boxPolicy(Alignments.Companion.DEFAULT, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        LocalValuesMap locals = composer.getCurrentLocals();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeApplier applier = composer.getApplier();
                        ZhCourseData data = null;
                        // A node cannot be emitted without an applier, so invalidApplier is called
                        // and the throw ends this path.
                        if (applier == null) {
                            ApplierChecks.invalidApplier();
                            throw null;
                        }
                        // Starts the box node: it creates the node while inserting and reuses the
                        // existing one otherwise. Policy, locals, key hash, init and modifier are
                        // then set before any child is emitted, and endNode closes the node after
                        // the children.
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(UiNodes.Companion.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodes.Companion.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodes.Companion.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, UiNodes.Companion.SET_KEY_HASH, boxedKeyHash);
                        NodeUpdater.apply(composer, UiNodes.Companion.NODE_INIT);
                        NodeUpdater.set(composer, UiNodes.Companion.SET_MODIFIER, materialized);
                        boolean loading = state.loading;
                        BoxAlignment center = Alignments.Companion.CENTER;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        // Each alternative gets its own replace-group key, so loading, error,
                        // content and empty states keep separate slots when the state switches.
                        if (loading) {
                            composer.startReplaceGroup(1530471144);
                            ProgressIndicators.Circular(boxScope.align(modifierCompanion, center), colors.progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                            composer.endReplaceGroup();
                        } else if (state.failed) {
                            composer.startReplaceGroup(1530721283);
                            Modifier2 fillModifier = Sizing.fillMaxSize(modifierCompanion, 1.0F);
                            // Reads the next remembered slot keyed on function; the second action
                            // below reads the slot after it, so these two reads must stay in this
                            // order.
                            boolean changedFirst = composer.changed(function);
                            Object firstAction = composer.rememberedValue();
                            if (changedFirst || firstAction == empty) {
                                // The error view gets two callbacks built from the same function,
                                // an ActionAdapter of kind 1 here and a CallbackBinder of kind 3
                                // below.
                                firstAction = new ActionAdapter((byte) 1, function);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 firstCallback = (Function0) firstAction;
                            boolean changedSecond = composer.changed(function);
                            Object secondAction = composer.rememberedValue();
                            if (changedSecond || secondAction == empty) {
                                secondAction = new CallbackBinder(function, (byte) 3);
                                composer.updateRememberedValue(secondAction);
                            }
                            ZhCourseSessionScreen.ErrorContent(fillModifier, firstCallback, (Function0) secondAction, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            ZhCourseSession session = state.currentSession();
                            // The empty view is chosen when there is no current session or the
                            // session has no data.
                            if ((session != null ? session.data : data) != null) {
                                composer.startReplaceGroup(1531074125);
                                ZhCourseSessionScreen.SessionContent(state, function, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1531273362);
                                Modifier2 centeredModifier = boxScope.align(modifierCompanion, center);
                                boolean changedEmpty = composer.changed(function);
                                Object emptyAction = composer.rememberedValue();
                                if (changedEmpty || emptyAction == empty) {
                                    emptyAction = new EventAdapter((byte) 1, function);
                                    composer.updateRememberedValue(emptyAction);
                                }
                                ZhCourseSessionScreen.EmptyContent(0, composer, (Function0) emptyAction, centeredModifier);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the node opened by startReusableNode; each path through the
                        // children above must be balanced before this.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
