package unnamed;

import com.lorvinix.languagehelper.R;

/**
 * Picks the course body and its title bar from a section id. An unknown id gets no body, but still
 * gets the boutique title.
 */
public final class CourseTitleComposables {

    public static final void CourseTitle(final String str, final FeedAdViewModel feedAdViewModel, fp2 composer, final int i) {
        s26 t = composer.i(1781278922);
        // Change mask: str adds 4 or 2 and feedAdViewModel adds 32 or 16, on top of the caller's
        // flags in i.
        int i2 = (t.L(str) ? 4 : 2) | i | (t.x(feedAdViewModel) ? 32 : 16);
        // (i2 & 19) is 18 only when str gave 2, feedAdViewModel gave 16 and bit 1 of i is clear.
        // Only then may q return false, so that D() skips the body.
        if (!t.q(i2 & 1, (i2 & 19) != 18)) {
            t.D();
        } else {
            CourseSection.Boutique.Companion.getClass();
            if (uz6.areEqual(str, CourseSection.Boutique.sectionId)) {
                // Each branch opens its own group with M and closes it with U(false), so groups
                // stay balanced whichever branch runs.
                t.M(1759591151);

                CourseCatalogParams stringResource = new CourseCatalogParams(
                        cj2.c(R.string.boutique_course, t),
                        0,
                        20,
                        "base",
                        false
                );
                CourseCatalogScreenKt.CourseCatalogRoute(
                        stringResource,
                        null,
                        null,
                        null,
                        t,
                        0,
                        14
                );

                t.U(false);
            } else {
                CourseSection.Symbol.Companion.getClass();
                if (uz6.areEqual(str, CourseSection.Symbol.sectionId)) {
                    t.M(1759899446);
                    SymbolListScreenKt.SymbolListRoute(
                            null,
                            feedAdViewModel,
                            t,
                            64 | i2 & 112,
                            1
                    );
                    t.U(false);
                } else {
                    // Unknown section ids still open and close an empty group, so nothing is
                    // drawn.
                    t.M(-1882889074);
                    t.U(false);
                }
            }
        }
        // When a scope exists, it stores a callback holding the same arguments so this call can be
        // run again.
        wqb scope = t.W();
        if (scope != null) {
            scope.d = new ShowDialogAction3(str, feedAdViewModel, i);
        }
    }

    public static final void CourseTitleScaffold(final String str, final FeedAdViewModel feedAdViewModel, final di5<kue> function0, fp2 composer, final int i) {
        s26 t = composer.i(1357312101);
        int i4 = (t.L(str) ? 4 : 2) | i | (t.x(feedAdViewModel) ? 32 : 16) | (t.x(function0) ? 256 : 128);
        // 147 = 1|2|16|128 and 146 = 2|16|128. The body may be skipped only when the three
        // parameters gave 2, 16 and 128 and bit 1 is clear.
        if (!t.q(i4 & 1, (i4 & 147) != 146)) {
            t.D();
        } else {
            final long surface = ((q50) t.I(AppTheme.ColorSchemeLocal)).t;
            ScrollbarStateHelper.ScrollbarComposable(
                    surface,
                    false,
                    false,
                    null,
                    null,
                    t,
                    0,
                    30
            );

            int stringId;

            CourseSection.Boutique.Companion.getClass();
            if (uz6.areEqual(str, CourseSection.Boutique.sectionId)) {
                stringId = R.string.boutique_course;
            } else {
                CourseSection.Symbol.Companion.getClass();
                if (uz6.areEqual(str, CourseSection.Symbol.sectionId)) {
                    stringId = R.string.title_symbol;
                } else {
                    // Any other id falls back to the boutique title.
                    stringId = R.string.boutique_course;
                }
            }

            final int titleResId = stringId;

            y29 modifier = hxc.d(
                    y29.a_2.a,
                    1.0f
            );

            final long textColor = ((ThemeColors) t.I(LocalColors.colors)).textColor;

            n5c.a(
                    modifier,
                    mx1.b(
                            -511248863,
                            new CourseTitleTopBar(surface, titleResId, function0),
                            t
                    ),
                    null,
                    null,
                    null,
                    0,
                    textColor,
                    0L,
                    null,
                    mx1.b(
                            1367252534,
                            new CourseTitleContent(str, feedAdViewModel),
                            t
                    ),
                    t,
                    805306422,
                    444
            );
        }
        wqb scope = t.W();
        if (scope != null) {
            final String str2 = str;
            final FeedAdViewModel feedAdViewModel2 = feedAdViewModel;
            scope.d = new CourseTitleScaffoldRestart(str2, feedAdViewModel2, function0, i);
        }
    }
}
