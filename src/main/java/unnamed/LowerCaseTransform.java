/*
 * Function1 that maps a CatalogVoice to its name lowercased with Locale.ROOT, so the result is the
 * same on every device locale, including ones such as Turkish with special casing rules.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LowerCaseTransform implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        CatalogVoice voice = (CatalogVoice) p0;
        Intrinsics.checkNotNullParameter(voice, "p0");
        String lowerCase = voice.name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
