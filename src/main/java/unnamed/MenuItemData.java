package unnamed;

import kotlin.jvm.functions.Function0;

/** One tile of the study menu: its icon, tint, click and label, as StudyMenuKt builds them. */
public final class MenuItemData {
    public final int iconRes;
    public final long color;
    public final Function0 onClick;
    public final String title;

    public MenuItemData(int iconRes, long color, Function0 onClick, String title) {
        this.iconRes = iconRes;
        this.color = color;
        this.onClick = onClick;
        this.title = title;
    }
}
