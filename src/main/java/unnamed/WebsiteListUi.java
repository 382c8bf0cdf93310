/*
 * Compose UI for a list of websites. WebsiteListContent collects the WebsitePageViewModel's state
 * flow with lifecycle awareness, remembers a load effect tied to key1 and key2 and a collector
 * holding onNavigate, then passes the state and a viewModel.onEvent reference to WebsiteScreen.
 * WebsiteScreen builds a Scaffold with a top bar and body, plus remembered effects for a derived
 * predicate and for ad loading. WebsiteItem draws one card whose color and initial come from the
 * index and title. Each function computes dirty flags, skips when nothing changed, and registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.bean.EnglishWebsite;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Composables for the website list screen
public final class WebsiteListUi {
    // Color palette for website cards
    public static final List<ColorValue2> colors = CollectionsKt.listOf(
            new ColorValue2(ColorKt.shiftRgbBits(4284246976L)),
            new ColorValue2(ColorKt.shiftRgbBits(4280723098L)),
            new ColorValue2(ColorKt.shiftRgbBits(4293874512L)),
            new ColorValue2(ColorKt.shiftRgbBits(4289415100L)),
            new ColorValue2(ColorKt.shiftRgbBits(4282557941L)),
            new ColorValue2(ColorKt.shiftRgbBits(4294930499L)),
            new ColorValue2(ColorKt.shiftRgbBits(4284922730L)),
            new ColorValue2(ColorKt.shiftRgbBits(4294944550L))
    );

    public static final void WebsiteItem(EnglishWebsite website, int index, Function0<Unit> onClick, Composer composer, int flags) {
        ComposerImpl c = composer.startRestartGroup(-1048065495);

        int dirty = flags;
        // Each parameter has a three-bit slot shifted by 3 per position: 4 means changed and 2
        // unchanged. The Composer is asked only when the caller left the slot as 0.
        if ((flags & 6) == 0) {
            dirty |= c.changed(website) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changed(index) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= c.changed(onClick) ? 256 : 128;
        }

        // 0x93 covers the lowest bit and the three slots' change bits. 146 is 2 + 16 + 128, the
        // all-unchanged pattern, so the body can be skipped only when every argument is known
        // unchanged.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ExtendedThemeConfig theme = (ExtendedThemeConfig) c.consume(AppTheme.TypographyLocal);
            // When firstOrNull yields a character, it is uppercased as the card's initial; when it
            // yields null, "#" is used.
            Character firstChar = StringPrefix.firstOrNull(website.getTitle());
            String initial;
            if (firstChar != null) {
                initial = String.valueOf(Character.toUpperCase(firstChar.charValue()));
            } else {
                initial = "#";
            }

            // The index wraps over the palette, so item 10 with 8 colors gets color 2. A negative
            // index gives a negative remainder, and get would then throw.
            int colorIndex = index % colors.size();
            long color = colors.get(colorIndex).packedValue;
            float cornerRadius = theme.cardCornerRadiusDp;

            // (dirty >> 6) & 14 moves onClick's bits from slot 2 to the callee's slot 0, and 384
            // (256 | 128) fills the callee's third slot.
            CardContainers.RoundedCardContainer(
                    onClick,
                    ComposeUtils.withClipShape(
                            SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f),
                            DpKt.cornerRadius(cornerRadius)
                    ),
                    ComposableLambdaFactory.create(-70312388,
                            new EnglishWebsiteCard(color, initial, website),
                            c),
                    c,
                    (dirty >> 6) & 14 | 384
            );
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Stores the original flags, not dirty, so a restart reruns WebsiteItem with the
            // caller's flags.
            scope.block = new WebsiteItemUpdate(website, index, onClick, flags);
        }
    }

    public static final void WebsiteListContent(String key1, String key2, Function0<Unit> onBack,
                                                 Function1 onNavigate, WebsitePageViewModel viewModel,
                                                 Function2 topBar, Composer composer, int flags) {
        // getClass() throws on null, so key1, onBack and onNavigate must be non-null; key2,
        // viewModel and topBar are not checked.
        key1.getClass();
        onBack.getClass();
        onNavigate.getClass();

        ComposerImpl c = composer.startRestartGroup(-40721020);

        // Unlike the other two functions, this asks the Composer about all six parameters
        // regardless of flags. Each pair (4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536) marks one parameter as changed or unchanged.
        int dirty = flags | (c.changedInstance(key1) ? 4 : 2) |
                (c.changedInstance(key2) ? 32 : 16) |
                (c.changed(onBack) ? 256 : 128) |
                (c.changed(onNavigate) ? 2048 : 1024) |
                (c.changed(viewModel) ? 16384 : 8192) |
                (c.changed(topBar) ? 131072 : 65536);

        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, every slot unchanged; 74899 adds the lowest
        // bit.
        if (c.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            c.skipCurrentGroup();
            if ((flags & 1) != 0 && !c.isSkipping()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();

            // Collect UI state
            LazyValue uiState$delegate = LifecycleStateKt.collectWithLifecycle(
                    viewModel.stateFlow, c);

            // Load effect
            boolean changed = c.changed(viewModel) |
                    ((dirty & 112) == 32) |
                    ((dirty & 14) == 4);
            // The load effect is rebuilt when viewModel changes, when key2's slot shows changed
            // ((dirty & 112) == 32), or when key1's slot shows changed ((dirty & 14) == 4);
            // otherwise the remembered instance is reused.
            Object loadEffect = c.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;

            if (changed || loadEffect == empty) {
                loadEffect = new WebsiteLoadEffect(viewModel, key2, key1, null);
                c.updateRememberedValue(loadEffect);
            }
            ComposeRememberUtils.rememberScopeEffect2(key1, key2, (Function2) loadEffect, c);

            // Event collector
            changed = c.changed(viewModel) | ((dirty & 7168) == 2048);
            // The collector is rebuilt when viewModel changes or when onNavigate's slot shows
            // changed: 7168 masks that slot, and 2048 is its changed bit.
            Object collector = c.rememberedValue();
            if (changed || collector == empty) {
                collector = new WebsiteListCollector(viewModel, onNavigate, null);
                c.updateRememberedValue(collector);
            }
            ComposeRememberUtils.rememberScopeEffect1(c, (Function2) collector, viewModel);

            // Event handler
            WebsiteListUiState state = (WebsiteListUiState) uiState$delegate.getValue();
            // The handler only references viewModel.onEvent, so it is rebuilt only for a new
            // viewModel or when nothing is remembered yet.
            changed = c.changed(viewModel);
            Object eventHandler = c.rememberedValue();
            if (changed || eventHandler == empty) {
                eventHandler = new WebsiteEventReference(1, viewModel,
                        WebsitePageViewModel.class, "onEvent",
                        "onEvent(Lcom/lorvinix/languagehelper/feature/website/ui/WebsiteListEvent;)V", 0);
                c.updateRememberedValue(eventHandler);
            }

            // (dirty >> 3) & 112 moves onBack to WebsiteScreen's slot 1, and (dirty >> 6) & 7168
            // moves topBar to slot 3. State and onEvent get no flags, so WebsiteScreen asks the
            // Composer about them itself.
            WebsiteScreen(state, onBack, (Function1) eventHandler, topBar, c,
                    (dirty >> 3 & 112) | (dirty >> 6 & 7168));
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgBindingLambda(key1, key2, onBack, onNavigate, viewModel, topBar, flags);
        }
    }

    public static final void WebsiteScreen(WebsiteListUiState state, Function0<Unit> onBack,
                                            Function1 onEvent, Function2 topBar,
                                            Composer composer, int flags) {
        state.getClass();
        onBack.getClass();
        onEvent.getClass();

        ComposerImpl c = composer.startRestartGroup(-210526094);

        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty |= c.changed(state) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirty |= c.changed(onBack) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= c.changed(onEvent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= c.changed(topBar) ? 2048 : 1024;
        }

        // 1170 is 2 + 16 + 128 + 1024, all four slots unchanged; 1171 also covers the lowest bit.
        if (c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Create style and scrollbar state
            ChatListState style = DefaultStyleHolder.rememberStyle(c);
            PainterResource painter = PainterHolder.rememberPainter(c);

            long scrollColor = ((ThemeColors2) c.consume(AppTheme.ColorSchemeLocal)).barColor;
            Object coroutineScope = c.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;

            // Only the empty check applies, so the coroutine scope is created once and then reused
            // for the life of this call site.
            if (coroutineScope == empty) {
                coroutineScope = ComposeRememberUtils.rememberCoroutineScope(
                        EmptyCoroutineContext.INSTANCE, c);
                c.updateRememberedValue(coroutineScope);
            }
            CoroutineScope scope = (CoroutineScope) coroutineScope;

            // Create scrollbar
            ScrollbarStateHelper.ScrollbarComposable(scrollColor, false, false, null, null, c, 0, 30);

            // Create ad frame
            FrameLayout adFrame = AdBanner.createAdFrameLayout(c);

            // Create derived state
            boolean isLoading = state.isLoading;
            boolean isRefreshing = state.isRefreshing;
            boolean hasMore = state.hasMore;

            // The predicate provider is rebuilt whenever the style instance or any of isLoading,
            // isRefreshing or hasMore changes, so its lambda captures the current state.
            boolean derivedChanged = c.changedInstance(style) | c.changed(isLoading) |
                    c.changed(isRefreshing) | c.changed(hasMore);

            Object derivedState = c.rememberedValue();
            if (derivedChanged || derivedState == empty) {
                derivedState = PoolHolder.wrapProvider(new StyleProviderLambda(style, state));
                c.updateRememberedValue(derivedState);
            }
            LazyValue predicate = (LazyValue) derivedState;
            // getClass() on the result throws if the predicate yields null.
            Boolean predValue = (Boolean) predicate.getValue();
            predValue.getClass();

            // Event collector effect
            boolean predChanged = c.changedInstance(predicate) | ((dirty & 896) == 256);
            Object eventCollector = c.rememberedValue();
            if (predChanged || eventCollector == empty) {
                eventCollector = new WebsiteListEffect(onEvent, predicate, null);
                c.updateRememberedValue(eventCollector);
            }
            ComposeRememberUtils.rememberScopeEffect1(c, (Function2) eventCollector, predValue);

            // Ad load effect
            AdData adData = state.adData;
            // The ad effect depends on state and the style instance, and adData is passed
            // alongside it.
            boolean adChanged = c.changed(state) | c.changedInstance(style);
            Object adEffect = c.rememberedValue();
            if (adChanged || adEffect == empty) {
                adEffect = new WebsiteLoadBlock(state, style, null);
                c.updateRememberedValue(adEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(c, (Function2) adEffect, adData);

            // Scaffold
            Modifier2 modifier = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            long bgColor = ((ThemeColors) c.consume(LocalColors.Current)).background;

            TopInsets topInsets = new TopInsets(0);

            ComposerHelpersKt.Scaffold(
                    modifier,
                    ComposableLambdaFactory.create(-1891112138,
                            new WebsiteTopAppBar(scrollColor, state, onBack), c),
                    null,
                    null,
                    null,
                    0,
                    bgColor,
                    0L,
                    topInsets,
                    ComposableLambdaFactory.create(-1929218431,
                            new ConditionalLayoutContent(state, onEvent, painter,
                                    style, adFrame, scope, topBar), c),
                    c,
                    805306422,
                    188
            );
        } else {
            c.skipToGroupEnd();
        }

        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The stored block keeps the caller's flags, so reruns use the same arguments and
            // flags.
            scope.block = new ComposeWrapper(state, onBack, onEvent, topBar, flags);
        }
    }
}
