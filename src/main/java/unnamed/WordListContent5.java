/*
 * Composable content lambda that draws each string in words as a rounded surface tinted with the
 * theme colour. Each surface gets a click handler built from a cleaned form of the word; for
 * example, "'hello!'" becomes hello and "don't" keeps its apostrophe. The handler is remembered in
 * the composer and rebuilt only when that cleaned word or the context instance changes. When
 * shouldExecute returns false, the body is skipped up to the group end.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class WordListContent5 implements Function3 {
    public final List $words;
    public final Context $context;

    public WordListContent5(Context context, List words) {
        this.$words = words;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (String word : (List<String>) this.$words) {
                // keep letters, digits and apostrophes, then trim apostrophes from both ends
                String sortKey = Texts.trim(new TextRegex("[^a-zA-Z0-9']").replace(word, ""), new char[]{'\''});
                RoundedShape shape = Shapes.rounded(12.0F);
                // The tint is the current theme colour at 8% alpha, read through composer.consume
                // on every item.
                long color = ColorUtil.withAlpha(((ThemeColors) composer.consume(LocalColors.current)).color, 0.08F);
                UiModifier modifier = ClipModifiers.withClipShape(UiModifier.Companion.INSTANCE, Shapes.rounded(12.0F));
                boolean keyChanged = composer.changed(sortKey);
                Context context = this.$context;
                boolean invalid = keyChanged | composer.changedInstance(context);
                // rememberedValue returns the handler stored in this slot. It is rebuilt when the
                // cleaned word or the context changed, or when the slot still holds Empty on first
                // composition.
                Object clickHandler = composer.rememberedValue();
                if (invalid || clickHandler == UiComposer.Companion.Empty) {
                    clickHandler = new WordClickHandler(sortKey, context);
                    composer.updateRememberedValue(clickHandler);
                }
                // The remembered handler becomes the click action through withSemantics. The
                // surface content is a WordItemContent built from the raw word, not from the
                // cleaned one.
                Surfaces.surface(SemanticsModifiers.withSemantics(modifier, false, null, (ValueProvider) clickHandler, 15), shape, color, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberComposableLambda(-1202726995, new WordItemContent((byte) 0, word), composer), composer, 12582912, 120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
