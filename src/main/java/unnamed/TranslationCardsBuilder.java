/*
 * Fills the given ComposeHelperDefaults receiver with items in a fixed order. It first adds an
 * offline status item when the state is offline, then a pending card when pendingText is not
 * blank. Next comes one item per element of items, and a footer comes last when showFooter is set.
 * The constructor only stores its arguments, and each invoke passes the state, pending text, key,
 * callbacks and modifier to TranslationItemLambda to build the per-entry content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TranslationCardsBuilder implements Function1 {
    public final OfflineTranslationStatus state;
    public final String pendingText;
    public final List items;
    public final boolean showFooter;
    public final String key;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final TwoArgFunction itemContent;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final TaskScope modifier;
    public final TranslationCallbacks callbacks;

    public TranslationCardsBuilder(OfflineTranslationStatus state, String pendingText, List items, boolean showFooter, String str, Function1 function1, Function1 function12, TwoArgFunction itemContent, Function1 function13, Function1 function14, Function1 function15, Function1 function16, TaskScope modifier, TranslationCallbacks callbacks) {
        this.state = state;
        this.pendingText = pendingText;
        this.items = items;
        this.showFooter = showFooter;
        this.key = str;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.itemContent = itemContent;
        this.onDelete = function13;
        this.onEdit = function14;
        this.onRetry = function15;
        this.onDismiss = function16;
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        OfflineTranslationStatus offlineTranslationStatus = this.state;
        if (offlineTranslationStatus.offline) {
            // Added only while offline, under a fixed string key.
            ComposeHelperDefaults.addItem$default(composeHelperDefaults, "offline_translation_status", new ComposableBlock(1330319170, true, new ComposeContentLambda4((byte) 0, offlineTranslationStatus)), 2);
        }
        String str = this.pendingText;
        // The pending card is left out when StringUtils2.isBlank reports the text blank.
        if (!StringUtils2.isBlank(str)) {
            ComposeHelperDefaults.addItem$default(composeHelperDefaults, "pending_translation_card", new ComposableBlock(378775481, true, new PendingTranslationContent(str)), 2);
        }
        // A fresh ItemKeyHolder is made on each invoke and shared with the key lambda together
        // with the list.
        ItemKeyHolder itemKeyHolder = new ItemKeyHolder();
        List list = this.items;
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemKeyHolder, list);
        ItemContentTypeLambda itemContentTypeLambda = new ItemContentTypeLambda(list);
        // The count, key lambda, content-type lambda and item content all read the same list
        // instance.
        composeHelperDefaults.items(size, itemKeyLambda, itemContentTypeLambda, new ComposableBlock(2039820996, true, new TranslationItemLambda(list, offlineTranslationStatus, str, this.key, this.onItemClick, this.onItemLongClick, this.itemContent, this.onDelete, this.onEdit, this.onRetry, this.onDismiss, this.modifier, this.callbacks)));
        if (this.showFooter) {
            // Unlike the other fixed items, the footer is added with a null key.
            ComposeHelperDefaults.addItem$default(composeHelperDefaults, null, FooterContent.INSTANCE, 3);
        }
        return Unit.INSTANCE;
    }
}
