/*
 * Composable content body shared by two screens, with the variant byte choosing the branch.
 * Variant 0 draws the completed reading books list for an activity. Any other value starts a
 * collector effect and draws the study category route for a fragment. Both branches follow the
 * same pattern: when the composer must run the body, each callback object is remembered and
 * rebuilt only when the target changed or its slot is still EMPTY, and the callbacks are then
 * handed to the screen composable. Otherwise the group is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.CompletedReadingBooksActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadingBooksContent implements Function2 {
    public final byte variant;
    public final Object target;

    public ReadingBooksContent(byte b, Object obj) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        // EMPTY is the marker that rememberedValue returns for a slot that has never been filled.
        // Comparing against it makes the first composition build every callback.
        Object empty = Composer.ComposerCompanion.EMPTY;
        Object obj3 = this.target;
        // The variant must match the type of target. Any value other than 0 casts target to
        // StudyCategoryFragment, and a mismatch throws ClassCastException.
        switch (variant) {
            case 0: {
                CompletedReadingBooksActivity completedReadingBooksActivity = (CompletedReadingBooksActivity) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                int i2 = CompletedReadingBooksActivity.ZERO;
                // The body runs only when the composer requires it; otherwise the group is skipped
                // to its end.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The scrollbar takes the theme background from LocalColors and Transparent
                    // for both of the other colour slots.
                    long j = ((ColorScheme2) composer.consume(LocalColors.KEY)).backgroundColor;
                    long j2 = ColorValue2.Transparent;
                    ScrollbarStateHelper.ScrollbarComposable(j, false, false, new ColorValue2(j2), new ColorValue2(j2), composer, 27648, 6);
                    // The current completed books are read from the activity each time the body
                    // runs.
                    List list = (List) completedReadingBooksActivity.completedBooks.getValue();
                    // rememberedValue reads slots by position, so the three remember blocks must
                    // keep this order on every run. Reordering them or making one conditional
                    // would hand each block another block's stored callback.
                    boolean changed = composer.changed(completedReadingBooksActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // All three callbacks capture only the activity. They are rebuilt together
                        // when composer.changed reports a different activity instance.
                        rememberedValue = new ReadingBookClickAction((byte) 0, completedReadingBooksActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(completedReadingBooksActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ReadingBookDismissAction(completedReadingBooksActivity);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer.changed(completedReadingBooksActivity);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ReadingBookLongClickAction((byte) 0, completedReadingBooksActivity);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The list and the three remembered callbacks go to ReadingBookList, with null
                    // as the fifth argument and 0 as the flags.
                    ReadingBookComposables.ReadingBookList(list, function0, function1, (Function1) rememberedValue3, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StudyCategoryFragment studyCategoryFragment = (StudyCategoryFragment) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                // Same skip rule as the first branch. When nothing needs to run, neither the
                // effect nor the route is touched.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Unit unit = Unit.INSTANCE;
                    boolean changed4 = composer2.changed(studyCategoryFragment);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // The collector is built with the fragment and a null second argument, and
                        // is rebuilt only when the fragment instance changes.
                        rememberedValue4 = new StudyCategoryCollector(studyCategoryFragment, null);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Unit is passed as the key argument along with the remembered collector.
                    SyncStatusOverlayKt.LaunchedEffect(composer2, (Function2) rememberedValue4, unit);
                    boolean changed5 = composer2.changed(studyCategoryFragment);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        // TextLayoutHolder variant 3, bound to the fragment, is the callback that
                        // StudyCategoryRoute receives.
                        rememberedValue5 = new TextLayoutHolder((byte) 3, studyCategoryFragment);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    StudyCategoryScreen.StudyCategoryRoute((Function1) rememberedValue5, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
