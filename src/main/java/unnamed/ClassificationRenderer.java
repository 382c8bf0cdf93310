/*
 * Turns text context menu data into menu slots, walking the components in order so slot order
 * matches entry order. Plain items become a label, an optional icon and a click dispatcher.
 * Classification entries become either a slot that launches the whole classification or a slot for
 * one of its remote actions. Separators append a shared config straight into the slot list. Any
 * other entry type adds nothing.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function1;

public final class ClassificationRenderer implements Function1 {
    public final TextContextMenuData $annotations;
    public final EntityClickHandler $entityMenuItemClick;
    /**
     * May be null; classification entries are then dropped, because the launcher needs a context.
     */
    public final Context $localContext;

    public ClassificationRenderer(TextContextMenuData textContextMenuData, Context context, EntityClickHandler entityClickHandler) {
        this.$annotations = textContextMenuData;
        this.$localContext = context;
        this.$entityMenuItemClick = entityClickHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableSlotList composableSlotList = (ComposableSlotList) obj;
        for (ContextMenuEntry menuEntry : this.$annotations.components) {
            boolean z = menuEntry instanceof TextContextMenuItem;
            if (z) {
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) menuEntry;
                StringValueLambda stringValueLambda = new StringValueLambda(textContextMenuItem);
                ComposableLambda iconLambda = null;
                // A leadingIcon of 0 means no icon, so null is passed as the icon slot rather than
                // an empty lambda.
                if (textContextMenuItem.leadingIcon != 0) {
                    ContentWrapper contentWrapper = new ContentWrapper(textContextMenuItem);
                    iconLambda = new ComposableLambda(-1930700965, true, contentWrapper);
                }
                // The dispatcher receives both the item and the entity click handler, so the click
                // goes through the shared handler with the item it came from.
                ComposableSlotList.addSlot(composableSlotList, stringValueLambda, iconLambda, new DispatchedCallback(textContextMenuItem, this.$entityMenuItemClick, (byte) 0), 6);
            } else if (menuEntry instanceof ClassificationMenuItem) {
                // Below SDK 28 classification entries are omitted entirely and produce no slot.
                if (Build.VERSION.SDK_INT >= 28) {
                    ClassificationMenuItem classificationItem = (ClassificationMenuItem) menuEntry;
                    Context context = this.$localContext;
                    if (context != null) {
                        int i = classificationItem.actionIndex;
                        TextClassification textClassification = classificationItem.classification;
                        // A negative actionIndex stands for the classification as a whole: the
                        // label comes from the classification, the icon from getIcon() when
                        // present, and a tap goes through ClassificationIntentLauncher. Otherwise
                        // the index selects one entry of getActions(), and it must be within that
                        // list or get throws.
                        if (i < 0) {
                            TextClassificationLabel textClassificationLabel = new TextClassificationLabel(textClassification);
                            Drawable icon = textClassification.getIcon();
                            ComposableLambda iconLambda2 = null;
                            if (icon != null) {
                                ClassificationIcon classificationIcon = new ClassificationIcon(icon);
                                iconLambda2 = new ComposableLambda(-1123224187, true, classificationIcon);
                            }
                            ComposableSlotList.addSlot(composableSlotList, textClassificationLabel, iconLambda2, new ClassificationIntentLauncher(context, classificationItem.classification), 6);
                        } else {
                            RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i);
                            // The first action always shows its icon; later ones only when
                            // shouldShowIcon() is true. For example, index 2 with shouldShowIcon()
                            // false gets a null icon.
                            boolean z2 = i == 0;
                            RemoteActionLabel remoteActionLabel = new RemoteActionLabel(remoteAction);
                            ComposableLambda iconLambda3 = null;
                            if (z2 || remoteAction.shouldShowIcon()) {
                                RemoteActionIcon remoteActionIcon = new RemoteActionIcon(remoteAction);
                                iconLambda3 = new ComposableLambda(-1261173016, true, remoteActionIcon);
                            }
                            ComposableSlotList.addSlot(composableSlotList, remoteActionLabel, iconLambda3, new RemoteActionCallback(remoteAction), 6);
                        }
                    }
                }
            } else if (menuEntry instanceof MenuSeparator) {
                // Separators bypass addSlot and add the shared secondary config object as their
                // slot.
                composableSlotList.slots.add(SharedConfigs.secondaryConfig);
            }
        }
        return Unit.INSTANCE;
    }
}
