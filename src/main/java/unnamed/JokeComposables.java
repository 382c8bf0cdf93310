/*
 * Composable functions for a joke list. JokeListRoute obtains a JokeListViewModel, reads its
 * uiState through k75.a, registers two effects built from the view model, and passes the current
 * state to JokeListContent with an onEvent callback bound to the view model. JokeListContent
 * derives a load-more flag from the state, sends LoadMore while that flag is true, and hands two
 * content lambdas to n5c.a. JokeItem turns one Joke into plain text and an image flag for vd1.h.
 * Each function ends by storing, in scope.d, an object built from its own arguments.
 */
package unnamed;

import android.text.Html;

import com.lorvinix.languagehelper.bean.Joke;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class JokeComposables {

    public static final void JokeItem(Joke joke, Function0<Unit> onClick, fp2 composer, int i) {
        s26 $composer = composer.i(-681010426);
        // Each parameter fills a pair of bits: joke gives 4 when $composer.x(joke) is true and 2
        // otherwise, and onClick gives 32 or 16; the bits of i are kept as given.
        int $dirty = ($composer.x(joke) ? 4 : 2) | i | ($composer.x(onClick) ? 32 : 16);
        // ($dirty & 19) equals 18 only when both checks gave their low value and the low bit is
        // clear; for example, i = 0 gives 2 | 16 = 18.
        if ($composer.q($dirty & 1, ($dirty & 19) != 18)) {
            ExtendedThemeConfig typo = (ExtendedThemeConfig) $composer.I(AppTheme.typographyLocal);
            String text = joke.getText();
            // A null text becomes the empty string, Html.fromHtml strips the markup, and the
            // result is trimmed, so "<b> Hi </b>" becomes "Hi".
            String plainText = StringsKt.trim(Html.fromHtml(text == null ? "" : text, 0).toString()).toString();
            // The image flag needs a non-blank image value and a type of exactly "1" or "3"; type
            // "2" with an image gives false.
            boolean hasImage = !StringsKt.isBlank(joke.getImg()) && (Intrinsics.areEqual(joke.getType(), "1") || Intrinsics.areEqual(joke.getType(), "3"));
            // Shifting $dirty right by 3 and masking with 14 moves onClick's bits 16 and 32 down
            // to 2 and 4; 384 is ORed in as a fixed value.
            vd1.h(onClick, aga.a(hxc.f(y29.a_2.a, 1.0f), a0c.b(typo.cardCornerRadiusDp)),
                    mx1.b(-1828478893, new JokeCardContent(hasImage, joke, typo, plainText), $composer), $composer,
                    (($dirty >> 3) & 14) | 384);
        } else {
            $composer.D();
        }

        // This runs whether or not the content branch ran, and stores the original joke, onClick
        // and i in a JokeItemUpdate.
        wqb scope = $composer.W();
        if (scope != null) {
            scope.d = new JokeItemUpdate(joke, onClick, i);
        }
    }


    /**
     * The vm argument is used only when the low bit of i is set and $composer.d0() is false;
     * otherwise a view model comes from f7f.a with a JokeListViewModelFactory.
     */
    public static final void JokeListRoute(String title, Function0 onBack, Function1 onEffect, JokeListViewModel vm, fp2 composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEffect, "onEffect");
        s26 $composer = composer.i(-1480383955);
        // Bit 1024 is always set for vm, so the mask 1171 gives 1170 only when the title, onBack
        // and onEffect checks all gave their low value and the low bit is clear.
        int $dirty = i | ($composer.L(title) ? 4 : 2) | ($composer.x(onBack) ? 32 : 16) | ($composer.x(onEffect) ? 256 : 128) | 1024;
        if ($composer.q($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.w0();
            int $dirty2;
            JokeListViewModel viewModel;
            if ((i & 1) != 0 && !$composer.d0()) {
                $composer.D();
                // -7169 clears bits 1024, 2048 and 4096 and leaves the bits of the other
                // parameters unchanged.
                $dirty2 = $dirty & -7169;
                viewModel = vm;
            } else {
                JokeListViewModel.JokeListViewModelFactory factory = new JokeListViewModel.JokeListViewModelFactory();
                k7f owner = wy7.a($composer);
                // When wy7.a yields null, x01.a receives the message and the method returns before
                // any content is emitted or scope.d is set.
                if (owner == null) {
                    x01.a("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                pi3 extras = owner instanceof qf6 ? ((qf6) owner).getDefaultViewModelCreationExtras() : pi3.a_2.b;
                viewModel = (JokeListViewModel) f7f.a(Reflection.getOrCreateKotlinClass(JokeListViewModel.class), owner, null, factory, extras, $composer);
                $dirty2 = $dirty & -7169;
            }
            $composer.V();

            m9d uiState = k75.a(viewModel.uiState, $composer);
            // ($dirty2 & 14) == 4 means the title check returned true, so the effect is rebuilt on
            // a view model or title change, or when nothing was stored yet.
            boolean invalid = $composer.x(viewModel) | (($dirty2 & 14) == 4);
            Object it = $composer.w();
            Object empty = fp2.a_2.a;
            if (invalid || it == empty) {
                it = new JokeListRouteEffect(null, viewModel, title);
                $composer.r(it);
            }
            // This effect goes to xj4.d together with title, while the EffectCollector below goes
            // with viewModel.
            xj4.d($composer, (Function2) it, title);
            // ($dirty2 & 896) == 256 means the onEffect check returned true, so a new
            // EffectCollector captures the current onEffect.
            boolean invalid2 = $composer.x(viewModel) | (($dirty2 & 896) == 256);
            Object it2 = $composer.w();
            if (invalid2 || it2 == empty) {
                it2 = new EffectCollector(viewModel, onEffect, null);
                $composer.r(it2);
            }
            xj4.d($composer, (Function2) it2, viewModel);
            JokeListUiState jokeListUiState = (JokeListUiState) uiState.getValue();
            boolean invalid3 = $composer.x(viewModel);
            Object it3 = $composer.w();
            if (invalid3 || it3 == empty) {
                // The adapter binds onEvent on this viewModel instance by name and JVM signature,
                // and it is rebuilt only when the view model check is true.
                it3 = new ReceiverFunctionAdapter(1, viewModel, JokeListViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/joke/ui/JokeListEvent;)V", 0);
                $composer.r(it3);
            }
            // Writing back to vm makes the object stored in scope.d below carry the resolved view
            // model rather than the original argument.
            vm = viewModel;
            // Masking with 112 keeps only the onBack pair, and one of bits 16 or 32 is always set.
            // So in JokeListContent (i & 48) is nonzero and onBack is not checked again, while
            // uiState and onEvent are.
            JokeListContent(jokeListUiState, onBack, (Function1) it3, $composer, $dirty2 & 112);
        } else {
            $composer.D();
        }

        wqb scope = $composer.W();
        if (scope != null) {
            scope.d = new JokeListRouteUpdate(title, onBack, onEffect, vm, i);
        }
    }

    public static final void JokeListContent(JokeListUiState uiState, Function0<Unit> onBack, Function1<? super JokeListEvent, Unit> onEvent, fp2 composer, int i) {
        s26 $composer = composer.i(77778804);
        int $dirty;
        // Each pair of bits is computed only when the caller left both bits of that pair clear;
        // otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            $dirty = ($composer.x(uiState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.x(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.x(onEvent) ? 256 : 128;
        }
        // 147 covers the low bit plus one bit of each pair, and it gives 146 only when the
        // uiState, onBack and onEvent checks all gave their low value (2, 16, 128).
        if ($composer.q($dirty & 1, ($dirty & 147) != 146)) {
            eo7 style = ho7.a($composer);
            e7b caretRightIcon = x6b.d($composer);
            long primary = ((colors) $composer.I(AppTheme.colorSchemeLocal)).primary;
            ScrollbarKt.ScrollbarComposable(primary, false, false, null, null, $composer, 0, 30);
            boolean isLoading = uiState.isLoading;
            boolean isRefreshing = uiState.isRefreshing;
            boolean hasMore = uiState.hasMore;
            // The derived object is rebuilt when any of these checks on style or the three flags
            // returns true, or when nothing was stored yet.
            boolean invalid = $composer.L(style) | $composer.a(isLoading) | $composer.a(isRefreshing) | $composer.a(hasMore);
            Object it = $composer.w();
            Object empty = fp2.a_2.a;
            if (invalid || it == empty) {
                it = q2d.b(new DeferredAction(style, uiState, (byte) 0));
                $composer.r(it);
            }
            final m9d shouldLoadMore = (m9d) it;
            // The Boolean read here goes with the effect to xj4.d; the effect itself reads
            // shouldLoadMore again when it runs.
            Boolean shouldLoad = (Boolean) shouldLoadMore.getValue();
            // The effect is rebuilt when shouldLoadMore is a different object or when the onEvent
            // check returned true, so it captures the current onEvent.
            boolean invalid2 = $composer.L(shouldLoadMore) | (($dirty & 896) == 256);
            Object it2 = $composer.w();
            if (invalid2 || it2 == empty) {
                // Requests the next page whenever the derived load-more state is true
                @DebugMetadata(c = "com.lorvinix.languagehelper.feature.joke.ui.JokeListScreenKt$JokeListScreen$1$1", f = "JokeListScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
                final class LoadMoreEffect extends SuspendLambda implements Function2 {
                    LoadMoreEffect(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new LoadMoreEffect(completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((LoadMoreEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(result);
                        // The body has no suspension point: it reads the flag once and sends a
                        // single LoadMore only if the flag is true at that moment.
                        if ((Boolean) shouldLoadMore.getValue()) {
                            onEvent.invoke(JokeListEvent.LoadMore.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                it2 = new LoadMoreEffect(null);
                $composer.r(it2);
            }
            xj4.d($composer, (Function2) it2, shouldLoad);
            y29 modifier = hxc.d(y29.a_2.a, 1.0f);
            long background = ((dr1) $composer.I(gr1.a)).n;
            t45 insets = new t45(0);
            // LoadingOverlay receives the primary color, uiState and onBack, while
            // ExpandableSectionContent2 receives uiState, onEvent, the caret icon and style.
            n5c.a(modifier, mx1.b(555975992, new LoadingOverlay(primary, uiState, onBack), $composer), null, null, null, 0, background, 0L, insets,
                    mx1.b(-337798461, new ExpandableSectionContent2(uiState, onEvent, caretRightIcon, style), $composer), $composer, 805306422, 188);
        } else {
            $composer.D();
        }

        wqb scope = $composer.W();
        if (scope != null) {
            scope.d = new DeferredComposeLambda(uiState, onBack, onEvent, i);
        }
    }
}
