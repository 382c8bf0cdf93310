/*
 * Keeps a card's background drawable and padding in step with its radius and its compat-padding
 * and corner-overlap flags. updateCardRadius copies the radius and both flags into the drawable
 * only when one of them differs, then calls updateCardPadding in every case. updateCardPadding
 * derives the insets from the drawable's radius and cornerRadius. lambdaCache is one shared
 * ComposableLambda around an empty content lambda, built once when the class loads.
 */
package unnamed;

public final class CardShadowHelper {
    public static final ComposableLambda lambdaCache;

    static {
        EmptyContentLambda emptyContentLambda = new EmptyContentLambda();
        lambdaCache = new ComposableLambda(192590313, false, emptyContentLambda);
    }

    public static void updateCardRadius(CardViewHolder cardViewHolder, float f) {
        CardBackgroundDrawable cardBackgroundDrawable = cardViewHolder.background;
        boolean useCompatPadding = cardViewHolder.cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardViewHolder.cardView.getPreventCornerOverlap();
        // Comparing first means the color reset and invalidateSelf run only on a real change; the
        // padding below is refreshed either way.
        if (f != cardBackgroundDrawable.radius || cardBackgroundDrawable.useCompatPadding != useCompatPadding || cardBackgroundDrawable.preventCornerOverlap != preventCornerOverlap) {
            cardBackgroundDrawable.radius = f;
            cardBackgroundDrawable.useCompatPadding = useCompatPadding;
            cardBackgroundDrawable.preventCornerOverlap = preventCornerOverlap;
            cardBackgroundDrawable.setColor(null);
            cardBackgroundDrawable.invalidateSelf();
        }
        updateCardPadding(cardViewHolder);
    }

    public static void updateCardPadding(CardViewHolder cardViewHolder) {
        // Without compat padding no inset is applied, so all four sides are set to zero whatever
        // the radius.
        if (!cardViewHolder.cardView.getUseCompatPadding()) {
            cardViewHolder.setPadding(0, 0, 0, 0);
            return;
        }
        CardBackgroundDrawable cardBackgroundDrawable = cardViewHolder.background;
        float f = cardBackgroundDrawable.radius;
        float f2 = cardBackgroundDrawable.cornerRadius;
        CardView cardView = cardViewHolder.cardView;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // 0.2928932188134524 is 1 - cos(45 degrees)
        int ceil = (int) Math.ceil(preventCornerOverlap ? (float) (f2 * 0.2928932188134524 + f) : f);
        // Vertical insets use 1.5 times the radius. With radius 4, cornerRadius 10 and overlap
        // prevented, the horizontal inset is ceil(2.93 + 4) = 7 and the vertical one is ceil(2.93
        // + 6) = 9; without overlap prevention they are 4 and 6.
        int ceil2 = (int) Math.ceil(cardView.getPreventCornerOverlap() ? (float) (0.2928932188134524 * f2 + f * 1.5F) : f * 1.5F);
        cardViewHolder.setPadding(ceil, ceil2, ceil, ceil2);
    }
}
