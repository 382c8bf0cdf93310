/*
 * Placement step for a three-slot row. Leading and trailing items are centred vertically in
 * layoutHeight, leading at x 0 and trailing flush with the right edge. The title starts at x 0 and
 * is then pushed right to the larger of the inset t00.c in pixels and the leading width. If no
 * push right is needed and it would overlap the trailing item, it is pushed left instead. The
 * title is centred vertically. The policy and the two trailing int constructor arguments are not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
	public final tea leading;
	public final int layoutHeight;
	public final tea title;
	public final tea trailing;
	public final long constraints;
	public final gd8 measureScope;

	public PlacementAction(tea leading, int layoutHeight, tea title, tea trailing,
						   long constraints, gd8 measureScope, dde policy,
						   int i, int j) {
		this.leading = leading;
		this.layoutHeight = layoutHeight;
		this.title = title;
		this.trailing = trailing;
		this.constraints = constraints;
		this.measureScope = measureScope;
	}

	@Override
	public final Object invoke(Object obj) {
		tea.a_2 placementScope = (tea.a_2) obj;
		tea leading = this.leading;
		int layoutHeight = this.layoutHeight;
		int titleY = 0;
		// y is (layoutHeight - height) / 2, so a 56 row and a 24-high item give 16.
		tea.a_2.w(placementScope, leading, 0, (layoutHeight - leading.b_3) / 2);
		float inset = t00.c;
		int minTitleX = Math.max(this.measureScope.q0(inset), leading.a_5);
		tea trailing = this.trailing;
		int trailingWidth = trailing.a_5;
		tea title = this.title;
		int titleWidth = title.a_5;
		long constraints = this.constraints;
		int maxWidth = wy2.i(constraints);
		// The direction test compares Ltr with itself, so the factor is 1 + -1 = 0 and titleX
		// starts at 0 whatever the widths. For example, maxWidth 300 and titleWidth 100 still give
		// 0.
		int titleX = Math.round((1.0f + (dg7.Ltr != dg7.Ltr ? -1.0f * -1.0f : -1.0f)) * ((maxWidth - titleWidth) / 2.0f));
		int shift;
		// Example: an inset of 16 px and a leading width of 40 give a minTitleX of 40, so a titleX
		// of 0 becomes 40.
		if (titleX < minTitleX) {
			shift = minTitleX - titleX;
			titleX += shift;
		} else if (title.a_5 + titleX > wy2.i(constraints) - trailingWidth) {
			shift = wy2.i(constraints) - trailingWidth - (title.a_5 + titleX);
			titleX += shift;
		}
		Object alignment = u70.e;
		if (uz6.areEqual(alignment, alignment)) {
			titleY = (layoutHeight - title.b_3) / 2;
		} else if (uz6.areEqual(alignment, u70.d)) {
			titleY = layoutHeight - title.b_3;
		}
		tea.a_2.w(placementScope, title, titleX, titleY);
		// x is maxWidth minus the trailing width, so with 300 and 48 the item sits at 252.
		tea.a_2.w(placementScope, trailing, wy2.i(constraints) - trailing.a_5, (layoutHeight - trailing.b_3) / 2);
		return kue.INSTANCE;
	}
}
