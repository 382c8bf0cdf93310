/*
 * Dictionary screen events. BackEvent2, CloseEvent, ClearEvent, RefreshEvent and RetryEvent carry
 * no data; each exposes a shared INSTANCE and, with no equals override, compares by identity.
 * OpenDetailEvent, SelectCategoryEvent, SelectFilterEvent and SwitchTabEvent each wrap one value
 * and compare by it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.XinhuaDicList;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public abstract class DictEvent {

    public static final class BackEvent2 extends DictEvent {
        public static final BackEvent2 INSTANCE = new BackEvent2();
    }

    public static final class CloseEvent extends DictEvent {
        public static final CloseEvent INSTANCE = new CloseEvent();
    }

    public static final class ClearEvent extends DictEvent {
        public static final ClearEvent INSTANCE = new ClearEvent();
    }

    public static final class RefreshEvent extends DictEvent {
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    /**
     * Event carrying a selected dictionary entry; equality and hash follow the detail value.
     */
    public static final class OpenDetailEvent extends DictEvent {
        public final XinhuaDicSList detail;

        public OpenDetailEvent(XinhuaDicSList detail) {
            this.detail = detail;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDetailEvent)) {
                return false;
            }
            // equals accepts a null detail through areEqual, but hashCode calls detail.hashCode()
            // directly, so hashing needs a non-null detail.
            if (!Intrinsics.areEqual(this.detail, ((OpenDetailEvent) obj).detail)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.detail.hashCode();
        }

        public final String toString() {
            return "OpenDetail(detail=" + this.detail + ")";
        }
    }

    public static final class RetryEvent extends DictEvent {
        public static final RetryEvent INSTANCE = new RetryEvent();
    }

    /**
     * Event carrying the chosen category list; as with OpenDetailEvent, hashCode needs a non-null
     * category.
     */
    public static final class SelectCategoryEvent extends DictEvent {
        public final XinhuaDicList category;

        public SelectCategoryEvent(XinhuaDicList category) {
            this.category = category;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectCategoryEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, ((SelectCategoryEvent) obj).category)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.category.hashCode();
        }

        public final String toString() {
            return "SelectCategory(category=" + this.category + ")";
        }
    }

    /**
     * Event carrying a filter string; equal filters give equal events, and toString yields
     * SelectFilter(filter=...).
     */
    public static final class SelectFilterEvent extends DictEvent {
        public final String filter;

        public SelectFilterEvent(String filter) {
            this.filter = filter;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectFilterEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filter, ((SelectFilterEvent) obj).filter)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.filter.hashCode();
        }

        public final String toString() {
            return StringConcat.concat("SelectFilter(filter=", this.filter, ")");
        }
    }

    /**
     * Event carrying the tab to switch to. The getClass() call throws NullPointerException on a
     * null tab, so every instance holds a tab.
     */
    public static final class SwitchTabEvent extends DictEvent {
        public final DictTab tab;

        public SwitchTabEvent(DictTab tab) {
            tab.getClass();
            this.tab = tab;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchTabEvent)) {
                return false;
            }
            // Tabs are compared by reference, so two events are equal only when they hold the
            // identical DictTab object.
            if (this.tab != ((SwitchTabEvent) obj).tab) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.tab.hashCode();
        }

        public final String toString() {
            return "SwitchTab(tab=" + this.tab + ")";
        }
    }
}
