/*
 * Composable content lambda that hands container to uv.b. On each run that composer.q allows, it
 * builds a modifier from hxc.f and paddingSymmetricOrDefault with 0 and 8. It then passes uv.b
 * three callbacks kept in the composer's remembered slots; otherwise it skips the group. Two of
 * the callbacks capture the container and are rebuilt when it changes.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FrameLayoutContent implements Function3 {
    public final FrameLayout container;

    public FrameLayoutContent(FrameLayout container) {
        this.container = container;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierProvider.getClass();
        // q receives bit 0 of the Integer and whether bits 0 and 4 (mask 17) are anything other
        // than 16 alone; e.g. 16 gives (16 & 17) == 16, so the second argument is false. When q
        // returns false the whole body is skipped.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 paddingSymmetricOrDefault = PaddingModifiers.paddingSymmetricOrDefault(hxc.f(Modifier2.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
            Object rememberedValue = composer.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.INSTANCE;
            // ContainerCallback captures nothing, so it is created only when the slot is still
            // empty and reused on every later run.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ContainerCallback();
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            FrameLayout frameLayout = this.container;
            boolean changed = composer.changed(frameLayout);
            Object rememberedValue2 = composer.rememberedValue();
            // ViewOrNavigateAction captures the container, so it is recreated on first composition
            // and whenever composer.changed reports a different container; otherwise the stored
            // one is reused.
            if (changed || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ViewOrNavigateAction(frameLayout, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            boolean changed2 = composer.changed(frameLayout);
            Object rememberedValue3 = composer.rememberedValue();
            // AttachViewToGroup also captures the container and follows the same rebuild rule as
            // the lambda above.
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new AttachViewToGroup(frameLayout);
                composer.updateRememberedValue(rememberedValue3);
            }
            uv.b(function1, paddingSymmetricOrDefault, function12, (Function1) rememberedValue3, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
