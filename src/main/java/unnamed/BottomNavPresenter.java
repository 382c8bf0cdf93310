/*
 * Connects a menu to a gp9 view and keeps that view in step with it. initForMenu hands the menu to
 * the view. updateMenuView either rebuilds every item view through menuView.b() or refreshes the
 * existing views in place. onSaveInstanceState and onRestoreInstanceState carry the selected item
 * id and the badge states through a SavedState. The updating flag of the presenter held in
 * parent.P is raised around each refresh step, so an updateMenuView call made during that step
 * returns at once. The remaining MenuPresenter callbacks do nothing or return false.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * {@link gp9} 的菜单 presenter：刷新 item view，保存与恢复选中项和 badge。
 */
public final class BottomNavPresenter implements MenuPresenter {

    /**
     * View that every method reads and writes without a null check, so it must be set before
     * initForMenu or any update runs.
     */
    public gp9 menuView;

    /**
     * While true, updateMenuView returns immediately; it is raised around the menu refresh and
     * around each item view update.
     */
    public boolean updating;

    /**
     * Chooses the presenter id: true gives 1, false gives 0.
     */
    public boolean alternateId;

    @Override
    public boolean c(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean g(MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {}

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public int getId() {
        return alternateId ? 1 : 0;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
        menuView.a(menu);
    }

    /** updating 为 true 时跳过；cleared 为 true 或菜单与 item view 不一致时整体重建，否则逐项更新。 */
    @Override
    public void updateMenuView(boolean cleared) {
        if (updating) {
            return;
        }
        gp9 parent = menuView;
        if (cleared) {
            parent.b();
            return;
        }

        ep9 menu = parent.Q;
        // Nothing can be refreshed before a menu and an item view array both exist.
        if (menu == null || parent.g_2 == null) {
            return;
        }

        // 刷新菜单项，期间暂停本 presenter 的更新
        parent.P.updating = true;
        menu.b();
        parent.P.updating = false;

        // 菜单项与 item view 的数量或类型不对应时整体重建
        if (parent.g_2 == null || parent.Q == null || parent.Q.b.size() != parent.g_2.length) {
            parent.b();
            return;
        }

        // ac4 items need a ko9 view; any other item needs a kp9 view when it has a submenu and an
        // oo9 view when it has none, and a mismatch rebuilds everything.
        for (int i = 0; i < parent.g_2.length; ++i) {
            if (parent.Q.a(i) instanceof ac4) {
                if (!(parent.g_2[i] instanceof ko9)) {
                    parent.b();
                    return;
                }
            } else if ((parent.Q.a(i).hasSubMenu() && !(parent.g_2[i] instanceof kp9))
                    || (!parent.Q.a(i).hasSubMenu() && !(parent.g_2[i] instanceof oo9))) {
                if (!(parent.Q.a(i) instanceof ac4)) {
                    parent.b();
                    return;
                }
            }
        }

        // 记住刷新前的选中项，之后若不同则执行过渡动画
        int oldSelectedItemId = parent.h;

        // 更新 parent.h, parent.i（选中项 ID / 索引）
        final int menuSize = parent.Q.b.size();
        // The loop does not stop at the first match, so if several items are checked, the last one
        // sets h and i.
        for (int sel = 0; sel < menuSize; ++sel) {
            MenuItem item = parent.Q.a(sel);
            if (item.isChecked()) {
                parent.setCheckedItem(item);
                parent.h = item.getItemId();
                parent.i = sel;
            }
        }

        // 选中项变化时执行过渡动画
        if (oldSelectedItemId != parent.h) {
            yj0 transition = parent.a;
            if (transition != null) {
                wje.a(parent, transition);
            }
        }

        // 计算 isShifting：labelVisibility 为 -1 时可见项多于 3 才 shifting；为 0 时恒 shifting
        int labelVisibility = parent.e;
        int visibleCount = parent.getCurrentVisibleContentItemCount();
        // With labelVisibility -1, 4 visible items give true and 3 give false; 0 always gives
        // true; any other value gives false.
        boolean isShifting = (labelVisibility == -1)
                ? visibleCount > 3
                : labelVisibility == 0;

        // 逐项更新 item view
        for (int sel = 0; sel < menuSize; ++sel) {
            // The flag is raised for each item so that setters which request a new update during
            // the binding are ignored.
            parent.P.updating = true;
            parent.g_2[sel].setExpanded(parent.V);
            if (parent.g_2[sel] instanceof oo9) {
                oo9 scaleItem = (oo9) parent.g_2[sel];
                scaleItem.setLabelVisibilityMode(parent.e);
                scaleItem.setItemIconGravity(parent.f);
                scaleItem.setItemGravity(parent.L);
                scaleItem.setShifting(isShifting);
            }
            // Only MenuItemImpl items are bound to their view through c; other item types keep the
            // view's current data.
            if (parent.Q.a(sel) instanceof MenuItemImpl) {
                parent.g_2[sel].c((MenuItemImpl) parent.Q.a(sel));
            }
            parent.P.updating = false;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any state other than a SavedState is ignored.
        if (state instanceof SavedState) {
            gp9 parent = menuView;
            SavedState ss = (SavedState) state;

            // 按保存的 id 选中对应菜单项
            final int selectedItemId = ss.selectedItemId;
            final int menuSize = parent.Q.b.size();
            // The first item whose id matches is selected; if none match, the current selection
            // stays.
            for (int i = 0; i < menuSize; i++) {
                final MenuItem item = parent.Q.a(i);
                if (selectedItemId == item.getItemId()) {
                    parent.h = selectedItemId;
                    parent.i = i;
                    parent.setCheckedItem(item);
                    break;
                }
            }

            // 由保存的状态重建 badge
            Context context = menuView.getContext();
            j7a badgeSavedStates = ss.badgeStates;
            // A null saved state becomes a null badge entry under the same key.
            SparseArray<tm0> badgeBitmap = new SparseArray<>(badgeSavedStates.size());
            for (int i = 0; i < badgeSavedStates.size(); i++) {
                final int key = badgeSavedStates.keyAt(i);
                final ym0.a_2 savedState = (ym0.a_2) badgeSavedStates.valueAt(i);
                badgeBitmap.put(key, savedState != null
                        ? new tm0(context, savedState)
                        : null);
            }

            // 合并到 gp9 已有的 badge 列表（仅添加当前不存在的条目）
            gp9 view = menuView;
            SparseArray<tm0> currentBadges = view.v;
            for (int i = 0; i < badgeBitmap.size(); i++) {
                final int key = badgeBitmap.keyAt(i);
                if (currentBadges.indexOfKey(key) < 0) {
                    currentBadges.append(key, badgeBitmap.get(key));
                }
            }

            // 为各 item view 设置对应的 badge
            if (view.g_2 != null) {
                // Badges are looked up by each oo9 view's own view id; when no badge is found, the
                // view keeps the badge it already has.
                for (fp9 itemView : view.g_2) {
                    if (itemView instanceof oo9) {
                        oo9 navItem = (oo9) itemView;
                        tm0 badgeBitmap2 = currentBadges.get(navItem.getId());
                        if (badgeBitmap2 != null) {
                            navItem.setBadge(badgeBitmap2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState();
        // Only the selected id and the badge states are saved, not the selection index.
        ss.selectedItemId = menuView.getSelectedItemId();

        final SparseArray<tm0> badgeSources = menuView.getBadgeDrawables();
        final j7a badgeSaveSet = new j7a();
        for (int i = 0; i < badgeSources.size(); i++) {
            final int key = badgeSources.keyAt(i);
            tm0 value = badgeSources.valueAt(i);
            // Each badge is saved as its e.a state, and a null badge is saved as null.
            badgeSaveSet.put(key, value != null ? value.e.a : null);
        }
        ss.badgeStates = badgeSaveSet;
        return ss;
    }

    /**
     * Parcel layout: the selected id as an int, then the badge states as a parcelable;
     * createFromParcel must read them in that same order.
     */
    public static final class SavedState implements Parcelable {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                SavedState ss = new SavedState(0);
                ss.selectedItemId = in.readInt();
                ss.badgeStates = in.readParcelable(SavedState.class.getClassLoader());
                return ss;
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public int selectedItemId;

        public j7a badgeStates;

        public SavedState() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(selectedItemId);
            dest.writeParcelable(badgeStates, 0);
        }

        /**
         * Used by CREATOR; it creates the same empty state as the no-argument constructor.
         */
        public SavedState(int unused) {
        }
    }

}
