package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's Text for the compiled composables: the defaulted arguments are resolved here and
 * the text is drawn by Material 3 (TextBridge). Colours and text units come packed in longs.
 */
public final class ComposeRenderers {

    /**
     * Composition local holding the current TextStyle (Material 3's LocalTextStyle).
     */
    public static final ProvidableCompositionLocal defaultProvider = TextKt.getLocalTextStyle();

    /**
     * Merges value over the style currently provided and exposes the result to content.
     */
    public static final void provideTextStyle(TextStyle value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed & 0x7e);
    }

    /**
     * Bit k of defaults marks argument k as defaulted, counting text as 0. Its dirty slot starts
     * at bit 3k+1 of changed for k < 10 and at bit 3(k-10)+1 of changed1 otherwise. For example
     * fontFamily is k = 7, so it uses defaults 0x80 and dirty bits 0xc00000.
     */
    public static final void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Defaulted arguments take Text's defaults: no modifier, unspecified colour and units, no
        // font style, weight, family, decoration or align, Clip, soft wrap, no line limits and the
        // provided style.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            color = 16L;
        }
        if ((defaults & 0x10) != 0) {
            fontSize = 0L;
        }
        if ((defaults & 0x20) != 0) {
            fontStyle = null;
        }
        if ((defaults & 0x40) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x80) != 0) {
            fontFamily = null;
        }
        if ((defaults & 0x100) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & 0x200) != 0) {
            textDecoration = null;
        }
        if ((defaults & 0x400) != 0) {
            textAlign = null;
        }
        if ((defaults & 0x800) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & 0x1000) != 0) {
            overflow = 1;
        }
        if ((defaults & 0x2000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x4000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 0x8000) != 0) {
            minLines = 1;
        }
        if ((defaults & 0x20000) != 0 || style == null) {
            style = (TextStyle) composer.consume(defaultProvider);
        }
        // A null textAlign is passed as 0.
        TextBridge.materialText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign != null ? textAlign.value : 0, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, 0, 0);
    }

    /**
     * The layout differs from text(): fontWeight is defaults bit 6, lineHeight is slot 1 of
     * changed1, and style is defaults bit 18 at slot 8 (0x6000000) of changed1.
     */
    public static final void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // letterSpacing, inlineContent, onTextLayout, maxLines, overflow, softWrap and minLines
        // always take Text's defaults here.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            color = 16L;
        }
        if ((defaults & 0x10) != 0) {
            fontSize = 0L;
        }
        if ((defaults & 0x40) != 0) {
            fontWeight = null;
        }
        if ((defaults & 0x800) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & 0x40000) != 0 || style == null) {
            style = (TextStyle) composer.consume(defaultProvider);
        }
        TextBridge.materialAnnotatedText(text, modifier, color, fontSize, fontWeight, 0L, lineHeight, 1, true, Integer.MAX_VALUE, 1,
                null, style, composer, 0, 0);
    }
}
