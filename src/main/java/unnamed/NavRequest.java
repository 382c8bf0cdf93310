package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One feature card of the leisure page (FeatureCardCatalog): title, subtitle, icon, colour role,
 * the route the page opens, the analytics event of a click and an optional factory of the route's
 * extras (Context to Bundle). The last constructor argument is the Kotlin default mask of the two
 * flags the catalog leaves out or gives: bit 16 clear means the card is selected (shown as a
 * featured chip at the top), bit 128 clear means it is hidden in teenager mode.
 */
public final class NavRequest {
    public final int textResId;
    public final String subtitle;
    public final int iconResId;
    public final ThemeColor themeColor;
    public final String route;
    public final String eventName;
    public final Function1 bundleFactory;
    public final boolean selected;
    public final boolean visibleWhenLimited;

    public NavRequest(int textResId, String subtitle, int iconResId, ThemeColor themeColor, String route, String eventName, Function1 bundleFactory, int defaults) {
        this.textResId = textResId;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.themeColor = themeColor;
        this.route = route;
        this.eventName = eventName;
        this.bundleFactory = bundleFactory;
        this.selected = (defaults & 16) == 0;
        this.visibleWhenLimited = (defaults & 128) != 0;
    }
}
