/*
 * Composable lambda that shows the image card's url as an async image, filling the width at height
 * 150. The launcher icon painter fills both painter arguments. When the composer's q check on the
 * change flags fails it calls D and renders nothing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class LauncherIconContent implements Function3 {
    public final ImageCardState state;

    public LauncherIconContent(ImageCardState imageCardState) {
        this.state = imageCardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ModifierProvider) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            // The same mipmap resource is loaded twice, once for each painter argument.
            int mipmap = R.mipmap.ic_launcher;
            LabeledTextKt.asyncImage(this.state.imageUrl, null, SizeKt.h(SizeKt.f(Modifier2.ModifierCompanion.a, 1.0f), 150.0f), ComposePainterHelper.painterResource(mipmap, 0, composer), ComposePainterHelper.painterResource(mipmap, 0, composer), null, null, ContentScale.Companion.a, composer, 37296, 64480);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
