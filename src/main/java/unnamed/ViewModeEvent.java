/*
 * Closed set of view-mode change events, each carrying one value: a theme mode, an app theme style
 * or a home tab layout. Each subclass equals another of its own class only when the carried value
 * is the same reference. It hashes as that value and prints a readable label.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.AppThemeStyle;
import com.lorvinix.languagehelper.pages.home.ThemeMode;

public abstract class ViewModeEvent {

    public final static class ChangeModeEvent extends ViewModeEvent {
        public final ThemeMode mode;

        public ChangeModeEvent(ThemeMode mode) {
            this.mode = mode;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ChangeModeEvent)) return false;
            ChangeModeEvent that = (ChangeModeEvent) object;
            // Comparison uses != on references, so events holding distinct but equal objects are
            // not equal, while a null mode on both sides counts as equal.
            if (mode != that.mode) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Needs a non-null mode; a null mode throws NullPointerException here.
            return mode.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeMode(mode=" + mode + ")";
        }
    }

    public final static class ChangeStyleEvent extends ViewModeEvent {
        public final AppThemeStyle style;

        public ChangeStyleEvent(AppThemeStyle style) {
            this.style = style;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ChangeStyleEvent)) return false;
            ChangeStyleEvent that = (ChangeStyleEvent) object;
            if (style != that.style) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return style.hashCode();
        }

        @Override
        public String toString() {
            return "ChangeStyle(style=" + style + ")";
        }
    }

    public final static class ChangeLayoutModeEvent extends ViewModeEvent {
        public final HomeTabLayout mode;

        public ChangeLayoutModeEvent(HomeTabLayout mode) {
            this.mode = mode;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ChangeLayoutModeEvent)) return false;
            ChangeLayoutModeEvent that = (ChangeLayoutModeEvent) object;
            if (mode != that.mode) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return mode.hashCode();
        }

        @Override
        public String toString() {
            // Prints as ChangeHomeLayoutMode(mode=...), a label that differs from the class name.
            return "ChangeHomeLayoutMode(mode=" + mode + ")";
        }
    }
}
