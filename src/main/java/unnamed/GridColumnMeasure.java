/*
 * Measures the columns of a vertical grid from the incoming constraints. The splitter divides the
 * maximum width into slot sizes, the arrangement fills in the start offsets, and both arrays are
 * returned together in a BlurDrawableFactory.
 */
package unnamed;

public final class GridColumnMeasure implements Function2 {
    public final GridSlots.EvenSplitter slotsProvider;
    public final Arrangement.ArrangementStart arrangement;

    public GridColumnMeasure(GridSlots.EvenSplitter slotsProvider1, Arrangement.ArrangementStart arrangement1) {
        this.slotsProvider = slotsProvider1;
        this.arrangement = arrangement1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Density density = (Density) p1;
        Constraints constraints = (Constraints) p2;
        // An unbounded width only logs a warning. Measuring continues with Integer.MAX_VALUE as
        // the width.
        if (Constraints.maxWidthOf(constraints.value) == Integer.MAX_VALUE) {
            Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxWidth = Constraints.maxWidthOf(constraints.value);
        Arrangement.ArrangementStart arrangement = this.arrangement;
        // Spacing is rounded from dp to whole pixels first, so the splitter and arrange both work
        // in pixels.
        int spacing = density.dpToRoundedPx(arrangement.spacing());
        int[] sizes = CollectionsKt3.toIntArray(this.slotsProvider.split(maxWidth, spacing));
        int[] positions = new int[sizes.length];
        // The direction is fixed to Ltr, and arrange fills positions in place, one offset per
        // size.
        arrangement.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
        return new BlurDrawableFactory(sizes, positions);
    }
}
