/*
 * Composable body that fills its space with a lazy column of cards inside the scaffold's content
 * padding. The padding arrives as the first argument; the column adds 12 to its top value and 16
 * to its bottom value, uses 12 on each side and puts 12 between items. Its item builder is a
 * remembered CardListContent holding the card state, the click handler and the body content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuestionCardContent implements Function3 {
    public final ColorScheme cardState;
    public final Function1 onClick;
    public final ScaffoldCallbacks bodyContent;

    public QuestionCardContent(ColorScheme cardState,
                               Function1 onClick,
                               ScaffoldCallbacks bodyContent) {
        this.cardState = cardState;
        this.onClick = onClick;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        InsetPadding contentPadding = (InsetPadding) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the caller left the padding bits empty, the composer is asked and the bits become 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Modifier2 sheetContent = StateHelperPlaceholder.wrapWithStateStore(SizeKt.fillMaxSize(Modifier2.Companion.INSTANCE, 1.0F));
            // Example: a top padding of 24 gives 36 above the list, and a bottom padding of 0
            // gives 16 below it.
            float extraTail = contentPadding.calculateTopPadding() + 12.0F;
            float screenHeight = contentPadding.calculateBottomPadding() + 16.0F;
            PaddingValuesImpl sheetVerticalArrangement = new PaddingValuesImpl(12.0F, extraTail, 12.0F, screenHeight);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(12.0F, true, new ArrangementOptions());
            ColorScheme cardState = this.cardState;
            boolean stateChanged = composer.changed(cardState);
            Function1 onClick = this.onClick;
            boolean clickChanged = stateChanged | composer.changed(onClick);
            ScaffoldCallbacks bodyContent = this.bodyContent;
            boolean cardColors = clickChanged | composer.changedInstance(bodyContent);
            Object type = composer.rememberedValue();
            // The builder is made again only when one of its three inputs changed or nothing has
            // been remembered yet.
            if (cardColors || type == Composer.Companion.EMPTY) {
                type = new CardListContent(cardState, onClick, bodyContent);
                composer.updateRememberedValue(type);
            }
            LazyLists.lazyColumn(sheetContent, null, sheetVerticalArrangement, spacingSpec, null, null, false, null, (Function1) type, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
