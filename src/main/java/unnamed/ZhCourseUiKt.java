/*
 * Compose UI for the course-type screen. CourseTypeRoute obtains or receives a TranslateViewModel,
 * collects its state and starts three remembered effects. It then passes the state, a remembered
 * repository, a no-argument callback and the view model's onEvent to CourseTypeContent, which lays
 * out a collapsing-top-bar scaffold. CourseItemCard draws one course as a clickable card.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.ZhCourseItem;

import kotlin.jvm.functions.Function1;

public final class ZhCourseUiKt {
    public static final void CourseItemCard(ZhCourseItem zhCourseItem, Function0<Unit> function0, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(944836415);
        // Bits 1–2 record whether the course changed (4) or not (2), and bits 4–5 the same for the
        // callback (32 or 16). The caller's flags are merged in.
        int i2 = (composerImpl.changed(zhCourseItem) ? 4 : 2) | i | (composerImpl.changed(function0) ? 32 : 16);
        // When both inputs are unchanged, the masked bits read 2|16 = 18, so with bit 0 clear the
        // composer may skip drawing.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // ((i2 >> 3) & 14) moves the callback's flags from bits 4–6 to bits 1–3, the first
            // slot of SingleSlotCard. 384 fills the third slot's flags.
            CiPillKt.SingleSlotCard(function0, null, ComposableLambdaKt.composableLambda(-1558158700, new ContentLambda22((byte) 1, zhCourseItem), composerImpl), composerImpl, ((i2 >> 3) & 14) | 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ZhCourseItemLambda(zhCourseItem, function0, i);
        }
    }

    public static final void CourseTypeRoute(Function0 function0, TranslateViewModel translateViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-450739155);
        // The view-model slot is always marked 16, meaning unchanged, so only the callback and the
        // caller's flags affect skipping.
        int i2 = (composerImpl.changed(function0) ? 4 : 2) | i | 16;
        TranslateViewModel translateViewModel2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            int i3;
            TranslateViewModel translateViewModel3;
            // When bit 0 of the caller's flags is set and defaults are still valid, the passed
            // view model is reused. Otherwise one is created from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears bits 4–6, dropping the view-model flags once its default has been
                // resolved.
                i3 = i2 & -113;
                translateViewModel3 = translateViewModel;
            } else {
                ViewModelStoreProvider current = ViewModelStoreOwnerProvider.current(composerImpl);
                if (current == null) {
                    // With no store owner the method returns right after this helper call, so
                    // nothing is drawn and no restart block is set.
                    StringFog.throwIllegalArgumentException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = current instanceof ViewModelDefaults ? ((ViewModelDefaults) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                translateViewModel3 = (TranslateViewModel) ViewModelCreator.createViewModel(Reflection.getOrCreateKotlinClass(TranslateViewModel.class), current, null, null, extras, composerImpl);
                i3 = i2 & -113;
            }
            composerImpl.endDefaults();
            WritableState collectWithLifecycle = LifecycleStateKt.collectWithLifecycle(translateViewModel3.state, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            // An empty slot gets a new repository from ObserverFactory.create; otherwise the
            // remembered one is used.
            CatalogRepository catalogRepository = (CatalogRepository) (rememberedValue == empty ? ObserverFactory.create(composerImpl) : rememberedValue);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            Unit unit = Unit.INSTANCE;
            // The load-effect lambda is rebuilt only when the view model changes, and it is run
            // with Unit as its key.
            boolean changed = composerImpl.changed(translateViewModel3);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ZhCourseTypeLoadEffect(translateViewModel3, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PlaybackViewModel.rememberScopeEffect1(composerImpl, (Function2) rememberedValue2, unit);
            // The launch effect also captures the Android Context, so a change in either the view
            // model or the context rebuilds it.
            boolean changed2 = composerImpl.changed(translateViewModel3) | composerImpl.changed(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ZhCourseTypeLaunchEffect(translateViewModel3, context, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            PlaybackViewModel.rememberScopeEffect1(composerImpl, (Function2) rememberedValue3, unit);
            // The third effect is keyed on the state's message, and its lambda is rebuilt when the
            // collected state object or the view model changes.
            String str = ((ZhCourseTypeUiState) collectWithLifecycle.getValue()).message;
            boolean changed3 = composerImpl.changedInstance(collectWithLifecycle) | composerImpl.changed(translateViewModel3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ZhCourseTypeObserveEffect(collectWithLifecycle, catalogRepository, translateViewModel3, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            PlaybackViewModel.rememberScopeEffect1(composerImpl, (Function2) rememberedValue4, str);
            ZhCourseTypeUiState zhCourseTypeUiState = (ZhCourseTypeUiState) collectWithLifecycle.getValue();
            boolean changed4 = composerImpl.changed(translateViewModel3);
            Object rememberedValue5 = composerImpl.rememberedValue();
            // The onEvent function reference is remembered per view model. translateViewModel2 is
            // assigned on both paths because the restart block needs it.
            if (!changed4 && rememberedValue5 != empty) {
                translateViewModel2 = translateViewModel3;
            } else {
                DagReceiverFunction dagReceiverFunction = new DagReceiverFunction(1, translateViewModel2 = translateViewModel3, TranslateViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/zhcourse/type/ui/ZhCourseTypeEvent;)V", 0);
                composerImpl.updateRememberedValue(dagReceiverFunction);
                rememberedValue5 = dagReceiverFunction;
            }
            // ((i3 << 6) & 896) moves the callback's flags from bits 1–3 to bits 7–9, the third
            // parameter's slot. 48 fills the repository slot's flags.
            CourseTypeContent(zhCourseTypeUiState, catalogRepository, function0, (Function1) ((ComposeCast) rememberedValue5), composerImpl, ((i3 << 6) & 896) | 48);
        } else {
            composerImpl.skipToGroupEnd();
            translateViewModel2 = translateViewModel;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reruns the route with the callback, the resolved view model and the
            // original flags.
            endRestartGroup.block = new ComposeActionLambda(function0, translateViewModel2, i, (byte) 2);
        }
    }

    public static final void CourseTypeContent(ZhCourseTypeUiState zhCourseTypeUiState, CatalogRepository catalogRepository, Function0<Unit> function0, Function1<? super EventsHolder, Unit> function1, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1574425808);
        int i2;
        // Each parameter has a three-bit flag group: state in bits 1–3, repository in 4–6,
        // callback in 7–9 and handler in 10–12. A group the caller filled is kept; otherwise a
        // changed input sets the higher value (4, 32, 256, 2048) and an unchanged one the lower.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(zhCourseTypeUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(catalogRepository) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(function1) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus each group's lower bit. Equality with 1170 means all four inputs
        // are unchanged, so the composer may skip.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            StateObject stateObject = LocalColors.colors;
            long j = ((ThemeColors) composerImpl.consume(stateObject)).backgroundColor;
            IntRect.ScrollbarComposable(j, false, false, null, null, composerImpl, 0, 30);
            PainterResource rememberPainter = IndexPreferences.rememberPainter(composerImpl);
            Modifier2 modifier = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.Default, 1.0f);
            long surfaceColor = ((ThemeColors) composerImpl.consume(stateObject)).surfaceColor;
            // The composable slots get SpanLabelContent with the background color and callback,
            // CourseTypeTopBar with the repository, and CourseTypeBody with the state, event
            // handler and remembered painter.
            CupertinoKt.CupertinoScaffoldWithCollapsingTopBar(modifier, ComposableLambdaKt.composableLambda(1407336684, new SpanLabelContent(j, function0), composerImpl), null,
                    ComposableLambdaKt.composableLambda(59203114, new CourseTypeTopBar(catalogRepository), composerImpl), null, 0, surfaceColor, 0L,
                    null, ComposableLambdaKt.composableLambda(233592065, new CourseTypeBody(zhCourseTypeUiState, function1, rememberPainter), composerImpl), composerImpl, 805309494, 436);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda2(zhCourseTypeUiState, catalogRepository, function0, function1, i);
        }
    }
}
