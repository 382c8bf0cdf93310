/*
 * Two restartable composables that route a section id to its screen. CourseTitle draws the
 * content: the courses id gets CourseCatalogRoute with a config titled boutique_course, the symbol
 * list id gets SymbolListRoute with the ad view model, and any other id draws nothing.
 * CourseTitleScaffold paints the system bars with the theme's surface color and picks the matching
 * title. It hands CourseTitleScaffoldFrame a full-size modifier, a top bar, the background color
 * and a content block built from the same id and view model. Each function registers a restart
 * lambda after endRestartGroup so that the runtime can call it again with the same arguments.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel;
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogConfig;
import com.lorvinix.languagehelper.feature.coursecatalog.ui.CourseCatalogScreenKt;
import com.lorvinix.languagehelper.feature.symbol.ui.SymbolListScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CourseTitleComposables {

    public static final void CourseTitle(final String str, final NSXXLDTAdViewModel feedAdViewModel, Composer composer, final int i) {
        Composer t = composer.startRestartGroup(1781278922);
        // Each parameter's change state lands in its own bits: str gives 4 when changed and 2 when
        // not, and feedAdViewModel gives 32 or 16; the caller's i is OR-ed in.
        int i2 = (t.changed(str) ? 4 : 2) | i | (t.changedInstance(feedAdViewModel) ? 32 : 16);
        // (i2 & 19) is 18 only when str gave 2, feedAdViewModel gave 16 and bit 1 of i is clear.
        // Only then may shouldExecute return false, so that the body is skipped.
        if (!t.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            t.skipToGroupEnd();
        } else {
            if (Intrinsics.areEqual(str, ContentSection.CoursesSection.sectionId)) {
                // Each branch opens its own replace group and closes it, so groups
                // stay balanced whichever branch runs.
                t.startReplaceGroup(1759591151);

                // Column and header keep their defaults (3, none); the scaffold's own bar stands in for the catalog's.
                CourseCatalogConfig stringResource = new CourseCatalogConfig(
                        ComposeStringResource.stringResource(R.string.boutique_course, t),
                        "base",
                        3,
                        false,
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

                t.endReplaceGroup();
            } else {
                if (Intrinsics.areEqual(str, ContentSection.SymbolListSection.sectionId)) {
                    t.startReplaceGroup(1759899446);
                    // The flag argument is 64 | (i2 & 112), because & binds before |, which passes
                    // on feedAdViewModel's change bits; an unchanged model with i of 0 gives 64 |
                    // 16 = 80.
                    SymbolListScreenKt.SymbolListRoute(
                            null,
                            feedAdViewModel,
                            t,
                            64 | i2 & 112,
                            1
                    );
                    t.endReplaceGroup();
                } else {
                    // Any other section id draws nothing.
                    t.startReplaceGroup(-1882889074);
                    t.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            // The scope gets a CourseTitleRestartLambda that holds the same three arguments.
            scope.updateScope(new CourseTitleRestartLambda(str, feedAdViewModel, i));
        }
    }

    public static final void CourseTitleScaffold(final String str, final NSXXLDTAdViewModel feedAdViewModel, final Function0 function0, Composer composer, final int i) {
        Composer t = composer.startRestartGroup(1357312101);
        int i4 = (t.changed(str) ? 4 : 2) | i | (t.changedInstance(feedAdViewModel) ? 32 : 16) | (t.changedInstance(function0) ? 256 : 128);
        // function0 adds 256 or 128, and the mask 147 covers bits 0, 1, 4 and 7. The masked value
        // equals 146 only when all three arguments report unchanged (2, 16, 128) and bit 0 of i is
        // clear; only then may the body be skipped.
        if (!t.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            t.skipToGroupEnd();
        } else {
            // Read once and used both for the system bars and for the top bar, so the two match.
            final long surface = ThemeColors.getColors(t).surface;
            StudyFunctionScreenKt.SystemBarsOf(surface, t, 0);

            int stringId;

            // Only the symbol list id changes the title; the courses id and every unknown id fall
            // back to boutique_course.
            if (Intrinsics.areEqual(str, ContentSection.CoursesSection.sectionId)) {
                stringId = R.string.boutique_course;
            } else {
                if (Intrinsics.areEqual(str, ContentSection.SymbolListSection.sectionId)) {
                    stringId = R.string.title_symbol;
                } else {
                    stringId = R.string.boutique_course;
                }
            }

            final int titleResId = stringId;

            Modifier modifier = SizeKt.fillMaxSize(
                    Modifier.Companion,
                    1.0f
            );

            final long containerColor = ThemeColors.getColors(t).background;

            StudyFunctionScreenKt.CourseTitleScaffoldFrame(
                    modifier,
                    StudyFunctionScreenKt.courseTitleTopBar(surface, titleResId, function0),
                    containerColor,
                    StudyFunctionScreenKt.courseTitleContent(str, feedAdViewModel),
                    t,
                    0
            );
        }
        ScopeUpdateScope scope = t.endRestartGroup();
        if (scope != null) {
            final String str2 = str;
            final NSXXLDTAdViewModel feedAdViewModel2 = feedAdViewModel;
            scope.updateScope((c, ignored) -> {
                // Passing i | 1 sets bit 0, so on restart (i4 & 147) cannot equal 146 and the body
                // runs again.
                CourseTitleScaffold(str2, feedAdViewModel2, function0, c, i | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
