/*
 * Draws the AI dialogue course list: AiDialogueCourseScreen reads colors and list state, derives a
 * load-more flag from the list state and uiState, routes back presses to onNavigateBack, and fills
 * a scaffold whose top bar, floating button and body each get their own content lambda. The flag
 * feeds a suspend effect that sends DialogueAction.LoadMore through onAction when it is true.
 * EvaluationTypeButton renders one EvaluationType as a rounded card that calls onClick. Both
 * functions encode each argument's change state as bit pairs in $dirty and finally attach a lambda
 * holding their own arguments to the returned scope.
 */
package com.lorvinix.languagehelper.feature.dialogue.ui;

import com.lorvinix.languagehelper.bean.EvaluationType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AiDialogueCourseUiState;
import unnamed.AppTheme;
import unnamed.BackHandlerKt;
import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentWrapper;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.EffectsKt;
import unnamed.EvaluationContent;
import unnamed.EvaluationTypeLambda;
import unnamed.FloatingButtonContent;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IntrinsicsKt;
import unnamed.LazyListState;
import unnamed.LazyListStateKt;
import unnamed.LoadMoreCondition;
import unnamed.Modifier;
import unnamed.RecomposeScopeImpl;
import unnamed.ResultKt;
import unnamed.RoundedCardContainerKt;
import unnamed.ScaffoldBodyContent;
import unnamed.ScaffoldKt;
import unnamed.ScrollbarStateHelper;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.State;
import unnamed.SuspendLambda;
import unnamed.ThemeColors;
import unnamed.TopBarContent;
import unnamed.Unit;
import unnamed.e7b;
import unnamed.t45;
import unnamed.x6b;

public final class AiDialogueCourseScreenKt {
    public static final void EvaluationTypeButton(EvaluationType evaluationType, Function0<Unit> onClick, Composer composer, int $changed) {
        ComposerImpl $composer2 = composer.i(-142318234);
        // Bit pairs per argument: evaluationType gives 4 when x returns true, else 2; onClick
        // gives 32, else 16.
        int $dirty = ($composer2.x(evaluationType) ? 4 : 2) | $changed | ($composer2.x(onClick) ? 32 : 16);
        // 19 masks bit 0 plus both low codes, so the test is false only at 18, e.g. $changed 0
        // with both calls returning false gives 2|16 = 18.
        if ($composer2.q($dirty & 1, ($dirty & 19) != 18)) {
            ComposableLambda content = ComposableLambdaKt.b(927979379, new EvaluationContent((byte) 0, evaluationType), $composer2);
            Modifier modifier = Modifier.Companion.a;
            // Shifting by 3 moves onClick's pair from 16/32 down to 2/4, since onClick is the
            // first argument here; with 32 set, (32>>3)&14 = 4, and |432 gives 436.
            RoundedCardContainerKt.RoundedCardContainer(onClick, modifier, content, $composer2, (14 & ($dirty >> 3)) | 432);
        } else {
            $composer2.D();
        }
        RecomposeScopeImpl endRestartGroup = $composer2.W();
        if (endRestartGroup != null) {
            // The stored lambda holds the same three arguments, so this function can be called
            // again with them.
            endRestartGroup.d = new EvaluationTypeLambda(evaluationType, onClick, $changed);
        }
    }

    public static final void AiDialogueCourseScreen(AiDialogueCourseUiState uiState, final Function1<? super DialogueAction, Unit> onAction, final Function0<Unit> onNavigateBack, Composer composer, final int $changed) {
        ComposerImpl startRestartGroup = composer.i(1686208687);
        int $dirty = $changed | (startRestartGroup.x(uiState) ? 4 : 2) | (startRestartGroup.x(onAction) ? 32 : 16)
                | (startRestartGroup.x(onNavigateBack) ? 256 : 128);
        // 147 is 128|16|2|1; the test is false only at 146, when all three arguments took their
        // low codes and bit 0 is clear.
        if (startRestartGroup.q($dirty & 1, ($dirty & 147) != 146)) {
            long bgColor = ((ThemeColors) startRestartGroup.I(AppTheme.ColorSchemeLocal)).backgroundColor;
            LazyListState listState = LazyListStateKt.a(startRestartGroup);
            e7b defaultImageRes = x6b.d(startRestartGroup);
            List<EvaluationType> list = uiState.items;
            boolean z = uiState.hasMore;
            boolean z2 = uiState.isPaging;
            boolean z3 = uiState.isRefreshing;
            boolean z4 = uiState.isLoading;
            // LoadMoreCondition is built with uiState itself, so it is rebuilt whenever any of
            // these five fields changes; otherwise it would keep reading an old uiState.
            boolean dirty = startRestartGroup.L(list) | startRestartGroup.a(z) | startRestartGroup.a(z2) | startRestartGroup.a(z3) | startRestartGroup.a(z4);
            Object it$iv = startRestartGroup.w();
            if (dirty || it$iv == Composer.Companion.a) {
                it$iv = SnapshotStateKt.b(new LoadMoreCondition(listState, uiState, (byte) 0));
                startRestartGroup.r(it$iv);
            }
            final State isLoadingMoreMoment = (State) it$iv;
            ScrollbarStateHelper.apply(bgColor, false, false, null, null, startRestartGroup, 0, 30);
            // Shifting by 3 moves onNavigateBack's pair 128/256 to 16/32 (256>>3 = 32), and 112
            // keeps only that range of bits.
            BackHandlerKt.a(($dirty >> 3) & 112, 1, startRestartGroup, onNavigateBack, false);
            Boolean valueOf = (Boolean) isLoadingMoreMoment.getValue();
            // ($dirty & 112) == 32 holds when onAction took code 32, so a new effect is built when
            // onAction or the state object changes and never calls an outdated onAction.
            boolean invalid$iv = startRestartGroup.L(isLoadingMoreMoment) | (($dirty & 112) == 32);
            Object it$iv2 = startRestartGroup.w();
            if (invalid$iv || it$iv2 == Composer.Companion.a) {
                // Asks for the next page whenever the list reaches the load-more point.
                final class LoadMoreEffect extends SuspendLambda implements Function2 {
                    LoadMoreEffect(Continuation<?> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation) new LoadMoreEffect(continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((LoadMoreEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(obj);
                        // Reads the state again at run time instead of using valueOf, so a run for
                        // a value that has since turned false sends nothing.
                        if (((Boolean) isLoadingMoreMoment.getValue()).booleanValue()) {
                            onAction.invoke(DialogueAction.LoadMore.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                it$iv2 = new LoadMoreEffect(null);
                startRestartGroup.r(it$iv2);
            }
            EffectsKt.d(startRestartGroup, (Function2) it$iv2, valueOf);
            Modifier f = SizeKt.d(Modifier.Companion.a, 1.0f);
            long color = ((ColorScheme) startRestartGroup.I(ColorSchemeKt.a)).n;
            ScaffoldKt.a(f, ComposableLambdaKt.b(-558126989, new TopBarContent(bgColor, onNavigateBack), startRestartGroup), null, null, ComposableLambdaKt.b(-1732721482, new FloatingButtonContent(onAction, uiState), startRestartGroup), 0, color, 0L, new t45(0), ComposableLambdaKt.b(-1433055362, new ScaffoldBodyContent(uiState, onAction, defaultImageRes, listState), startRestartGroup), startRestartGroup, 805330998, 172);
        } else {
            startRestartGroup.D();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentWrapper(uiState, onAction, onNavigateBack, $changed);
        }
    }
}
