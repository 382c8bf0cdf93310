/*
 * Composable lambda that replays PlayItemCard with four captured strings, a feed-ad view model and
 * a click action.
 */
package unnamed;

public final class ComposableTextRenderer implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final FeedAdViewModel style;
    public final NoArgFunction action;

    public ComposableTextRenderer(String str, String str2, String str3, String str4, FeedAdViewModel feedAdViewModel, NoArgFunction function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.label = str4;
        this.style = feedAdViewModel;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Spreads the fixed mask 32769 and nothing derived from the caller; the incoming mask must
        // still be an Integer, because it is cast before being dropped.
        int iSpreadBits = ChangedBitsUtils.spreadBits(32769);
        PlayListScreenKt.PlayItemCard(this.title, this.subtitle, this.hint, this.label, this.style, this.action, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
