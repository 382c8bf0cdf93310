/*
 * Flattens an appcompat menu into items, expanding each submenu inline after its header and
 * between SeparatorItem entries, and counts entries along the way. The constructor runs
 * rebuildItems once; calling it again clears everything and recomputes from the menu's current
 * state. getItemAt indexes this flattened list, which includes headers and separators.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemCollector {
    /**
     * itemCount counts top-level items without a submenu plus every submenu child; submenu headers
     * and separators are not counted.
     */
    public int itemCount = 0;
    public int visibleCount = 0;
    /**
     * visibleTopCount counts only visible top-level items that have no submenu, while visibleCount
     * also includes visible submenu children.
     */
    public int visibleTopCount = 0;
    public final androidx.appcompat.view.menu.f menu;
    public final ArrayList items;

    public MenuItemCollector(androidx.appcompat.view.menu.f fVar) {
        this.menu = fVar;
        this.items = new ArrayList();
        rebuildItems();
    }

    public final MenuItem getItemAt(int i) {
        return (MenuItem) this.items.get(i);
    }

    public final void rebuildItems() {
        this.items.clear();
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleTopCount = 0;
        int i = 0;
        while (true) {
            androidx.appcompat.view.menu.f fVar = this.menu;
            if (i < fVar.f.size()) {
                MenuItem item = fVar.getItem(i);
                if (item.hasSubMenu()) {
                    // An opening separator goes before a visible submenu header unless the list is
                    // empty or already ends in one, so this step never puts two separators side by
                    // side.
                    if (!this.items.isEmpty() && !(ListAccessor.getFromEnd(1, this.items) instanceof SeparatorItem) && item.isVisible()) {
                        this.items.add(new SeparatorItem());
                    }
                    this.items.add(item);
                    Menu subMenu = item.getSubMenu();
                    for (int i2 = 0; i2 < subMenu.size(); i2++) {
                        MenuItem item2 = subMenu.getItem(i2);
                        // Children of a hidden header are set invisible on the menu itself, so
                        // they are still listed but not counted in visibleCount.
                        if (!item.isVisible()) {
                            item2.setVisible(false);
                        }
                        this.items.add(item2);
                        this.itemCount++;
                        if (item2.isVisible()) {
                            this.visibleCount++;
                        }
                    }
                    // A closing separator follows every submenu block, even one with no children.
                    this.items.add(new SeparatorItem());
                } else {
                    this.items.add(item);
                    this.itemCount++;
                    if (item.isVisible()) {
                        this.visibleCount++;
                        this.visibleTopCount++;
                    }
                }
                i++;
            } else {
                // A trailing separator is removed; e.g. a menu [A, S with child B] builds [A, sep,
                // S, B, sep] and ends as [A, sep, S, B], with itemCount 2 and visibleTopCount 1.
                if (!this.items.isEmpty() && (ListAccessor.getFromEnd(1, this.items) instanceof SeparatorItem)) {
                    this.items.remove(this.items.size() - 1);
                    return;
                }
                return;
            }
        }
    }
}
