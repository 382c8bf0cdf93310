/*
 * Content lambda that wraps a vocabulary word card in a Surface with 14-radius corners. The border
 * is 1.5 wide in the highlight color and the background is that color at 18% alpha. The word and
 * callbacks pass on to the inner card content.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

import kotlin.jvm.functions.Function3;

public final class VocabWordContent implements Function3 {
    public final G2leVocabWord word;
    public final Callbacks callbacks;

    public VocabWordContent(G2leVocabWord $word, Callbacks $callbacks) {
        this.word = $word;
        this.callbacks = $callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Scope scope = (Scope) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        // These getClass calls only throw on null arguments. The changed flags are never used to
        // skip, so the surface is emitted on every invocation.
        scope.getClass();
        RoundedCornerShape shape = CornerShapes.rounded(14.0f);
        long highlight = VocabGameUiKt.highlightColor;
        long background = ColorValue2.copyWithAlpha(highlight, 0.18f);
        BorderStroke border = BorderStrokes.of(highlight, 1.5f);
        ComposeWidgets.Surface(PaddingModifiers.paddingFromEdgesOrDefault(Modifier.Companion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), shape, background, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.composableLambda(2034335609, new VocabWordCardContent2(word, callbacks), composer), composer, 14156166, 56);
        return Unit.INSTANCE;
    }
}
