/*
 * Callback told when an item is added to or removed from a menu.
 */
package unnamed;

public interface MenuItemCallback {
    public void onItemAdded(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);
    public void onItemRemoved(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item);
}
