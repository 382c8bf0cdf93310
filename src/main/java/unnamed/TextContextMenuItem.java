/*
 * Text context-menu entry that carries a label, a leading icon int and a click callback taking the
 * menu session, on top of the key kept by its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends TextContextMenuComponent {
    public final String label;
    public final int leadingIcon;
    public final Function1<TextContextMenuSession, Unit> onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1<? super TextContextMenuSession, Unit> function1) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = (Function1<TextContextMenuSession, Unit>) function1;
    }

    @Override
    public final String toString() {
        // Prints the key, the quoted label and the icon; the click callback is left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
