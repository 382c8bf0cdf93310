/*
 * Lazy-list content builder for the website list. Given a list scope, it may first add a header ad
 * item, then adds either one empty-state item or one item per website, and finally a loading
 * indicator while loading. Every value comes from the ui state captured at construction, so each
 * run reflects that object's fields.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.bean.EnglishWebsite;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WebsiteListBuilder implements Function1 {
    public final WebsiteListUiState $uiState;
    public final FrameLayout $adContainer;
    public final ScreenNavigator $navController;
    public final CoroutineScope $scope;
    public final Function2 $showAd;
    public final Function1 $onItemClick;

    public WebsiteListBuilder(CoroutineScope coroutineScope, Function2 function2, ScreenNavigator navController, WebsiteListUiState websiteListUiState, FrameLayout frameLayout, Function1 function1) {
        this.$uiState = websiteListUiState;
        this.$adContainer = frameLayout;
        this.$navController = navController;
        this.$scope = coroutineScope;
        this.$showAd = function2;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        WebsiteListUiState websiteListUiState = this.$uiState;
        AdData adData = websiteListUiState.adData;
        List<EnglishWebsite> items = websiteListUiState.items;
        if (adData != null) {
            // An ad with status 0 or below counts as absent: status 0 drops the header, and status
            // 1 keeps it.
            if (adData.getStatus() <= 0) {
                adData = null;
            }
            if (adData != null) {
                AdSlotComposable adSlotComposable = new AdSlotComposable(adData, this.$adContainer, this.$navController, this.$scope, this.$showAd);
                // The header item has the fixed key header_ad; the empty-state and loading items
                // pass null keys.
                ComposeHelperDefaults.item(composeHelperDefaults, "header_ad", new ComposableLambdaImpl(2092838743, true, adSlotComposable), 2);
            }
        }
        Function1 function1 = this.$onItemClick;
        // An empty list shows only EmptyContent, which receives the click handler, and gets no
        // loading item even while isLoading is true.
        if (items.isEmpty()) {
            ComposeHelperDefaults.item(composeHelperDefaults, null, new ComposableLambdaImpl(-41097738, true, new EmptyContent(function1)), 3);
        } else {
            ItemTransform itemTransform = new ItemTransform();
            int size = items.size();
            // Keys come from IndexedItemMapper3 with ItemTransform, content types come from
            // ItemContentType, and each row comes from ItemContent; all three read the same items
            // list.
            composeHelperDefaults.items(size, new IndexedItemMapper3(itemTransform, items), new ItemContentType(items), new ComposableLambdaImpl(2039820996, true, new ItemContent(items, function1)));
            // While isLoading is true, the indicator is appended after the last website item.
            if (websiteListUiState.isLoading && !items.isEmpty()) {
                ComposeHelperDefaults.item(composeHelperDefaults, null, ComposableSingletons.loadingIndicator, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
