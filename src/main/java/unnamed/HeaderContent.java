package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument composable content that draws one PlayItemCard from the stored card state's
 * title, subtitle, cover and details. The feed ad view model and the click action are passed
 * through untouched.
 */
public final class HeaderContent implements Function3 {
    public final PlayListCardState state;
    public final FeedAdViewModel items;
    public final Function0 onClick;

    public HeaderContent(PlayListCardState cardState, FeedAdViewModel feedAdViewModel, Function0 onClick) {
        this.state = cardState;
        this.items = feedAdViewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ck7 scope = (ck7) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass throws on a null scope before anything is drawn.
        scope.getClass();
        // The mask 17 looks at bits 0 and 4, and the second argument is false only when exactly
        // bit 4 of those two is set.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            PlayListCardState cardState = this.state;
            // The constant 32768 is passed as the changed flags, with nothing derived from
            // intValue.
            PlayListScreenKt.PlayItemCard(cardState.title, cardState.subtitle, cardState.cover, cardState.details, this.items, this.onClick, composer, 32768);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
