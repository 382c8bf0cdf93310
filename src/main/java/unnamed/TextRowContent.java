/*
 * Draws the content of a box scope as either a loading indicator followed by the title, when
 * compact is set, or an optional icon followed by the fallback text. Both texts use the same font
 * weight and text style given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextRowContent implements Function3 {
    public final boolean compact;
    public final long color;
    public final String title;
    public final be5 style;
    public final TextStyle2 fontFamily;
    public final Integer iconRes;
    public final String fallbackText;

    public TextRowContent(boolean z, long j, String str, be5 fontWeight, TextStyle2 textStyle2, Integer num, String str2) {
        this.compact = z;
        this.color = j;
        this.title = str;
        this.style = fontWeight;
        this.fontFamily = textStyle2;
        this.iconRes = num;
        this.fallbackText = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState BoxWithConstraints = (BoxScopeState) obj;
        fp2 composer = (fp2) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // Content is emitted only when composer.q returns true for the low bit and a test of bits
        // 0 and 4 of the flags; otherwise composer.D is called.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            boolean z = this.compact;
            be5 fontWeight = this.style;
            TextStyle2 textStyle2 = this.fontFamily;
            if (z) {
                composer.M(-837985102);
                // Compact branch: an indicator of size 24 in the stored color, a spacer from hxc.q
                // with 12, then the title.
                LoadingIndicator.render(null, 24, 2, this.color, composer, 432, 1);
                ComposeLayoutUtils.emitLayoutNode(composer, hxc.q(modifierCompanion, 12));
                // The field named style goes in as the font weight and the field named fontFamily
                // as the text style; the other branch uses the same pairing.
                ComposeRenderers.text(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131006);
                composer.F();
            } else {
                composer.M(-837627610);
                composer.F();
                Integer num = this.iconRes;
                // A null iconRes leaves out both the 24-size icon and its 12 spacer, so only the
                // fallback text is drawn.
                if (num != null) {
                    composer.M(-837589356);
                    IconButtonHelper.icon(ComposePainterHelper.painterFor(num, 0, composer), null, hxc.m(modifierCompanion, 24), 0L, composer, 440, 8);
                    ComposeLayoutUtils.emitLayoutNode(composer, hxc.q(modifierCompanion, 12));
                    composer.F();
                } else {
                    composer.M(-837326042);
                    composer.F();
                }
                ComposeRenderers.text(this.fallbackText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131006);
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
