/*
 * Manages a floating text context menu for a View. resolve runs an UpdateLambda for each
 * context-menu request through the shared UpdateChannel at Default priority. MenuPopulator
 * rebuilds the platform Menu from the current TextContextMenuData each time the menu is created or
 * prepared. It maps built-in entries to platform ids and text-classification entries to assist
 * actions, and it closes its ActionModeChannel when the menu is destroyed. ActionModeChannel turns
 * that close into a signal sent on a channel.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextActionModeCallback implements ValueResolver {

    public final View view;
    public final Function1<ActionModeCallback, ActionModeCallback> menuProvider;

    public final Function0<ContentState> contentState;
    public final UpdateChannel updateChannel;
    public ActionMode actionMode;
    public SelectionHandle selectionHandle;
    public Runnable pendingRunnable;
    public final SyncQueue closeSignal;
    public final DispatchLambda3 cutCopyListener;
    public final DispatchFunction1 assistListener;


    /**
     * Each helper is created with kind 0 and a reference to this instance. The UpdateChannel
     * belongs to this instance alone.
     */
    public TextActionModeCallback(
            View view,
            Function1<? super ActionModeCallback, ? extends ActionModeCallback> function1,
            Function0<? extends ContentState> function0) {
        this.view = view;
        this.menuProvider = (Function1) function1;
        this.contentState = (Function0) function0;
        this.updateChannel = new UpdateChannel();
        this.closeSignal = new SyncQueue(new ClickListenerFunction((byte) 0, this));
        this.cutCopyListener = new DispatchLambda3((byte) 0, this);
        this.assistListener = new DispatchFunction1((byte) 0, this);
    }

    @Override // unnamed.ValueResolver
    public Object resolve(ContextMenuRequest contextMenuRequest, SuspendLambda2 suspendLambda2) {
        UpdateLambda multiSelectionLayout = new UpdateLambda(this, contextMenuRequest, null);
        MutationPriority priority = MutationPriority.Default;
        UpdateChannel value = this.updateChannel;
        value.getClass();
        Object mutationFlow = CoroutineScopeUtilsKt.runScoped(new MutatorMutexMutate(priority, value, multiSelectionLayout, null), suspendLambda2);
        // If the scoped run suspends, the suspension marker is returned unchanged so the caller
        // suspends too. A run that completes yields Unit, not the run's own result.
        return mutationFlow == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? mutationFlow : Unit.INSTANCE;
    }

    public static final class MenuPopulator implements ActionModeCallback {
        public final ActionModeChannel actionModeChannel;
        public final ItemsProvider itemsProvider;
        public final DismissCallback onDismiss;
        public final View view;


        public MenuPopulator(ActionModeChannel actionMode, ItemsProvider itemsProvider, DismissCallback onDismiss, View view) {
            this.actionModeChannel = actionMode;
            this.itemsProvider = itemsProvider;
            this.onDismiss = onDismiss;
            this.view = view;
        }

        /**
         * Returns whatever the onDismiss callback produces, cast to FloatRect. A value of another
         * type throws ClassCastException.
         */
        @Override // unnamed.ActionModeCallback
        public FloatRect getMenuProvider() {
            return (FloatRect) this.onDismiss.invoke();
        }

        /**
         * The result depends only on menu.size(), so a menu left empty by populateMenu reports
         * false.
         */
        @Override // unnamed.ActionModeCallback
        public boolean onCreateMenu(Menu menu) {
            populateMenu(menu);
            return menu.size() > 0;
        }

        @Override // unnamed.ActionModeCallback
        public void onDestroyMenu() {
            this.actionModeChannel.close();
        }

        /**
         * Returns false, and leaves the menu untouched, when there is no menu data.
         */
        @Override // unnamed.ActionModeCallback
        public boolean onPrepareMenu(Menu menu) {
            return populateMenu(menu);
        }

        /**
         * Clears and rebuilds the whole menu on every call. order starts at 1 and grows only when
         * an item is added, while groupId grows on each separator. Example: [cut, separator,
         * custom] gives cut the id android.R.id.cut in group 1 at order 1, and custom the id 2 in
         * group 2 at order 2.
         */
        public final boolean populateMenu(Menu menu) {
            TextContextMenuData menuData = (TextContextMenuData) this.itemsProvider.invoke();
            // A null result returns before clear, so the existing items stay in place.
            if (Intrinsics.areEqual(menuData, null)) {
                return false;
            }
            menu.clear();
            List<MenuEntry> list = menuData.components;
            int order = 1;
            int groupId = 1;
            for (int i = 0; i < list.size(); i++) {
                MenuEntry menuElement = list.get(i);
                if (menuElement instanceof TextContextMenuItem) {
                    int nextOrder = order + 1;
                    Object key = menuElement.key;
                    // Built-in items use the platform ids, others fall back to their order
                    int itemId = order;
                    if (Intrinsics.areEqual(key, TextContextMenuKeys.cut)) {
                        itemId = android.R.id.cut;
                    } else if (Intrinsics.areEqual(key, TextContextMenuKeys.copy)) {
                        itemId = android.R.id.copy;
                    } else if (Intrinsics.areEqual(key, TextContextMenuKeys.paste)) {
                        itemId = android.R.id.paste;
                    } else if (Intrinsics.areEqual(key, TextContextMenuKeys.selectAll)) {
                        itemId = android.R.id.selectAll;
                    } else if (Intrinsics.areEqual(key, TextContextMenuKeys.autofill)) {
                        itemId = android.R.id.autofill;
                    }
                    MenuItem menuItem = menu.add(groupId, itemId, order, ((TextContextMenuItem) menuElement).label);
                    // 2 is SHOW_AS_ACTION_ALWAYS, so each of these items shows as an action.
                    menuItem.setShowAsAction(2);
                    menuItem.setOnMenuItemClickListener(new MenuItemClickListener((TextContextMenuItem) menuElement, this));
                    order = nextOrder;
                } else if (menuElement instanceof TextClassificationItem) {
                    // Below API 28, classification items are skipped and use up no order number.
                    if (Build.VERSION.SDK_INT < 28) {
                        continue;
                    } else {
                        int nextOrder = order + 1;
                        Context context = this.view.getContext();
                        TextClassification textClassification = ((TextClassificationItem) menuElement).textClassification;
                        int actionIndex = ((TextClassificationItem) menuElement).actionIndex;
                        // A negative actionIndex adds the classification itself, using its label
                        // and icon and a listener built from the view's context.
                        if (actionIndex < 0) {
                            MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                            menuItem.setShowAsAction(2);
                            menuItem.setIcon(textClassification.getIcon());
                            menuItem.setOnMenuItemClickListener(new TextClassificationMenuClickListener(context, textClassification));
                        } else {
                            // Index 0 is the primary action. It takes the textAssist id, always
                            // shows as an action and always gets an icon. Other actions get id 0
                            // and SHOW_AS_ACTION_NEVER, and get an icon only when shouldShowIcon
                            // is true. An index past the end of getActions() throws
                            // IndexOutOfBoundsException.
                            boolean isPrimaryAction = actionIndex == 0;
                            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                            MenuItem menuItem = menu.add(android.R.id.textAssist, isPrimaryAction ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                            menuItem.setShowAsAction(isPrimaryAction ? 2 : 0);
                            if (isPrimaryAction || remoteAction.shouldShowIcon()) {
                                menuItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                            }
                            menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                        }
                        order = nextOrder;
                    }
                } else if (menuElement instanceof SeparatorItem) {
                    groupId++;
                }
            }
            return true;
        }
    }

    /**
     * close does not close the underlying channel. It sends Unit into it as a signal for whoever
     * receives from it.
     */
    public static final class ActionModeChannel implements CloseableHandle {
        public final ChannelCore channel = ChannelKt.createChannel$default(0, 7, null);

        @Override
        public void close() {
            this.channel.send(Unit.INSTANCE);
        }
    }
}
