/*
 * Three-argument composable content that receives a Function2 slot and forwards it, together with
 * the eight stored values, to ThemedContent.a.b. The flag bits are first updated for the slot and
 * then used both to decide whether to emit and to build the flags that are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThemedContentRenderer2 implements Function3 {
    public final boolean enabled;
    public final ComposableLambda content;
    public final TextStyle modifier;
    public final ContentPadding contentPadding;
    public final TextStyleSpec textStyle;
    public final AsyncChecker shape;
    public final boolean selected;
    public final String title;

    /**
     * The booleans map in order: z becomes enabled and z2 becomes selected; textStyle holds the
     * TextStyleSpec and modifier holds the TextStyle.
     */
    public ThemedContentRenderer2(String title, boolean z, boolean z2, TextStyleSpec textStyleSpec, AsyncChecker asyncChecker, ComposableLambda content, TextStyle textStyle, ContentPadding contentPadding) {
        this.title = title;
        this.enabled = z;
        this.selected = z2;
        this.textStyle = textStyleSpec;
        this.shape = asyncChecker;
        this.content = content;
        this.modifier = textStyle;
        this.contentPadding = contentPadding;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 it = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the slot content changed since the last composition.
        if ((intValue & 6) == 0) {
            // When bits 1 and 2 are both clear, 4 is added if composer.x returns true for the slot
            // and 2 otherwise, so flags of 0 become 4 or 2.
            intValue |= composer.x(it) ? 4 : 2;
        }
        // The body runs only when composer.q accepts bit 0 together with the test that bits 0, 1
        // and 4 are not exactly 18; flags of 2 plus 16, which is 18, fall to composer.D.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            Function2 function2 = it;
            String str = title;
            boolean z = enabled;
            boolean z2 = selected;
            TextStyleSpec spec = textStyle;
            AsyncChecker asyncChecker = shape;
            ComposableLambda l = content;
            TextStyle id = modifier;
            ContentPadding value2 = contentPadding;
            // (intValue << 3) & 112 moves bits 1 to 3 up to bits 4 to 6; for example, flags of 4
            // become 32, and flags of 2 become 16.
            ThemedContent.a.b(str, function2, z, z2, spec, asyncChecker, l, id, value2, null, null, composer, (intValue << 3) & 112);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
