/*
 * Holds a list of context menu components and shares an EMPTY instance built from an empty list;
 * toString puts each component on its own line, indented by a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;
    public final List<ContextMenuComponent> components;
    @Override
    public final String toString() {
        return TextFormatter.concat(')', "TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56));
    }

    static {
        EMPTY = new TextContextMenuData(hp1.emptyList());
    }

    public TextContextMenuData(List<? extends ContextMenuComponent> list) {
        this.components = (List<ContextMenuComponent>) list;
    }
}
