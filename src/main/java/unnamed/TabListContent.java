/*
 * Composable content that draws one card for each letter item. Each card is a Surface with corners
 * rounded to 12, the given container color and a primary-colored border at 0.6 alpha and width 1.
 * Cards are clickable only while uiState equals LoadState.Idle. The LetterClick handler is
 * remembered in the composer and rebuilt when items, the letter item or guessed change.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

public final class TabListContent implements Function3 {
    public final CharList items;
    public final BackHandler colors;
    public final CharList guessed;
    public final WritableState uiState;

    public TabListContent(CharList items, BackHandler colors, CharList guessed, WritableState uiState) {
        this.items = items;
        this.colors = colors;
        this.guessed = guessed;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope scope = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // (i & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: i = 16 gives false,
        // while i = 17 or 0 gives true.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            CharList items = this.items;
            ListIterator iterator = items.listIterator();
            while (true) {
                // Each step casts the iterator to StateListIterator, so items must hand out that
                // iterator type.
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                LetterItem letterItem = (LetterItem) stateIterator.next();
                RoundedShape shape = CornerShapes.rounded(12.0F);
                long containerColor = colors.containerColor;
                BorderStroke borderStroke = BorderKt.border(Colors.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.local)).primary, 0.6F), 1.0F);
                Modifier modifierWithClipShape = ComposeUtils.withClipShape(Modifier.Companion.INSTANCE, CornerShapes.rounded(12.0F));
                boolean zAreEqual = Intrinsics.areEqual((LoadState) uiState.getValue(), LoadState.Idle.INSTANCE);
                boolean zChanged = composer.changed(items) | composer.changed(letterItem);
                CharList guessed = this.guessed;
                boolean zChanged2 = zChanged | composer.changed(guessed);
                Object value = composer.rememberedValue();
                // A stored handler is reused unless a key changed or the slot holds Empty, so each
                // click still sees the current lists and item.
                if (zChanged2 || value == Composer.Companion.Empty) {
                    value = new LetterClick(items, letterItem, guessed);
                    composer.updateRememberedValue(value);
                }
                ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifierWithClipShape, zAreEqual, null, (Function0) value, 14), shape, containerColor, 0L, 0.0F, 2.0F, borderStroke,
                        ComposableLambdaFactory.create(-39115734, new LetterCardContent(letterItem), composer), composer, 12779520, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
